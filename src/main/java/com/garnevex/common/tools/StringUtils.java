package com.garnevex.common.tools;

public class StringUtils {
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/** A mainland mobile number: 11 digits starting with 1. */
	public static boolean checkPhone(String phone) {
		return phone != null && phone.matches("1\\d{10}");
	}
}
