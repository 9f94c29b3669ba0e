/*
 * Converts a network SignIn into a LocalRollCall for the local roll-call table, tagging it with
 * the caller's activity id.
 */
package com.garnevex.awt.tools;

import com.garnevex.awt.bean.SignIn;
import com.garnevex.awt.local.bean.LocalRollCall;

public class BeanTools {

	/**
	 * 网络数据SignIn转本地数据LocalRollCall
	 * @param signIn
	 */
	public static LocalRollCall getLocalRollCall(SignIn signIn, String actId) {
		LocalRollCall localSignIn = new LocalRollCall();
		localSignIn.actId = actId;
		// The sign-in's id becomes the local uid; a null signIn throws NullPointerException.
		localSignIn.uid = signIn.id;
		localSignIn.name = signIn.name;
		localSignIn.nick = signIn.nick;
		localSignIn.telphone = signIn.telphone;
		localSignIn.is_my_sign = signIn.is_my_sign;
		localSignIn.status = signIn.status;
		localSignIn.price = signIn.price;
		localSignIn.pre_pay = signIn.pre_pay;
		return localSignIn;
	}

}
