/*
 * Caches the views of one roll-call row for RollCallAdapter, with ButterKnife binding each field
 * by id. The public fields can be reached from the listeners in another package that are handed
 * this holder.
 */
package com.garnevex.awt.adapter;

import android.view.View;
import android.widget.TextView;

import com.garnevex.awt.R;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class RollCallAdapter$ViewHolder {
	@InjectView(R.id.nick_tv) TextView nickTv;
	@InjectView(R.id.phone_tv) TextView phoneTv;
	@InjectView(R.id.signin_tv) public TextView signinTv;
	@InjectView(R.id.money_tv) TextView moneyTv;
	@InjectView(R.id.money_state_tv) public TextView moneyStateTv;
	@InjectView(R.id.rootview) public View rootView;

	RollCallAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}
}
