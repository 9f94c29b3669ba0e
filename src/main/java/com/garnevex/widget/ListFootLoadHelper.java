package com.garnevex.widget;

import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A list footer that asks for the next page when the last row comes into view. It starts
 * disabled; setLoadEnble(true) arms it for one more request.
 */
public class ListFootLoadHelper implements AbsListView.OnScrollListener {
	public interface OnFootLoading {
		void onLoad();
	}

	private final ListView mListView;
	private final int mPageSize;
	/** Inside a wrapper, so hiding it collapses the footer row. */
	private final View mFootContent;
	private OnFootLoading mListener;
	private boolean mEnable = false;
	private boolean mWaiting = false;

	public ListFootLoadHelper(ListView listView, int pageSize) {
		mListView = listView;
		mPageSize = pageSize;

		LinearLayout content = new LinearLayout(listView.getContext());
		content.setGravity(Gravity.CENTER);
		content.addView(new ProgressBar(listView.getContext(), null, android.R.attr.progressBarStyleSmall));
		TextView text = new TextView(listView.getContext());
		text.setText("加载中…");
		content.addView(text);
		content.setVisibility(View.GONE);
		mFootContent = content;
		FrameLayout footer = new FrameLayout(listView.getContext());
		footer.addView(content);
		listView.addFooterView(footer, null, false);
		listView.setOnScrollListener(this);
	}

	public void setOnLoadListener(OnFootLoading listener) {
		mListener = listener;
	}

	/** true re-arms the footer, false stops asking and hides it. */
	public void setLoadEnble(boolean enable) {
		mEnable = enable;
		if (enable) {
			mWaiting = false;
		}
		mFootContent.setVisibility(enable ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (!mEnable || mWaiting || mListener == null) {
			return;
		}
		ListAdapter adapter = mListView.getAdapter();
		if (adapter == null) {
			return;
		}
		int rows = adapter.getCount() - mListView.getHeaderViewsCount() - mListView.getFooterViewsCount();
		if (rows >= mPageSize && firstVisibleItem + visibleItemCount >= totalItemCount) {
			mWaiting = true;
			mListener.onLoad();
		}
	}
}
