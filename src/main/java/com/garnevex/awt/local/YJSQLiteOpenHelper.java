/*
 * Opens the named database at version 1 and, when it is first created, runs each given create
 * statement in list order.
 */
package com.garnevex.awt.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garnevex.common.tools.LogManager;

import java.util.List;

public class YJSQLiteOpenHelper extends SQLiteOpenHelper {

	public YJSQLiteOpenHelper(Context context, List<String> createTableSqls,
			String dbName) {
		super(context, dbName, null, 1);
		tableSqls = createTableSqls;
		LogManager.d("YJSQLiteOpenHelper", "YJSQLiteOpenHelper-----------");
	}

	public void onCreate(SQLiteDatabase db) {
		LogManager.d("YJSQLiteOpenHelper", "onCreate");
		// A failing statement ends the loop; the error is logged and not rethrown, so onCreate
		// returns normally.
		try {
			if (tableSqls != null) {
				for (String str : tableSqls) {
					LogManager.d("YJSQLiteOpenHelper", "onCreate createTableSql="
							+ str);
					db.execSQL(str);
				}
			}
		} catch (Exception e) {
			LogManager.e("YJSQLiteOpenHelper", "Error in onCreate !");
		}
	}

	/**
	 * The version passed to the superclass is fixed at 1, so this runs only if that number is
	 * raised.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		LogManager.d("YJSQLiteOpenHelper", "onUpgrade");
	}

	private List<String> tableSqls = null;

}
