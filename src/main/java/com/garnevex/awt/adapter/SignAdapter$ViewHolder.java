/*
 * Caches the item_sign row views for SignAdapter. signinTv and rootView are public so code in
 * another package, such as SignInClickListener, which receives this holder, can reach them.
 */
package com.garnevex.awt.adapter;

import android.view.View;
import android.widget.TextView;

import com.garnevex.awt.R;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class SignAdapter$ViewHolder {
	@InjectView(R.id.name_tv) TextView nameTv;
	@InjectView(R.id.nick_tv) TextView nickTv;
	@InjectView(R.id.phone_tv) TextView phoneTv;
	@InjectView(R.id.signin_tv) public TextView signinTv;
	@InjectView(R.id.rootview) public View rootView;

	SignAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}
}
