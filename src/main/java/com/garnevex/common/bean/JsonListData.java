package com.garnevex.common.bean;

import java.util.ArrayList;

/**
 * Server reply carrying a list in data.
 */
public class JsonListData<T> {
	public int error_code;
	public String error_msg;
	public ArrayList<T> data;
}
