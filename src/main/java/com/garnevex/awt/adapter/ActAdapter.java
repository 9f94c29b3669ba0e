/*
 * Fills activity list rows from Act items. getView inflates item_act_list only when no view is
 * recycled and stores a holder as the new view's tag. It then sets the title, show time, sign-up
 * count, spots text, cover image and a status label. The label's text and background depend on
 * which of four Constant.ActState values the item carries.
 */
package com.garnevex.awt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garnevex.awt.R;
import com.garnevex.awt.bean.Act;
import com.garnevex.awt.constant.Constant;
import com.garnevex.common.DataProvider;

import java.util.List;

public class ActAdapter extends BaseAdapterEx<Act> {
	
	public ActAdapter(Context context, List<Act> list) {
		super(context, list);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.item_act_list, parent, false);
			convertView.setTag(new ActAdapter$ViewHolder(convertView));
		}
		
		ActAdapter$ViewHolder holder = (ActAdapter$ViewHolder) convertView.getTag();
		Act act = mList.get(position);
		holder.actTitleTv.setText(act.title);
		holder.actShowTimeTv.setText(act.show_time);
		// The sign-up label is built by concatenation, e.g. an all_count of 12 gives "已报名12人".
		holder.actCountTv.setText("已报名"+act.all_count+"人");
		holder.actShowTipTv.setText(act.spots);
		DataProvider.getInstance().getImage(act.face, holder.actBigImg, 2, true, null, 0, 0);
		switch(act.status){ 
			case Constant.ActState.ENROLLING: 
				holder.actStateTv.setText("召集中");
				holder.actStateTv.setBackgroundResource(R.drawable.act_tag);
				break;
			case Constant.ActState.ENROLL_STOPED:
				holder.actStateTv.setText("报名截止");
				holder.actStateTv.setBackgroundResource(R.drawable.act_tag);
				break;
			case Constant.ActState.ING:
				holder.actStateTv.setText("进行中");
				holder.actStateTv.setBackgroundResource(R.drawable.act_tag);
				break;
			// Only the overdue state switches to the act_out_date background; the other three
			// states share act_tag.
			case Constant.ActState.OVERDUE:
				holder.actStateTv.setText("已过期");
				holder.actStateTv.setBackgroundResource(R.drawable.act_out_date);
				break;
		}
		return convertView;
	}
}
