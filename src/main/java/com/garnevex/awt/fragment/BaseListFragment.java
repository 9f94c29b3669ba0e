/*
 * Base fragment for a pull-to-refresh list loaded from the network in pages. onCreateView inflates
 * the list layout; onActivityCreated then finds the list, wraps it in a LoadingLayout, attaches a
 * footer load-more helper sized by PAGE_SIZE and, when loadOnCreate is true, requests the first
 * page. Subclasses supply getUrl, getType, initViews and onRequestSuccess, and responses come back
 * through a BaseListDataListener that is given this fragment and the start index. Pull refresh,
 * load more, error retry and item clicks all reach the fragment through listener objects that hold
 * it.
 */
package com.garnevex.awt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.garnevex.awt.R;
import com.garnevex.common.DataProvider;
import com.garnevex.common.tools.LogManager;
import com.garnevex.widget.ListFootLoadHelper;
import com.garnevex.widget.LoadingLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseListDataListener;
import unnamed.BaseListItemClickListener;
import unnamed.BaseListLoadMoreListener;
import unnamed.BaseListRefreshListener;
import unnamed.BaseListReloadListener;

public abstract class BaseListFragment<T> extends Fragment implements AdapterView.OnItemClickListener  {
	public PullToRefreshListView listview;

	public String TAG = BaseListFragment.class.getSimpleName();

	/**
	 * Null until a subclass builds it; ActFragment assigns it in onRequestSuccess.
	 */
	public BaseAdapter mBaseAdapter = null;
	/**
	 * Rows shown so far; getNetData and setUserVisibleHint treat null the same as an empty list.
	 */
	public ArrayList<T> mList;
	/**
	 * Given to the footer helper in onActivityCreated and, in ActFragment, sent as the nu query
	 * value; the helper receives it as an int, so a change made after onActivityCreated does not
	 * reach it.
	 */
	public int PAGE_SIZE = 10;

	public LoadingLayout loadingLayout;

	/**
	 * Reset to 0 each time a first page (start 0) is requested.
	 */
	public int startPageSize;
	public Activity mActivity;

	protected boolean mMarginTop = false;
	protected boolean mUserCache = false;
	protected boolean loadOnCreate = true;
	
	public boolean mStatistics = false;

	public BaseListFragment() {
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity = activity;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// findViews must run first: the footer helper reads listview and getNetData calls
		// loadingLayout, so getView() must already be non-null here.
		findViews();
		mListFootLoadHelper = new ListFootLoadHelper(listview.getRefreshableView(), PAGE_SIZE);
		mListFootLoadHelper.setOnLoadListener(new BaseListLoadMoreListener(this));
		initViews();
		if (loadOnCreate) {
			getNetData(0, false);
		}
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// TAG becomes the concrete subclass name, e.g. ActFragment, for log lines.
		TAG = getClass().getSimpleName();
		return inflater.inflate(R.layout.pulllist_refresh, container,false);
	}
	public ListFootLoadHelper mListFootLoadHelper;

	private void findViews() {
		LogManager.d(TAG, "222222222222222222222");
		View view = getView();
		if (view != null) {
			listview = (PullToRefreshListView) view.findViewById(R.id.pull_refresh_list);
			listview.setOnRefreshListener(new BaseListRefreshListener(this));
			LogManager.d(TAG, "2333333333333");
			loadingLayout = getLoadingLayout(getActivity(), listview);
			if(loadingLayout == null) {
				loadingLayout = new LoadingLayout(getActivity(), listview);
			}
			
			loadingLayout.setErrorClickListener(new BaseListReloadListener(this));
			listview.setOnItemClickListener(new BaseListItemClickListener(this));
		}
	}
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		// Retries the first page with forceGetData true only when the fragment becomes visible
		// with no rows and the loading layout is in its error state; the null check covers calls
		// that come before findViews has run.
		if (isVisibleToUser && (mList == null || mList.size() == 0) && loadingLayout != null && loadingLayout.isError) {
			getNetData(0, true);
		}
		super.setUserVisibleHint(isVisibleToUser);
	}

	public abstract void initViews();

	/**
	 * Hook for a custom loading layout; returning null makes findViews fall back to a plain
	 * LoadingLayout.
	 */
	public LoadingLayout getLoadingLayout(Context ctx, View contentView) {
		return null;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	public void getNetData(int start, boolean forceGetData) {
		String url = getUrl(start);
		// A null or empty URL skips the request entirely and leaves the loading state as it was.
		if(!TextUtils.isEmpty(url)) {
			// Only a first-page request resets startPageSize, and the full-screen loading view
			// shows only when no rows are displayed, so refreshing over existing rows keeps them
			// visible.
			if (start == 0) {
				startPageSize = 0;
				if (mList == null || mList.size() == 0) {
					loadingLayout.showLoading();
				}
			}
			LogManager.d(TAG, "url " + url);
			DataProvider.getInstance().getData(url, mUserCache, forceGetData, new BaseListDataListener(this,start));
		}
	}

	public abstract String getUrl(int start);

	public abstract Type getType();

	public abstract void onRequestSuccess(List<T> datas);
}
