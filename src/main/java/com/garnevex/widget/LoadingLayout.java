package com.garnevex.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Covers a target view with loading, empty and error states. It takes the target's place in its
 * parent (same index and layout params) and holds the target plus the state views.
 */
public class LoadingLayout extends FrameLayout {
	/** True while the error state is shown. */
	public boolean isError = false;

	private final View mTarget;
	private final View mLoadingView;
	private final TextView mEmptyView;
	private final TextView mErrorView;
	private View mNoDataView;
	private View.OnClickListener mErrorClickListener;

	public LoadingLayout(Context context, View target) {
		super(context);
		mTarget = target;
		ViewGroup parent = (ViewGroup) target.getParent();
		if (parent != null) {
			int index = parent.indexOfChild(target);
			ViewGroup.LayoutParams params = target.getLayoutParams();
			parent.removeView(target);
			parent.addView(this, index, params);
		}
		addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		LinearLayout loading = new LinearLayout(context);
		loading.setOrientation(LinearLayout.VERTICAL);
		loading.setGravity(Gravity.CENTER);
		loading.addView(new ProgressBar(context));
		TextView loadingText = new TextView(context);
		loadingText.setText("加载中…");
		loading.addView(loadingText);
		mLoadingView = addState(loading);

		mEmptyView = (TextView) addState(newCenteredText(context));

		mErrorView = (TextView) addState(newCenteredText(context));
		mErrorView.setText("加载失败，点击重试");
		mErrorView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mErrorClickListener != null) {
					mErrorClickListener.onClick(v);
				}
			}
		});
	}

	private static TextView newCenteredText(Context context) {
		TextView text = new TextView(context);
		text.setGravity(Gravity.CENTER);
		return text;
	}

	private View addState(View view) {
		view.setVisibility(View.GONE);
		addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		return view;
	}

	/** Shows only the given view (null: none) and hides the target. */
	private void showOnly(View view) {
		mTarget.setVisibility(View.GONE);
		mLoadingView.setVisibility(view == mLoadingView ? View.VISIBLE : View.GONE);
		mEmptyView.setVisibility(view == mEmptyView ? View.VISIBLE : View.GONE);
		mErrorView.setVisibility(view == mErrorView ? View.VISIBLE : View.GONE);
		if (mNoDataView != null) {
			mNoDataView.setVisibility(view == mNoDataView ? View.VISIBLE : View.GONE);
		}
		isError = view == mErrorView;
	}

	/** The view shown by showEmpty instead of the message text. */
	public void addNoDataView(View view) {
		mNoDataView = addState(view);
	}

	public void setErrorClickListener(View.OnClickListener listener) {
		mErrorClickListener = listener;
	}

	public void showLoading() {
		showOnly(mLoadingView);
	}

	/** Only the target is visible. */
	public void hide() {
		showOnly(null);
		mTarget.setVisibility(View.VISIBLE);
	}

	/** The no-data view if one was added, else the message (暂无数据 when it is empty). */
	public void showEmpty(String message) {
		if (mNoDataView != null) {
			showOnly(mNoDataView);
		} else {
			mEmptyView.setText(TextUtils.isEmpty(message) ? "暂无数据" : message);
			showOnly(mEmptyView);
		}
	}

	public void showError() {
		showOnly(mErrorView);
	}
}
