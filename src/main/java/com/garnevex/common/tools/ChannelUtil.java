package com.garnevex.common.tools;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelUtil {
	/**
	 * The channel stamped in the installed package as the manifest meta-data "CHANNEL", or def.
	 */
	public static String getChannel(Context context, String def) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			// A numeric android:value is stored as an Integer, so read it as Object.
			Object channel = info.metaData == null ? null : info.metaData.get("CHANNEL");
			if (channel != null) {
				return String.valueOf(channel);
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return def;
	}
}
