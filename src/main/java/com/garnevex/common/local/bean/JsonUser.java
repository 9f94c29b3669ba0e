package com.garnevex.common.local.bean;

/**
 * Login reply.
 */
public class JsonUser {
	public int error_code;
	public String error_msg;
	public UserInfo data;
}
