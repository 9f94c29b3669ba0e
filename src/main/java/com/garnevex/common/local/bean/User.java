package com.garnevex.common.local.bean;

public class User {
	public String id;
	public String nick;
	public String logo;
	public String login;
	public int login_type;
	public String other_token;
	public String open_id;
	public String refresh_token;
	public int gender;
}
