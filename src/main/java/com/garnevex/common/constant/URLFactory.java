package com.garnevex.common.constant;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import config.MyConfig;

public class URLFactory {
	public static final String HTTP_HEAD = "http://server.example";

	private static Context mContext;

	public static void init(Context context) {
		mContext = context.getApplicationContext();
	}

	public static String getLoginUrl(String phone, String md5Password) {
		return HTTP_HEAD + "/user/login?phone=" + phone + "&password=" + md5Password;
	}

	/**
	 * Parameters added to every request: partner number and the stored login (user id, token).
	 */
	public static String getUrlCommonParts() {
		return "partner_no=" + encode(APPConstant.mPartnerNo)
				+ "&user_id=" + encode(MyConfig.getNormalString("key_user_id", "0"))
				+ "&access_token=" + encode(MyConfig.getNormalString("access_token", ""));
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}
}
