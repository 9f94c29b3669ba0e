// Stand-in for the StickyGridHeaders library (com.tonicartos.widget.stickygridheaders), which is not
// available: only the members that unnamed/HeaderRefreshObserver and unnamed/SectionCounter use.
package com.tonicartos.widget.stickygridheaders;

import java.util.ArrayList;
import java.util.List;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import unnamed.HeaderRefreshObserver;
import unnamed.SectionCounter;

/**
 * Delegates to a simple adapter and keeps its sections (first position and item count of each).
 */
public class StickyGridHeadersSimpleAdapterWrapper extends BaseAdapter {
	public StickyGridHeadersSimpleAdapter mDelegate;
	public SectionCounter[] mHeaders;

	public StickyGridHeadersSimpleAdapterWrapper(StickyGridHeadersSimpleAdapter delegate) {
		mDelegate = delegate;
		delegate.registerDataSetObserver(new HeaderRefreshObserver(this));
		mHeaders = generateHeaderList(delegate);
	}

	/** One SectionCounter per run of items with the same header id, keyed by its first position. */
	public SectionCounter[] generateHeaderList(StickyGridHeadersSimpleAdapter adapter) {
		List<SectionCounter> headers = new ArrayList<SectionCounter>();
		SectionCounter current = null;
		long lastId = 0;
		for (int i = 0; i < adapter.getCount(); i++) {
			long id = adapter.getHeaderId(i);
			if (current == null || id != lastId) {
				current = new SectionCounter(this, i);
				headers.add(current);
				lastId = id;
			}
			current.incrementItemCount();
		}
		return headers.toArray(new SectionCounter[headers.size()]);
	}

	@Override
	public int getCount() {
		return mDelegate.getCount();
	}

	@Override
	public Object getItem(int position) {
		return mDelegate.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return mDelegate.getItemId(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return mDelegate.getView(position, convertView, parent);
	}
}
