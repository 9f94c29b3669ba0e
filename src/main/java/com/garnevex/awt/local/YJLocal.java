package com.garnevex.awt.local;

import android.content.Context;

import com.garnevex.awt.local.bean.LocalRollCall;

import java.util.List;

/**
 * Process-wide facade over local roll-call storage; init must run before any data call.
 */
public abstract class YJLocal {

	/**
	 * The first call creates a YJLocalImpl, and later calls return that same object.
	 */
	public static YJLocal getInstance() {
		if (instance == null) {
			instance = new YJLocalImpl();
		}
		return instance;
	}

	/**
	 * Summary 初始化本地存储
	 * 
	 * @param context
	 * @param dbname
	 */
	public abstract void init(Context context, String dbname);

	/**
	 * Summary 销毁本地存储
	 */
	public abstract void destroy();

	/**
	 * Summary 获取点名本地数据
	 * 
	 * @param actId
	 * @return
	 */
	public abstract List<LocalRollCall> getAllRollcall(String actId);

	/**
	 * Summary 根据id删除点名数据
	 * 
	 * @param id
	 */
	public abstract void delRollcall(int id);

	/**
	 * Summary 根据uid删除点名数据
	 * 
	 * @param uid
	 */
	public abstract void delRollcall(String uid);

	/**
	 * Summary 保存或更新点名数据
	 * 
	 * @param rollCall
	 */
	public abstract void saveRollcall(LocalRollCall rollCall);

	/**
	 * Summary 清除所有点名数据
	 */
	public abstract void clearRollcall();

	/**
	 * Integer values for flags stored as 1 and 0, like isCollectMoney and isRollCall.
	 */
	public static final int TRUE_SQL = 1;
	public static final int FALSE_SQL = 0;

	private static YJLocal instance = null;
}
