package com.garnevex.common.tools;

import android.util.Log;

/**
 * android.util.Log, printed only when SHOW_LOG is on.
 */
public class LogManager {
	private static boolean SHOW_LOG = false;

	public static void setSHOW_LOG(boolean show) {
		SHOW_LOG = show;
	}

	public static void d(String tag, String msg) {
		if (SHOW_LOG) {
			Log.d(tag, String.valueOf(msg));
		}
	}

	public static void e(String tag, String msg) {
		if (SHOW_LOG) {
			Log.e(tag, String.valueOf(msg));
		}
	}

	public static void e(String tag, String msg, Throwable tr) {
		if (SHOW_LOG) {
			Log.e(tag, String.valueOf(msg), tr);
		}
	}
}
