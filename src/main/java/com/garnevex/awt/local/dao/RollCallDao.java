/*
 * Maps LocalSignTable rows to LocalRollCall objects by building SQL text and running it through
 * the YTDao execute and query methods. String fields go through quote, except in the two lookups
 * by u_id and act_id, which double single quotes themselves; int fields are written as bare
 * numbers. Every method rethrows any failure as a new Exception that keeps only the message. Only
 * insert runs inside a transaction, and every query method closes its cursor in finally.
 */
package com.garnevex.awt.local.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garnevex.awt.local.bean.LocalRollCall;
import com.garnevex.common.db.YTDao;
import com.garnevex.common.tools.LogManager;

import java.util.ArrayList;
import java.util.List;

public class RollCallDao extends YTDao {
	public RollCallDao(SQLiteDatabase db) {
		super(db);
	}

	/**
	 * The column list and the values list must stay in the same order; _id is not written. For
	 * example, actId a1, uid u9, isCollectMoney 0 and isRollCall 1 start the values as the quoted
	 * a1 and u9, then 0,1.
	 */
	public String getInsertString(LocalRollCall rollCall) throws Exception {
		String sql = null;
		try {
			StringBuilder sb = new StringBuilder();

			sb.append("insert into LocalSignTable(act_id,u_id,");
			sb.append("isCollectMoney,isRollCall,name,nick,telphone,");
			sb.append("is_my_sign,status,price,pre_pay");
			sb.append(")values(");
			sb.append(super.quote(rollCall.actId) + ",");
			sb.append(super.quote(rollCall.uid) + ",");
			sb.append(rollCall.isCollectMoney + ",");
			sb.append(rollCall.isRollCall + ",");
			sb.append(super.quote(rollCall.name) + ",");
			sb.append(super.quote(rollCall.nick) + ",");
			sb.append(super.quote(rollCall.telphone) + ",");
			sb.append(super.quote(rollCall.is_my_sign) + ",");
			sb.append(super.quote(rollCall.status) + ",");
			sb.append(super.quote(rollCall.price) + ",");
			sb.append(super.quote(rollCall.pre_pay) + ");");

			sql = sb.toString();
			LogManager.d("sql", sql);
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
		return sql;
	}

	public void insert(LocalRollCall rollCall) throws Exception {
		try {
			// The transaction is marked successful only after execute returns, and endTransaction
			// runs in finally, so it is closed on both success and failure.
			super.beginTransaction();
			String sql = getInsertString(rollCall);
			super.execute(sql);
			super.setTransactionSuccessful();
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			super.endTransaction();
		}
	}

	public void update(LocalRollCall rollCall) throws Exception {
		try {
			StringBuilder sb = new StringBuilder();
			sb.append("update LocalSignTable set ");
			sb.append("act_id=" + super.quote(rollCall.actId) + ",");
			sb.append("u_id=" + super.quote(rollCall.uid) + ",");
			sb.append("isCollectMoney=" + rollCall.isCollectMoney + ",");
			sb.append("isRollCall=" + rollCall.isRollCall + ",");
			sb.append("name=" + super.quote(rollCall.name) + ",");
			sb.append("nick=" + super.quote(rollCall.nick) + ",");
			sb.append("telphone=" + super.quote(rollCall.telphone) + ",");
			sb.append("is_my_sign=" + super.quote(rollCall.is_my_sign) + ",");
			sb.append("status=" + super.quote(rollCall.status) + ",");
			sb.append("price=" + super.quote(rollCall.price) + ",");
			sb.append("pre_pay=" + super.quote(rollCall.pre_pay));
			// Every column except _id is overwritten from the object, and only the row whose _id
			// equals rollCall.id is changed.
			sb.append(" where _id =" + rollCall.id + ";");
			String sql = sb.toString();
			LogManager.d("sql", "sql-->" + sql);
			super.execute(sql);
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	public void delete(int id) throws Exception {
		try {
			// An id with no matching row deletes nothing and raises no error.
			String sql = "delete from LocalSignTable where _id=" + id + ";";
			LogManager.d("sql", "sql-->" + sql);
			super.execute(sql);
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * String.valueOf turns a null uid into the text null, so it then matches rows whose u_id is
	 * that text.
	 */
	public void delete(String uid) throws Exception {
		try {
			// escape single quotes so the value stays inside the SQL literal
			String sql = "delete from LocalSignTable where u_id='"
					+ String.valueOf(uid).replace("'", "''") + "';";
			LogManager.d("sql", "sql-->" + sql);
			super.execute(sql);
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	/**
	 * Runs the same statement as clear.
	 */
	public void deleteAll() throws Exception {
		try {
			String sql = "delete  from LocalSignTable;";
			LogManager.d("sql", "sql-->" + sql);
			super.execute(sql);
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	public LocalRollCall select(int id) throws Exception {
		LocalRollCall rollCall = null;
		Cursor cursor = null;
		try {
			String sql = "select * from LocalSignTable where _id=" + id + ";";
			LogManager.d("sql", "sql-->" + sql);
			cursor = super.query(sql);
			// Only the first row is read; when no row matches, null is returned.
			if (cursor.moveToFirst()) {
				rollCall = new LocalRollCall();
				// Columns are found by name because select * fixes no column order here.
				rollCall.id = cursor.getInt(cursor.getColumnIndex("_id"));
				rollCall.actId = cursor.getString(cursor
						.getColumnIndex("act_id"));
				rollCall.uid = cursor.getString(cursor.getColumnIndex("u_id"));
				rollCall.isCollectMoney = cursor.getInt(cursor
						.getColumnIndex("isCollectMoney"));
				rollCall.isRollCall = cursor.getInt(cursor
						.getColumnIndex("isRollCall"));
				rollCall.name = cursor
						.getString(cursor.getColumnIndex("name"));
				rollCall.nick = cursor
						.getString(cursor.getColumnIndex("nick"));
				rollCall.telphone = cursor.getString(cursor
						.getColumnIndex("telphone"));
				rollCall.is_my_sign = cursor.getString(cursor
						.getColumnIndex("is_my_sign"));
				rollCall.status = cursor.getString(cursor
						.getColumnIndex("status"));
				rollCall.price = cursor.getString(cursor
						.getColumnIndex("price"));
				rollCall.pre_pay = cursor.getString(cursor
						.getColumnIndex("pre_pay"));
			}
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			if (cursor != null) {
				try {
					cursor.close();
				} catch (Exception e) {
				}
			}
		}
		return rollCall;
	}

	public List<LocalRollCall> select(String actId) throws Exception {
		List<LocalRollCall> rollCalls = null;
		Cursor cursor = null;
		try {
			// The list is made before the query, so an act with no rows gives an empty list. An
			// actId of a1'b is sent as 'a1''b'.
			rollCalls = new ArrayList<LocalRollCall>();
			// escape single quotes so the value stays inside the SQL literal
			String sql = "select * from LocalSignTable where act_id='"
					+ String.valueOf(actId).replace("'", "''") + "';";
			LogManager.d("sql", "sql-->" + sql);
			cursor = super.query(sql);
			// moveToFirst is false on an empty cursor, so the body never runs; otherwise
			// moveToNext walks on until it returns false.
			for (boolean hasMore = cursor.moveToFirst(); hasMore; hasMore = cursor
					.moveToNext()) {
				LocalRollCall rollCall = new LocalRollCall();
				rollCall.id = cursor.getInt(cursor.getColumnIndex("_id"));
				rollCall.actId = cursor.getString(cursor
						.getColumnIndex("act_id"));
				rollCall.uid = cursor.getString(cursor.getColumnIndex("u_id"));
				rollCall.isCollectMoney = cursor.getInt(cursor
						.getColumnIndex("isCollectMoney"));
				rollCall.isRollCall = cursor.getInt(cursor
						.getColumnIndex("isRollCall"));
				rollCall.name = cursor
						.getString(cursor.getColumnIndex("name"));
				rollCall.nick = cursor
						.getString(cursor.getColumnIndex("nick"));
				rollCall.telphone = cursor.getString(cursor
						.getColumnIndex("telphone"));
				rollCall.is_my_sign = cursor.getString(cursor
						.getColumnIndex("is_my_sign"));
				rollCall.status = cursor.getString(cursor
						.getColumnIndex("status"));
				rollCall.price = cursor.getString(cursor
						.getColumnIndex("price"));
				rollCall.pre_pay = cursor.getString(cursor
						.getColumnIndex("pre_pay"));

				rollCalls.add(rollCall);
			}
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			if (cursor != null) {
				try {
					cursor.close();
				} catch (Exception e) {
				}
			}
		}
		return rollCalls;
	}

	public void clear() throws Exception {
		try {
			String sql = "delete from LocalSignTable;";
			LogManager.d("sql", "sql-->" + sql);
			super.execute(sql);
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}

	public boolean exist(int id) throws Exception {
		Cursor cursor = null;
		try {
			String sql = "select _id from LocalSignTable where _id=" + id + ";";
			cursor = super.query(sql);
			// Any nonzero count of matching rows returns true.
			if (cursor.getCount() != 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		} finally {
			if (cursor != null) {
				try {
					cursor.close();
				} catch (Exception e) {
				}
			}
		}
	}
}
