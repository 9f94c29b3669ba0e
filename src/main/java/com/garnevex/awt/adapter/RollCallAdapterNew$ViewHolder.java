/*
 * Caches the views of one item_sign row for RollCallAdapterNew, with ButterKnife binding each
 * field by id. count_tv serves as a group header that shows how many users a group holds.
 */
package com.garnevex.awt.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnevex.awt.R;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class RollCallAdapterNew$ViewHolder {
	@InjectView(R.id.rootview) LinearLayout rootView;
	@InjectView(R.id.name_tv) public TextView nameTv;
	@InjectView(R.id.nick_tv) public TextView nickTv;
	@InjectView(R.id.phone_tv) public TextView phoneTv;
	@InjectView(R.id.count_tv) public TextView count_tv;
	@InjectView(R.id.signin_tv) public TextView signinTv;

	RollCallAdapterNew$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}
}
