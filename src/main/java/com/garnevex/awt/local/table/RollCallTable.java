/*
 * Holds the column names of the local roll-call sign table and builds the SQL that creates and
 * drops it. Code that reads and writes rows uses these same constants, so changing a column string
 * here changes the schema those callers must match.
 */
package com.garnevex.awt.local.table;

/**
 * 
 * 类说明：本地点名签到表
 */
public class RollCallTable {
	/** 数据库表名  */
	public static final String TABLE_NAME = "LocalSignTable";

	/**
	 * 数据库表的字段
	 */
	/** 活动id  */
	public static final String ACT_ID = "act_id";
	/** 用户id  */
    public static final String U_ID = "u_id";
    /** 用户姓名  */
    public static final String NAME = "name";
    /** 用户昵称  */
    public static final String NICK = "nick";
    /** 用户电话  */
    public static final String TELPHONE = "telphone";
    /** 是否我的签单  */
    public static final String IS_MY_SIGN = "is_my_sign";
    /** 签单状态  */
    public static final String STATUS = "status";
    /** 价格  */
    public static final String PRICE = "price";
    /** 预付款  */
    public static final String PRE_PAY = "pre_pay";
    
    /**
     * Roll-call and money-collected flags are the only columns besides _id declared INTEGER; every
     * other field is TEXT.
     */
    public static final String IS_ROLLCALL = "isRollCall";
    public static final String IS_COLLECT_MONEY="isCollectMoney";
	/** id  */
    public static final String ID = "_id";
    
	/**
	 * 数据库表的创建语句
	 */
	public static final String getCreateTableSqlOrder() {
		StringBuilder builder = new StringBuilder();
		// IF NOT EXISTS lets this statement run again without failing once the table exists, but
		// it also means a column added here does not alter an existing table.
		builder.append("CREATE TABLE IF NOT EXISTS ");
		builder.append(TABLE_NAME);
		builder.append(" (").append(ID).append(" INTEGER PRIMARY KEY");
		builder.append(",").append(IS_COLLECT_MONEY).append(" INTEGER");
		builder.append(",").append(IS_ROLLCALL).append(" INTEGER");
		builder.append(",").append(ACT_ID).append(" TEXT");
		builder.append(",").append(U_ID).append(" TEXT");
		builder.append(",").append(NAME).append(" TEXT");
		builder.append(",").append(NICK).append(" TEXT");
		builder.append(",").append(TELPHONE).append(" TEXT");
		builder.append(",").append(IS_MY_SIGN).append(" TEXT");
		builder.append(",").append(STATUS).append(" TEXT");
		builder.append(",").append(PRICE).append(" TEXT");
		builder.append(",").append(PRE_PAY).append(" TEXT");
		builder.append(");");
		return builder.toString();
	}
	
	/**
	 * 删除表的语句
	 */
	public static final String getDropTableSqlCollect() {
		StringBuilder builder = new StringBuilder();
		// IF EXISTS makes the drop succeed even when the table was never created.
		builder.append("DROP TABLE IF EXISTS ").append(TABLE_NAME);
		return builder.toString();
	}
}
