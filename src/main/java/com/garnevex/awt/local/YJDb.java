/*
 * Lazily creates one YJDbImpl, shared through getInstance; init must be called on it before getDb.
 */
package com.garnevex.awt.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public abstract class YJDb {
	public static YJDb getInstance() {
		if (instance == null) {
			instance = new YJDbImpl();
		}
		return instance;
	}

	public abstract void init(Context context, List<String> createTableSqls,
			String dbName);

	public abstract void destroy();

	public abstract SQLiteDatabase getDb();

	private static YJDb instance = null;
}
