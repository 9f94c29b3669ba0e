package com.garnevex.common.net;

/**
 * Holds the query parameters DataProvider appends to every request.
 */
public class UrlCommon {
	private static String mCommon = "";

	public static void setCommon(String parts) {
		mCommon = parts;
	}

	public static String getCommon() {
		return mCommon;
	}
}
