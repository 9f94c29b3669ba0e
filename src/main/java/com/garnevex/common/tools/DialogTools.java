package com.garnevex.common.tools;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogTools {
	/** A progress dialog, not yet shown. */
	public static ProgressDialog getProgressDialog(Context context, String title, String message,
			DialogInterface.OnCancelListener cancelListener) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setOnCancelListener(cancelListener);
		return dialog;
	}
}
