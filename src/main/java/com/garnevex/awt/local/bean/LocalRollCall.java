/*
 * One row of the local roll-call table; id -1 marks an object that was not read from the table.
 */
package com.garnevex.awt.local.bean;

public class LocalRollCall {
	public int id = -1;
	public String actId;
	public String uid;
	/** 0为未收款，1为已收款 */
	public int isCollectMoney = 0;
	/** 0为未点名，1为已点名 */
	public int isRollCall = 0;

	// server保存数据
	public String nick;
	public String name;
	public String telphone;
	public String is_my_sign;
	public String status;
	public String price;
	public String pre_pay;
}
