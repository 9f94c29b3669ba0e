/*
 * Lists users for roll call and expects them ordered as not-yet-called users, then called ones,
 * then absent ones, with the three group sizes kept as counts. getView sets each row's button from
 * the user's status and shows a header on the first row of the called and absent groups. The click
 * and long-click listeners receive this adapter and the user. signOnclik and toAbsent act on a
 * user according to status and open confirmation dialogs whose listeners also get this adapter.
 * notify replaces the counts and redraws.
 */
package com.garnevex.awt.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.garnevex.awt.R;
import com.garnevex.awt.bean.User;
import com.garnevex.awt.constant.Constant;
import com.garnevex.awt.fragment.RollcallFragment2;

import java.util.ArrayList;

import unnamed.AbsentCancelListener;
import unnamed.ContactOptionsClickListener;
import unnamed.PhoneAbsentLongClickListener;
import unnamed.RollCallLeaveListener;
import unnamed.RollCallSignListener;
import unnamed.RollCallUndoAbsentListener;
import unnamed.RollCallUndoCallListener;
import unnamed.RowAbsentLongClickListener;
import unnamed.SigninAbsentLongClickListener;
import unnamed.UndoAbsentCancelListener;
import unnamed.UndoCallCancelListener;

public class RollCallAdapterNew extends BaseAdapterEx<User> {
	private String mActId = "";

	/**
	 * Must be set through setRollcallFragment before signOnclik handles an uncalled user, because
	 * that branch calls it directly.
	 */
	public RollcallFragment2 mRollcallFragment;
	private int mNotSignCount;
	private int mSignCount;
	private int mAbsentCount;

	public RollCallAdapterNew(Context context, ArrayList<User> list, int notSignCount, int signCount, int absentCount, String actId) {
		super(context, list);
		this.mActId = actId;
		this.mNotSignCount = notSignCount;
		this.mSignCount = signCount;
		this.mAbsentCount = absentCount;
	}

	/**
	 * Only the three counts are stored here, and they must describe the list this adapter holds;
	 * otherwise the headers land on the wrong rows.
	 */
	public void notify(ArrayList<User> userPublicList, int notSignCount, int signCount, int absentCount) {
		this.mNotSignCount = notSignCount;
		this.mSignCount = signCount;
		this.mAbsentCount = absentCount;
		notifyDataSetChanged();
	}

	public void setRollcallFragment(RollcallFragment2 rollFragment) {
		this.mRollcallFragment = rollFragment;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (null == convertView) {
			convertView = mInflater.inflate(R.layout.item_sign, parent, false);
			convertView.setTag(new RollCallAdapterNew$ViewHolder(convertView));
		}
		RollCallAdapterNew$ViewHolder holder = (RollCallAdapterNew$ViewHolder) convertView.getTag();
		final User user = mList.get(position);
		holder.nameTv.setText(user.name);
		holder.nickTv.setText(user.nick);
		holder.phoneTv.setText(user.telphone);

		if (user.status == Constant.UserState.UN_ROLLCALL) {
			holder.signinTv.setText("点名");
			holder.signinTv.setBackgroundResource(R.drawable.light_corners);
			holder.signinTv.setTextColor(mContext.getResources().getColor(R.color.light));
		} else if (user.status == Constant.UserState.ROLLCALLED) {
			holder.signinTv.setBackgroundResource(R.drawable.gray76_corners);
			holder.signinTv.setTextColor(mContext.getResources().getColor(R.color.gray76));
			holder.signinTv.setText("取消点名");
		} else if (user.status == Constant.UserState.ABSENT) {
			holder.signinTv.setBackgroundResource(R.drawable.gray76_corners);
			holder.signinTv.setTextColor(mContext.getResources().getColor(R.color.gray76));
			holder.signinTv.setText("取消缺席");
		}
		// Listeners are rebuilt on every bind so that a recycled view acts on the user now at this
		// position.
		holder.signinTv.setOnClickListener(new RollCallSignListener(this, user));

		holder.signinTv.setOnLongClickListener(new SigninAbsentLongClickListener(this, user));
		holder.phoneTv.setOnLongClickListener(new PhoneAbsentLongClickListener(this, user));
		holder.rootView.setOnLongClickListener(new RowAbsentLongClickListener(this, user));

		String[] dialog_items = { "打电话", "发短信" };
		holder.phoneTv.setOnClickListener(new ContactOptionsClickListener(this, dialog_items, user));

		// Headers sit at group boundaries: with counts 3, 2 and 1, position 3 shows the called
		// header and position 5 the absent one. If no one has been called (counts 3, 0, 1), the
		// first test fails at position 3 and the second matches, so the absent header appears
		// there instead.
		if (position == mNotSignCount && mSignCount!=0) {
			holder.count_tv.setVisibility(View.VISIBLE);
			holder.count_tv.setText("已点名"+mSignCount+"人");
		} else if (position == mNotSignCount + mSignCount && mAbsentCount!=0) {
			holder.count_tv.setVisibility(View.VISIBLE);
			holder.count_tv.setText("缺席"+ mAbsentCount+"人");
		} else {
			holder.count_tv.setVisibility(View.GONE);
		}

		return convertView;
	}

	// 缺席点击，长按触发事件
	public final boolean toAbsent(final User user) {
		// Already absent users get no prompt; the long press is consumed in every case, so no click
		// follows it.
		if (user.status != Constant.UserState.ABSENT) {
			new AlertDialog.Builder(mContext).setMessage("是否确认此会员缺席？").setPositiveButton("是", new RollCallLeaveListener(this, user))
					.setNegativeButton("否", new AbsentCancelListener(this)).show();
		}
		return true;
	}

	/**
	 * Routes by status. An uncalled user is marked called at once through the fragment, while
	 * undoing a call or an absence first asks for confirmation. Any other status value does
	 * nothing.
	 */
	public final void signOnclik(final User user) {
		if (user.status == Constant.UserState.UN_ROLLCALL) {
			mRollcallFragment.modifyUserStatus(user, Constant.UserState.ROLLCALLED);
		} else if (user.status == Constant.UserState.ROLLCALLED) {
			new AlertDialog.Builder(mContext).setMessage("是否取消点名？").setPositiveButton("是", new RollCallUndoCallListener(this, user))
					.setNegativeButton("否", new UndoCallCancelListener(this)).show();
		} else if (user.status == Constant.UserState.ABSENT) {
			new AlertDialog.Builder(mContext).setMessage("是否取消缺席？").setPositiveButton("是", new RollCallUndoAbsentListener(this, user))
					.setNegativeButton("否", new UndoAbsentCancelListener(this)).show();
		}
	}
}
