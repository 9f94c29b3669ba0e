/*
 * Stores roll-call rows in the shared YJDb database. init gathers the roll-call table's create SQL
 * and opens the database with it. Each data method then builds a new RollCallDao on the current
 * writable database. Any exception is caught and only its message is logged, so callers never see
 * the error, and getAllRollcall then returns null instead of a list.
 */
package com.garnevex.awt.local;

import android.content.Context;

import com.garnevex.awt.local.bean.LocalRollCall;
import com.garnevex.awt.local.dao.RollCallDao;
import com.garnevex.awt.local.table.RollCallTable;
import com.garnevex.common.tools.LogManager;

import java.util.ArrayList;
import java.util.List;

public class YJLocalImpl extends YJLocal {

	@Override
	public void init(Context context, String dbname) {
		List<String> createTableSqls = new ArrayList<String>();
		createTableSqls.add(RollCallTable.getCreateTableSqlOrder());
		LogManager.d("YJLocalImpl", "init");
		YJDb.getInstance().init(context, createTableSqls, dbname);
	}

	@Override
	public void destroy() {
		YJDb.getInstance().destroy();
	}

	@Override
	public List<LocalRollCall> getAllRollcall(String actId) {
		List<LocalRollCall> rollCalls = null;
		try {
			RollCallDao rollCallDao = new RollCallDao(YJDb.getInstance()
					.getDb());
			rollCalls = rollCallDao.select(actId);
		} catch (Exception e) {
			LogManager.d("YJLocalImpl", e.getMessage());
		}
		return rollCalls;
	}

	@Override
	public void delRollcall(int id) {
		try {
			RollCallDao rollCallDao = new RollCallDao(YJDb.getInstance()
					.getDb());
			rollCallDao.delete(id);
		} catch (Exception e) {
			LogManager.d("YJLocalImpl", e.getMessage());
		}
	}

	@Override
	public void delRollcall(String uid) {
		try {
			RollCallDao rollCallDao = new RollCallDao(YJDb.getInstance()
					.getDb());
			rollCallDao.delete(uid);
		} catch (Exception e) {
			LogManager.d("YJLocalImpl", e.getMessage());
		}
	}

	@Override
	public void saveRollcall(LocalRollCall rollCall) {
		try {
			RollCallDao rollCallDao = new RollCallDao(YJDb.getInstance()
					.getDb());
			// id -1 is the default for a new LocalRollCall; it or an id with no row is inserted,
			// otherwise that row is updated. For example, id 7 with a row 7 updates that row.
			// insert does not copy the new row id back into rollCall.id.
			if (rollCall.id == -1 || !rollCallDao.exist(rollCall.id)) {
				rollCallDao.insert(rollCall);
			} else {
				rollCallDao.update(rollCall);
			}
		} catch (Exception e) {
			LogManager.d("YJLocalImpl", e.getMessage());
		}
	}

	@Override
	public void clearRollcall() {
		try {
			RollCallDao rollCallDao = new RollCallDao(YJDb.getInstance()
					.getDb());
			rollCallDao.clear();
		} catch (Exception e) {
			LogManager.d("YJLocalImpl", e.getMessage());
		}
	}
}
