// Stand-in for the StickyGridHeaders library (com.tonicartos.widget.stickygridheaders); its
// released jar keeps from unnamed/ the members that its copies there reach into. It holds only what
// unnamed/WrapperDataSetObserver uses.
package com.tonicartos.widget.stickygridheaders;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import unnamed.WrapperDataSetObserver;

/**
 * Delegates to a plain list adapter and passes its data set changes on to its own observers.
 */
public class StickyGridHeadersListAdapterWrapper extends BaseAdapter {
	private final ListAdapter mDelegate;

	public StickyGridHeadersListAdapterWrapper(ListAdapter delegate) {
		mDelegate = delegate;
		delegate.registerDataSetObserver(newObserver());
	}

	/** The observer that passes the delegate's changes on. */
	protected DataSetObserver newObserver() {
		return new WrapperDataSetObserver(this);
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
