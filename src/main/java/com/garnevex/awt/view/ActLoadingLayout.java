/*
 * Loading layout that supplies R.layout.layout_act_noneload as the no-data view of the base
 * LoadingLayout.
 */
package com.garnevex.awt.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.garnevex.awt.R;
import com.garnevex.widget.LoadingLayout;

/**
 * 
 * 类说明：活动加载页面
 */
public class ActLoadingLayout extends LoadingLayout {

	public ActLoadingLayout(Context context, View targetView) {
		super(context, targetView);
		
		LayoutInflater mInflater = LayoutInflater.from(context);
		// Inflated with a null parent, so the view is attached only through addNoDataView.
		View viewNoData = mInflater.inflate(R.layout.layout_act_noneload, null);
		addNoDataView(viewNoData);
	}

}
