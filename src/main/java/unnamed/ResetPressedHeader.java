/*
 * Runnable that ends a header tap by clearing the grid's touch fields and the pressed look on
 * header and grid, then redrawing both. It runs the stored header click only if data has not
 * changed.
 */
package unnamed;

import android.view.View;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

public class ResetPressedHeader implements Runnable {
	final StickyGridHeadersGridView gridView;
	final View headerView;
	final HeaderClickRunnable headerClickRunnable;
	
	public ResetPressedHeader(StickyGridHeadersGridView gridView, View headerView, HeaderClickRunnable headerClickRunnable) {
		this.gridView = gridView;
		this.headerView = headerView;
		this.headerClickRunnable = headerClickRunnable;
	}
	
    public void run() {
        gridView.mMotionHeaderPosition = -1;
        gridView.mTouchModeReset = null;
        // Mode -1 marks the grid as having no touch in progress.
        gridView.mTouchMode = -1;
        this.headerView.setPressed(false);
        gridView.setPressed(false);
        this.headerView.invalidate();
        gridView.invalidate(0, this.headerView.getTop(), gridView.getWidth(), this.headerView.getHeight());
        if(!gridView.mDataChanged) {
            // The click runs last, after the pressed state has been cleared.
            headerClickRunnable.run();
        }
    }
}
