package com.garnevex.common.constant;

public class APPConstant {
	/** Partner number sent with every request; set at application start from the channel. */
	public static String mPartnerNo;
}
