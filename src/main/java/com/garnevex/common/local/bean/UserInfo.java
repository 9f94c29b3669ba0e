package com.garnevex.common.local.bean;

public class UserInfo {
	public User user;

	public User getUser() {
		return user;
	}
}
