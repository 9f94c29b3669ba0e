package com.garnevex.common.net.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.garnevex.common.tools.NetTools;

/**
 * Keeps whether a network is up, refreshed on each connectivity broadcast.
 */
public class NetMonitor {
	private static NetMonitor instance;

	public boolean isNetworkAvailable;

	public static synchronized NetMonitor getInstance() {
		if (instance == null) {
			instance = new NetMonitor();
		}
		return instance;
	}

	public void init(Context context) {
		isNetworkAvailable = NetTools.isNetworkAvailable();
		context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context c, Intent intent) {
				isNetworkAvailable = NetTools.isNetworkAvailable();
			}
		}, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}
}
