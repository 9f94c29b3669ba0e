package com.garnevex.common.bean;

/**
 * Server reply carrying one object in data.
 */
public class JsonData<T> {
	public int error_code;
	public String error_msg;
	public T data;
}
