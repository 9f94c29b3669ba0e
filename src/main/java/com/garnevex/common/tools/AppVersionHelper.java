package com.garnevex.common.tools;

import android.content.Context;

public class AppVersionHelper {
	public static String getPackageName(Context context) {
		return context.getPackageName();
	}
}
