/*
 * Runnable that clicks the sticky grid header at headerPosition only if the grid still allows it
 * when run. The focus check compares against the attach count saved by saveAttachCount, so that
 * call should come before posting.
 */
package unnamed;

import android.view.View;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

public class HeaderClickRunnable extends WindowFocusTracker implements Runnable {
	/**
	 * Set by the caller before running; -1 or any index past the adapter count skips the click.
	 */
	public int headerPosition;
	
	public HeaderClickRunnable(StickyGridHeadersGridView gridView) {
		super(gridView);
	}

    public void run() {
        //数据未改变、有子项目、位置有效且窗口焦点稳定时才处理
        if(!gridView.mDataChanged && gridView.mAdapter != null && gridView.mAdapter.getCount() > 0 && headerPosition != -1 && 
                headerPosition < gridView.mAdapter.getCount() && this.hasStableWindowFocus()) {
            //获取指定位置的标题视图
            View headerView = gridView.getHeaderAt(headerPosition);
            if(headerView != null) {
                //执行点击事件
                gridView.performHeaderClick(headerView, gridView.headerViewPositionToId(headerPosition));
            }
        }
    }
}
