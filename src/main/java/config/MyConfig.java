package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value settings, kept in the SharedPreferences file "config".
 */
public class MyConfig {
	private static SharedPreferences mPrefs;

	public static void init(Context context) {
		mPrefs = context.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
	}

	public static int getNormalValue(String key, int def) {
		return mPrefs.getInt(key, def);
	}

	public static String getNormalString(String key, String def) {
		return mPrefs.getString(key, def);
	}

	public static void setNormalValue(String key, int value) {
		mPrefs.edit().putInt(key, value).commit();
	}

	public static void setNormalString(String key, String value) {
		mPrefs.edit().putString(key, value).commit();
	}
}
