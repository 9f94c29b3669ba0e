// Stand-in for the StickyGridHeaders library (com.tonicartos.widget.stickygridheaders); its
// released jar keeps from unnamed/ the members that its copies there reach into. It holds only the
// members that the header runnables in unnamed/ use.
package com.tonicartos.widget.stickygridheaders;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import unnamed.HeaderLongPressChecker;
import unnamed.SavedStateCreator;

/**
 * A plain GridView; header positions are taken as item positions of its adapter.
 */
public class StickyGridHeadersGridView extends GridView {
	public static final String ERROR_PLATFORM = "Error supporting platform " + android.os.Build.VERSION.SDK_INT + ".";

	public boolean mDataChanged;
	public ListAdapter mAdapter;
	public int mMotionHeaderPosition = -1;
	public int mTouchMode = -1;
	public Runnable mTouchModeReset;
	public boolean mHeaderChildBeingPressed;
	public HeaderLongPressChecker mPendingCheckForLongPress;

	public StickyGridHeadersGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		mAdapter = adapter;
		super.setAdapter(adapter);
	}

	/** Made public for the header runnables, which check it to detect a detach. */
	@Override
	public int getWindowAttachCount() {
		return super.getWindowAttachCount();
	}

	/** The visible view at the given position, or null when it is not on screen. */
	public View getHeaderAt(int position) {
		return getChildAt(position - getFirstVisiblePosition());
	}

	public long headerViewPositionToId(int position) {
		return mAdapter.getItemId(position);
	}

	/** Reports the click to the grid's item click listener. */
	public boolean performHeaderClick(View view, long id) {
		return performItemClick(view, getPositionForView(view), id);
	}

	/** Reports the long press to the grid's item long click listener; true if it was consumed. */
	public boolean performHeaderLongPress(View view, long id) {
		OnItemLongClickListener listener = getOnItemLongClickListener();
		boolean handled = listener != null && listener.onItemLongClick(this, view, getPositionForView(view), id);
		if (handled) {
			performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
		}
		return handled;
	}

	public static class SavedState extends BaseSavedState {
		@SuppressWarnings("unchecked")
		public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

		public SavedState(Parcel in, ClassLoader loader) {
			super(in, loader);
		}
	}
}
