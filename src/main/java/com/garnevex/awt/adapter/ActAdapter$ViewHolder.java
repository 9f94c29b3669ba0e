/*
 * Holds the views of one activity list row, looked up once by ButterKnife so a recycled row can be
 * refilled without repeated lookups. ActAdapter creates it when it inflates a row and keeps it as
 * that row view's tag.
 */
package com.garnevex.awt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnevex.awt.R;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class ActAdapter$ViewHolder {
	@InjectView(R.id.rl_privilege) RelativeLayout privilegeLayout;
	@InjectView(R.id.rl_privilege_tips) RelativeLayout tipsLayout;
	@InjectView(R.id.act_tv_content) TextView actTitleTv;
	@InjectView(R.id.iv_act_bg) ImageView actBigImg;
	@InjectView(R.id.act_tv_count) TextView actCountTv;
	@InjectView(R.id.act_tv_showtime) TextView actShowTimeTv;
	@InjectView(R.id.act_tv_state) TextView actStateTv;
	@InjectView(R.id.tv_limit_tips) TextView actShowTipTv;
	ActAdapter$ViewHolder(View viewRoot) {
		ButterKnife.inject(this, viewRoot);
	}
}
