/*
 * Lists sign-ins loaded by the BaseListFragment parent, shows their count, and can send one text
 * message to every listed phone number. The request URL and the adapter both use mActId from the
 * host, which must be a SignActivityOld or the casts throw ClassCastException. onActivityCreated
 * registers a receiver for the two SMS status actions, and onDestroy unregisters it, so the two
 * calls must stay paired. showSendMsgDialog builds the input dialog, and sendMess sends the text
 * to each entry of mList with sent and delivered PendingIntents that broadcast those same actions.
 */
package com.garnevex.awt.fragment;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.garnevex.awt.R;
import com.garnevex.awt.SignActivityOld;
import com.garnevex.awt.adapter.SignAdapter;
import com.garnevex.awt.bean.SignIn;
import com.garnevex.awt.constant.Constant;
import com.garnevex.awt.tools.SendMsgTools;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.DialogDismissClickListener;
import unnamed.SigninMsgClickListener;
import unnamed.SmsStatusReceiver;
import unnamed.SendMessageClickListener;
import unnamed.SignInListType;

public class SigninFragmentOld extends BaseListFragment<SignIn> {
	
	private static final String TAG = "SigninFragment";
	TextView num_tv;
	Button re_set_btn ;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The receiver is registered before the button is wired, so it is already listening for
		// status broadcasts when any message is sent.
		registReceiver();
		re_set_btn =(Button) getView().findViewById(R.id.re_set_btn);
		re_set_btn.setVisibility(View.VISIBLE);
		re_set_btn.setText("群发短信");
		re_set_btn.setOnClickListener(new SigninMsgClickListener(this));
		num_tv = (TextView) getView().findViewById(R.id.num_tv);
		num_tv.setVisibility(View.VISIBLE);
	}

	@Override
	public void initViews() {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		try {
			SignIn signIn_ = mList.get(position);
		} catch (Exception e) {
			return;
		}
	}

	@Override
	public String getUrl(int page) {
		// The page argument is not used, so every page requests the same URL.
		return String.format(Constant.GET_PERSON, ((SignActivityOld) mActivity).mActId);
	}

	@Override
	public Type getType() {
		return new SignInListType(this).getType();
	}

	@Override
	public void onRequestSuccess(List<SignIn> data) {
		// data must be non-null; the label shows data.size(), and a new adapter replaces the old
		// one on each success.
		num_tv.setText("总人数：" + data.size());
		mBaseAdapter = new SignAdapter(getActivity(), data,
				((SignActivityOld) mActivity).mActId);
	}
	
	/**
	 * Holds the dialog last built by showSendMsgDialog; each call replaces it without dismissing
	 * the earlier one.
	 */
	public Dialog mDialog = null;
	/**
	 * 发送短信提醒point
	 */
	public String SENT_SMS_ACTION = "SENT_SMS_ACTION";
	/**
	 * 发送短信回执point
	 */
	public String DELIVERED_SMS_ACTION = "DELIVERED_SMS_ACTION";
	/**
	 * Summary : 注册短信成功监听广播
	 */
	private BroadcastReceiver myReceiver = new SmsStatusReceiver(this);

	/***
	 * 短信发送状态监听
	 */
	private void registReceiver() {
		// Both action strings are used here and in sendMsg, so they must stay equal for status
		// broadcasts to reach myReceiver.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(SENT_SMS_ACTION);
		intentFilter.addAction(DELIVERED_SMS_ACTION);
		// 注册广播, 当短信发送成功时，系统会自动发出一条广播
		getActivity().registerReceiver(myReceiver, intentFilter);
	}

	/**
	 * 发送短信
	 * @param telPhone 收信人的手机号码
	 * @param content 短信信息
	 */
	private void sendMsg(String telPhone, String content) {

		// create the sentIntent parameter
		Intent sentIntent = new Intent(SENT_SMS_ACTION);
		// Request code 0 and the fixed action are the same on every call, so all recipients share
		// one sent and one delivered intent.
		PendingIntent sentPI = PendingIntent.getBroadcast(getActivity(), 0,
				sentIntent, 0);

		// create the deliverIntent parameter
		Intent deliverIntent = new Intent(DELIVERED_SMS_ACTION);
		PendingIntent deliverPI = PendingIntent.getBroadcast(getActivity(), 0,
				deliverIntent, 0);

		SendMsgTools.sendSMS(getActivity(), telPhone, content, sentPI,
				deliverPI);
	}
	/**
	 * 输入短信
	 */
	public final void showSendMsgDialog(){
		// The view is inflated with no parent because the Dialog supplies its own window.
		LayoutInflater inflater = (LayoutInflater) mActivity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View view = inflater.inflate(
				R.layout.dialog_send_msg, null);
		final EditText editText = (EditText)view.findViewById(R.id.send_msg_edit);
		TextView cancelBtn = (TextView)view.findViewById(R.id.cancel_btn);
		TextView confirmBtn = (TextView)view.findViewById(R.id.confirm_btn);
		cancelBtn.setOnClickListener(new DialogDismissClickListener(this));
		confirmBtn.setOnClickListener(new SendMessageClickListener(this,editText));
		
		mDialog = new Dialog(mActivity, R.style.ConfirmDialog);
		mDialog.setContentView(view);
		
		// Showing a dialog on a finishing activity fails with a window token error, so it is built
		// but not shown then.
		if(!mActivity.isFinishing()){
			mDialog.show();
		}
	}
	/**
	 * Summary 发送短信
	 * @param msg
	 */
	public final void sendMess(String msg){
		// Sends one message per entry, in list order; an empty list sends nothing.
		for(int i=0;i<mList.size();i++){
			sendMsg(mList.get(i).telphone, msg);
		}
	}

	@Override
	public void onDestroy() {
		// The dialog is dismissed before destruction so its window is not leaked;
		// unregisterReceiver throws IllegalArgumentException if registReceiver never ran.
		if(mDialog != null){
			if(mDialog.isShowing()){
				mDialog.dismiss();
			}
			mDialog = null;
		}
		getActivity().unregisterReceiver(myReceiver);
		super.onDestroy();
	}
}
