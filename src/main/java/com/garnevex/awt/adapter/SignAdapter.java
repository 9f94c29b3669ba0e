/*
 * Fills sign-in rows from SignIn items with name, nick and phone, then sets the sign button and
 * the row color from two string flags. Listeners for the phone and the sign button are rebuilt on
 * each bind. They get the adapter, the item and, for the button, the holder.
 */
package com.garnevex.awt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.garnevex.awt.R;
import com.garnevex.awt.bean.SignIn;

import java.util.List;

import unnamed.SignCallListener;
import unnamed.SignInClickListener;

public class SignAdapter extends BaseAdapterEx<SignIn> {
	public String mActId = "";

	public SignAdapter(Context context, List<SignIn> list, String actId) {
		super(context, list);
		mActId = actId;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.item_sign, parent, false);
			convertView.setTag(new SignAdapter$ViewHolder(convertView));
		}
		SignAdapter$ViewHolder holder = (SignAdapter$ViewHolder) convertView.getTag();
		SignIn user = mList.get(position);
		holder.nameTv.setText(user.name);
		holder.nickTv.setText(user.nick);
		holder.phoneTv.setText(user.telphone);
		// A status of "1" is treated as signed. If is_my_sign is also "1", the button stays
		// enabled so the sign-in can be cancelled; otherwise it is disabled. Both fields must be
		// non-null because equals is called on them.
		if (user.status.equals("1")) {
			if (user.is_my_sign.equals("1")) {
				holder.signinTv.setText("取消签到");
				holder.signinTv.setEnabled(true);
				holder.rootView.setBackgroundColor(Color.GREEN);
			} else {
				holder.signinTv.setText("已签到");
				holder.signinTv.setEnabled(false);
				holder.rootView.setBackgroundColor(Color.YELLOW);
			}
		} else {
			holder.rootView.setBackgroundColor(Color.WHITE);
			holder.signinTv.setEnabled(true);
			holder.signinTv.setText("签到");
		}
		holder.phoneTv.setOnClickListener(new SignCallListener(this, user));

		holder.signinTv.setOnClickListener(new SignInClickListener(this, user, holder));

		return convertView;
	}
}
