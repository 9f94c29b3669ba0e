/*
 * Response envelope: an error code and message plus a SignResult payload.
 */
package com.garnevex.awt.bean;

public class SignHttp {

    public String error_code;

    public String error_msg;

    public SignResult data;

}
