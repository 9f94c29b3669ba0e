/*
 * Builds the sign-in label, e.g. 3 and 10 give "签到 : 3/10".
 */
package com.garnevex.awt.constant;

public class ActTools {

	public static String getSignin(int signin, int enroll){
		return "签到 : " + signin + "/" + enroll;
	}
}
