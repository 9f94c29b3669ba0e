/*
 * Shows roll-call entries from LocalRollCall items: each row gives the nick, the phone number, a
 * paid/price amount, a money button and a roll-call button. The labels and colors of both buttons
 * follow flags compared with YJLocal.TRUE_SQL. Listeners for the phone, money and roll-call views
 * are created anew on each bind. They receive the adapter, the item and, for the two buttons, the
 * holder.
 */
package com.garnevex.awt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.garnevex.awt.R;
import com.garnevex.awt.local.YJLocal;
import com.garnevex.awt.local.bean.LocalRollCall;

import java.util.List;

import unnamed.RollCallCallListener;
import unnamed.RollCallCollectMoneyListener;
import unnamed.RollCallCheckListener;

public class RollCallAdapter extends BaseAdapterEx<LocalRollCall> {
	private String mActId = "";

	public RollCallAdapter(Context context, List<LocalRollCall> list, String actId) {
		super(context, list);
		mActId = actId;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.item_rollcall, parent, false);
			convertView.setTag(new RollCallAdapter$ViewHolder(convertView));
		}
		RollCallAdapter$ViewHolder holder = (RollCallAdapter$ViewHolder) convertView.getTag();
		LocalRollCall rollcall = mList.get(position);
		// Payment is shown as pre_pay over price, e.g. 50 and 100 give "50/100".
		holder.moneyTv.setText(rollcall.pre_pay+"/"+rollcall.price);
		if (rollcall.isCollectMoney == YJLocal.TRUE_SQL) {
			holder.moneyStateTv.setTextColor(Color.RED);
			holder.moneyStateTv.setText("取消收钱");
		} else {
			holder.moneyStateTv.setTextColor(Color.BLACK);
			holder.moneyStateTv.setText("确认收钱");
		}
		holder.nickTv.setText(rollcall.nick);
		holder.phoneTv.setText(rollcall.telphone);
		if (rollcall.isRollCall == YJLocal.TRUE_SQL) {
			holder.signinTv.setText("取消点名");
			holder.rootView.setBackgroundColor(Color.GREEN);
		} else {
			holder.signinTv.setText("点名");
			holder.rootView.setBackgroundColor(Color.WHITE);
		}
		// New listeners replace those left on a recycled view, so a click acts on this position's
		// item rather than the one the view showed before.
		holder.phoneTv.setOnClickListener(new RollCallCallListener(this, rollcall));
		holder.moneyStateTv.setOnClickListener(new RollCallCollectMoneyListener(this, rollcall, holder));
		holder.signinTv.setOnClickListener(new RollCallCheckListener(this, rollcall, holder));
		return convertView;
	}
	
}
