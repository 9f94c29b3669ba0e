package com.garnevex.common.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetTools {
	private static Context mContext;

	public static void initApplicationContext(Context context) {
		mContext = context.getApplicationContext();
	}

	/** True when the active network is connected; false before initApplicationContext. */
	public static boolean isNetworkAvailable() {
		if (mContext == null) {
			return false;
		}
		ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
