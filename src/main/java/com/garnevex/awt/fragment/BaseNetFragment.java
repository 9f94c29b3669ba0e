/*
 * Base fragment for a screen that loads a single object from one URL. onActivityCreated calls
 * initViews, which has to set loadingLayout, and then getNetData, which shows loading and passes
 * the URL to DataProvider with a BaseNetDataListener; a null URL just hides the layout. The retry
 * listener is attached after that first request, and if the fragment becomes visible while in the
 * error state, it requests again.
 */
package com.garnevex.awt.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.garnevex.awt.RootFragmentActivity;
import com.garnevex.common.DataProvider;
import com.garnevex.common.tools.LogManager;
import com.garnevex.widget.LoadingLayout;

import java.lang.reflect.Type;

import unnamed.BaseNetDataListener;
import unnamed.BaseNetRetryListener;

public abstract class BaseNetFragment<T> extends Fragment {

	public String TAG = BaseNetFragment.class.getSimpleName();

	public LoadingLayout loadingLayout;

	protected boolean mUserCache = false;
	protected boolean mStatistics = false;

	public BaseNetFragment() {
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Overwrites TAG with the base class name, so logs from every subclass share one tag.
		TAG = BaseNetFragment.class.getSimpleName();
		initViews();
		getNetData();

		if (loadingLayout != null) {
			loadingLayout.setErrorClickListener(new BaseNetRetryListener(this));
		}
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		if (isVisibleToUser && loadingLayout!=null && loadingLayout.isError) {
			getNetData();
		}
		super.setUserVisibleHint(isVisibleToUser);
	}

	public abstract void initViews();

	/**
	 * Works only when hosted by a RootFragmentActivity; any exception from the cast or the call is
	 * caught and printed.
	 */
	public void showProgress(String msg) {
		try {
			((RootFragmentActivity) getActivity()).showPregrossDialog(msg);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void dismissProgress() {
		try {
			((RootFragmentActivity) getActivity()).dismissPregross();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			if (mStatistics) {
				
			}
		} catch (Exception e) {
			LogManager.e(TAG, "refreshData", e);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			if (mStatistics) {
				
			}
		} catch (Exception e) {
			LogManager.e(TAG, "refreshData", e);
		}
	}

	public void getNetData() {
			String url = getUrl();
			// Only null counts as no URL here; an empty string is still requested.
			if (url == null) {
				loadingLayout.hide();
			} else {
				loadingLayout.showLoading();
				LogManager.d(TAG, "url " + url);
				DataProvider.getInstance().getData(url, mUserCache, new BaseNetDataListener(this));
			}
	}

	public abstract String getUrl();

	public abstract Type getType();

	public abstract void onRequestSuccess(T data);

	public void onNoData() {
	}

}
