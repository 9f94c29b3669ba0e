/*
 * Loading layout that only forwards its context and target view to LoadingLayout, adding no
 * behaviour.
 */
package com.garnevex.awt.view;

import android.content.Context;
import android.view.View;

import com.garnevex.widget.LoadingLayout;

public class RollLoadingLayout extends LoadingLayout {

	public RollLoadingLayout(Context context, View view) {
		super(context, view);
	}

}
