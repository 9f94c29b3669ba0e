/*
 * Fragment-capable counterpart of RootActivity with the same title-bar setup and single progress
 * dialog, plus helpers that hide the back view and the soft keyboard. setTextTitle has to run
 * after setContentView and before hideBack, because hideBack uses the back view that setTextTitle
 * looks up.
 */
package com.garnevex.awt;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnevex.common.tools.DialogTools;

import unnamed.RootFragmentCloseListener;

public class RootFragmentActivity extends FragmentActivity {
    private ProgressDialog progressDialog;
	protected TextView title_normal_tv;
	protected TextView right_normal_tv;
    protected View back_normal_tv;
    protected ImageView right_iv;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	protected void setTextTitle(String title, String rightText) {
		// Lookups depend on the current content view; back_normal_tv is required, and
		// title_normal_tv only when a title is given.
		back_normal_tv = findViewById(R.id.back_normal_tv);
		title_normal_tv = (TextView) findViewById(R.id.title_normal_tv);
		right_normal_tv = (TextView) findViewById(R.id.right_normal_tv);
		right_iv = (ImageView) findViewById(R.id.right_iv);
		if (title != null) {
			title_normal_tv.setText(title);
		}
	
		if (rightText != null && right_normal_tv != null) {
			right_normal_tv.setVisibility(View.VISIBLE);
		    right_normal_tv.setText(rightText);
		}
		// The back view's click goes to RootFragmentCloseListener, which is given this activity.
		back_normal_tv.setOnClickListener(new RootFragmentCloseListener(this));
	}

    protected void hideBack(){
        // GONE removes the view from layout, so the title bar lays out as if it were absent.
        back_normal_tv.setVisibility(View.GONE);
    }
	
	@Override
    protected void onPause() {
        super.onPause();
    }    
    
    @Override  
    protected void onDestroy() {
    	dismissPregross();
        super.onDestroy();
    }
    
    public Dialog showPregrossDialog(String msg){
    	// Built once and kept; later calls only change the message, with null meaning the loading
    	// string.
    	if(progressDialog==null){
	    	progressDialog = DialogTools.getProgressDialog(this,
					null, msg ==null? getString(R.string.loading):msg,
					null);
    	}else{
    		progressDialog.setMessage(msg ==null? getString(R.string.loading):msg);
    	}
    	try {
    		// No show on a finishing activity, and exceptions from show are ignored.
    		if(!isFinishing()){
		    	if(!progressDialog.isShowing()){
		    		progressDialog.show();
		    	}
    		}
		} catch (Exception e) {
        }
    	return progressDialog;
    }
    public boolean dismissPregross(){
    	// Returns true only after dismissing a dialog that was showing; otherwise false, including
    	// when dismiss throws.
    	if(progressDialog!=null&&progressDialog.isShowing()){
	    	try {
	    		progressDialog.dismiss();
	    		return true;
			} catch (Exception e) {
				e.printStackTrace();
			}
    	}
    	return false;
    }

    protected void hideSoftInput(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token addresses this window, and HIDE_NOT_ALWAYS leaves a keyboard that
        // was opened with SHOW_FORCED.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
