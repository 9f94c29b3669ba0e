/*
 * Keeps the helper built by init; getDb opens or reuses the writable database through it, so
 * calling getDb before init throws NullPointerException.
 */
package com.garnevex.awt.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class YJDbImpl extends YJDb {
	public void init(Context context, List<String> createTableSqls,
			String dbName) {
		helper = new YJSQLiteOpenHelper(context, createTableSqls, dbName);
	}

	public void destroy() {
		if (helper != null) {
			helper.close();
		}
	}

	public SQLiteDatabase getDb() {
		return helper.getWritableDatabase();
	}

	public YJDbImpl() {

	}

	private YJSQLiteOpenHelper helper;
}
