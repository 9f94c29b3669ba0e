package unnamed;

import android.view.View;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

/**
 * headerPosition must be set before run. A value of -1, or one at or past the adapter count, makes
 * the click do nothing.
 */
public class HeaderClickRunnable extends WindowFocusTracker implements Runnable {
	final StickyGridHeadersGridView gridView3;
	public int headerPosition;
	
	public HeaderClickRunnable(StickyGridHeadersGridView gridView) {
		super(gridView);
		gridView3 = gridView;
	}

    public void run() {
        //数据未改变、有子项目、位置有效且窗口焦点稳定时才处理
        if(!gridView3.mDataChanged && gridView3.mAdapter != null && gridView3.mAdapter.getCount() > 0 && headerPosition != -1 && 
                headerPosition < gridView3.mAdapter.getCount() && this.hasStableWindowFocus()) {
            //获取指定位置的标题视图
            View headerView = gridView3.getHeaderAt(headerPosition);
            if(headerView != null) {
                //执行点击事件
                gridView3.performHeaderClick(headerView, gridView3.headerViewPositionToId(headerPosition));
            }
        }
    }
}
