package com.garnevex.awt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter over a List kept by reference: callers may change the list and then call
 * notifyDataSetChanged.
 */
public abstract class BaseAdapterEx<T> extends BaseAdapter {
	public Context mContext;
	protected LayoutInflater mInflater;
	protected List<T> mList;

	public BaseAdapterEx(Context context, List<T> list) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
		mList = list;
	}

	@Override
	public int getCount() {
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
