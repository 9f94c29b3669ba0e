package com.garnevex.common.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Base DAO: thin delegation to one SQLiteDatabase.
 */
public class YTDao {
	protected SQLiteDatabase db;

	public YTDao(SQLiteDatabase db) {
		this.db = db;
	}

	/** SQL string literal with single quotes doubled; null gives the null literal. */
	protected String quote(String value) {
		if (value == null) {
			return "null";
		}
		return "'" + value.replace("'", "''") + "'";
	}

	protected void beginTransaction() {
		db.beginTransaction();
	}

	protected void setTransactionSuccessful() {
		db.setTransactionSuccessful();
	}

	protected void endTransaction() {
		db.endTransaction();
	}

	protected void execute(String sql) {
		db.execSQL(sql);
	}

	protected Cursor query(String sql) {
		return db.rawQuery(sql, null);
	}
}
