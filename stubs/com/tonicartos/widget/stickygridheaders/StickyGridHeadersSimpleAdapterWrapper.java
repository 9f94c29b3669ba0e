// Stand-in for the StickyGridHeaders library (com.tonicartos.widget.stickygridheaders); its
// released jar keeps from unnamed/ the members that its copies there reach into. It holds only the
// members that unnamed/HeaderRefreshObserver and unnamed/SectionCounter use.
package com.tonicartos.widget.stickygridheaders;

import java.util.ArrayList;
import java.util.List;

import android.database.DataSetObserver;

import unnamed.HeaderRefreshObserver;
import unnamed.SectionCounter;

/**
 * Delegates to a simple adapter and keeps its sections (first position and item count of each).
 */
public class StickyGridHeadersSimpleAdapterWrapper extends StickyGridHeadersListAdapterWrapper {
	public StickyGridHeadersSimpleAdapter mDelegate;
	public SectionCounter[] mHeaders;

	public StickyGridHeadersSimpleAdapterWrapper(StickyGridHeadersSimpleAdapter delegate) {
		super(delegate);
		mDelegate = delegate;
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
	protected DataSetObserver newObserver() {
		return new HeaderRefreshObserver(this);
	}
}
