/*
 * Payload inside SignHttp, carrying only a status string.
 */
package com.garnevex.awt.bean;

public class SignResult {
    public String status;
}
