/*
 * Keeps the signed-in user's profile and tokens as separate key-value entries in MyConfig and
 * tells registered listeners about login, logout, failure and weixin callbacks. The stored login
 * type doubles as the logged-in flag: -1, the default when nothing is stored and the value logout
 * writes, means no user. save writes every field, resets the common URL parameters and then
 * notifies listeners; logout clears the type, tokens and id before doing the same. Listeners sit
 * in one static list kept until removed.
 */
package com.garnevex.awt.login;

import android.content.Context;

import com.garnevex.common.constant.URLFactory;
import com.garnevex.common.local.bean.User;
import com.garnevex.common.local.bean.UserInfo;
import com.garnevex.common.net.UrlCommon;

import config.MyConfig;

import java.util.ArrayList;

/**
 * 登陆信息管理类
 *
 */
public class UserManager {

    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_GENDER = "key_gender";
    public static final String KEY_LOGIN_TYPE = "login_type";
    public static final String KEY_OPEN_ID = "open_id";
    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String KEY_REFRESH_TOKEN = "refresh_token";
    public static final String KEY_LOGIN_NAME = "key_login_name";
    public static final String KEY_HEAD_IMG_URL = "head_img_url";
    public static final String KEY_NICK_NAME = "nick_name";

    /**
     * Registration order is notification order; add does not check for duplicates, so a listener
     * added twice is called twice, and remove drops only one entry.
     */
    private static final ArrayList<LoginListener> loginListeners = new ArrayList<LoginListener>();

    public static int getLoginType() {
        return MyConfig.getNormalValue(KEY_LOGIN_TYPE, -1);
    }

    public static String getUserName() {
        return MyConfig.getNormalString(KEY_NICK_NAME, "");
    }

    /**
     * Returns null when logged out; otherwise builds a new User from the stored entries, with id
     * falling back to "0" and gender to 0 when missing.
     */
    public static User getUser() {
        User user = null;

        if (getLoginType() != -1) {
            user = new User();
            user.nick = MyConfig.getNormalString(KEY_NICK_NAME, "");
            user.logo = MyConfig.getNormalString(KEY_HEAD_IMG_URL, "");
            user.login = MyConfig.getNormalString(KEY_LOGIN_NAME, "");
            user.login_type = MyConfig.getNormalValue(KEY_LOGIN_TYPE, -1);
            user.other_token = MyConfig.getNormalString(KEY_ACCESS_TOKEN, "");
            user.open_id = MyConfig.getNormalString(KEY_OPEN_ID, "");
            user.refresh_token = MyConfig.getNormalString(KEY_REFRESH_TOKEN, "");
            user.gender = MyConfig.getNormalValue(KEY_GENDER, 0);
            user.id = MyConfig.getNormalString(KEY_USER_ID, "0");

        }

        return user;
    }

    /**
     * 获取用户id
     */
    public static String getUserId() {
        return MyConfig.getNormalString(KEY_USER_ID, "0");
    }

    public static boolean isLogin() {
        return getLoginType() != -1;
    }

    /**
     * 保存用户信息
     *
     * @param userInfo
     */
    public static void save(UserInfo userInfo, Context context) {
        // A null userInfo or a null user returns before any write, so nothing is stored and no
        // listener is notified.
        if (userInfo == null) {
            return;
        }
        User user = userInfo.getUser();
        if (user == null) {
            return;
        }
        // If user.login_type is -1 the other fields are still stored, but getUser then returns
        // null, so listeners receive null in onLoginSuccess.
        MyConfig.setNormalValue(KEY_LOGIN_TYPE,user.login_type);
        MyConfig.setNormalValue(KEY_GENDER,user.gender);
        MyConfig.setNormalString(KEY_LOGIN_NAME,user.login);
        MyConfig.setNormalString(KEY_ACCESS_TOKEN,user.other_token);
        MyConfig.setNormalString(KEY_OPEN_ID,user.open_id);
        MyConfig.setNormalString(KEY_REFRESH_TOKEN,user.refresh_token);
        MyConfig.setNormalString(KEY_NICK_NAME,user.nick);
        MyConfig.setNormalString(KEY_HEAD_IMG_URL,user.logo);
        MyConfig.setNormalString(KEY_USER_ID,user.id);
        UrlCommon.setCommon(URLFactory.getUrlCommonParts());
        /** 通知登陆成功 **/
        for (int i = 0; i < loginListeners.size(); i++) {
            // getUser runs once per listener, so each listener gets its own User rebuilt from the
            // just-written entries rather than the passed-in object.
            loginListeners.get(i).onLoginSuccess(getUser());
        }
    }


    /**
     * 退出登录
     */
    public static void logout() {
        // Only the type, tokens and id are reset; nick name, head image, login name and gender
        // stay stored, so getUserName still returns the last nick after logout.
        MyConfig.setNormalValue(KEY_LOGIN_TYPE,-1);
        MyConfig.setNormalString(KEY_ACCESS_TOKEN,"");
        MyConfig.setNormalString(KEY_OPEN_ID,"");
        MyConfig.setNormalString(KEY_REFRESH_TOKEN,"");
        MyConfig.setNormalString(KEY_USER_ID,"0");
        // As in save, the common URL parameters are reset only after the stored entries have
        // changed.
        UrlCommon.setCommon(URLFactory.getUrlCommonParts());
        for (int i = 0; i < loginListeners.size(); i++) {
            loginListeners.get(i).onLogout();
        }
    }

    public static void addListener(LoginListener loginListener) {
        loginListeners.add(loginListener);
    }

    public static void removeListener(LoginListener loginListener) {
        loginListeners.remove(loginListener);
    }

    /**
     * 登陆失败
     */
    public static void loginFailed() {
        for (int i = 0; i < loginListeners.size(); i++) {
            loginListeners.get(i).onLoginFailed();
        }
    }

    /**
     * 微信回调
     */
    public static void weixinCallback() {
        for (int i = 0; i < loginListeners.size(); i++) {
            loginListeners.get(i).onWeiXinCallBack();
        }
    }

    /**
     * 
     * 类说明：登陆相关监听器
     */
    public interface LoginListener {
    	/**
    	 * 登陆成功
    	 */
    	void onLoginSuccess(User user);
    	/**
    	 * 退出
    	 */
    	void onLogout();
    	/**
    	 * 登陆失败
    	 */
    	void onLoginFailed();
    	/**
    	 * 微信登陆回调
    	 */
    	void onWeiXinCallBack();
    }

    /**
     * 
     * 类说明：记录当前登陆类型
     */
    public static class LoginType {

    	/** 微信登陆  */
    	public static final int WEIXIN = 1;
    	/** qq登陆  */
    	public static final int QQ = 2;
    }

}
