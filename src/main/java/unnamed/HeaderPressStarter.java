/*
 * Runnable that moves a header touch from mode 0 to 1, shows the header and grid as pressed, and
 * posts the long-press check after the system timeout. One HeaderLongPressChecker stored on the
 * grid is reused, and its attach count is refreshed before each post so its focus test matches
 * this press. If data changed or the grid is not long-clickable, mTouchMode ends at 2; with no
 * header view or a pressed header child it stays at 1.
 */
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

public final class HeaderPressStarter implements Runnable {
	final StickyGridHeadersGridView gridView;
	
	public HeaderPressStarter(StickyGridHeadersGridView gridView) {
		this.gridView = gridView;
	}
	
    public void run() {
        //只在触摸状态为0时处理
        if(gridView.mTouchMode == 0) {
            //将触摸状态改为1
            gridView.mTouchMode = 1;
            //获取触摸位置的视图
            View child = gridView.getHeaderAt(gridView.mMotionHeaderPosition);
            //如果视图不为空，并且标题的子视图没有被按下
            if(child != null && !gridView.mHeaderChildBeingPressed) {
                //如果数据没有改变
                if(!gridView.mDataChanged) {
                    //设置视图被按下
                    child.setPressed(true);
                    gridView.setPressed(true);
                    // Refreshing the drawable state makes the grid draw its new pressed look.
                    gridView.refreshDrawableState();
                    //获取长按超时时间
                    int longPressTimeout = ViewConfiguration.getLongPressTimeout();
                    //判断是否支持长按
                    boolean longClickable = gridView.isLongClickable();
                    if(longClickable) {
                        //如果不存在长按检查就创建新的长按检查
                        if(gridView.mPendingCheckForLongPress == null) {
                        	// Created lazily once and kept on the grid, so later presses repost
                        	// the same checker.
                        	gridView.mPendingCheckForLongPress = new HeaderLongPressChecker(gridView);
                        }
                        //记录当前窗口附加次数
                        gridView.mPendingCheckForLongPress.saveAttachCount();
                        //延迟执行长按检查
                        gridView.postDelayed(gridView.mPendingCheckForLongPress, longPressTimeout);
                    } else {
                    	//不支持长按时更新触摸状态
                        gridView.mTouchMode = 2;
                    }
                } else {
                	//数据已改变时更新触摸状态
                    gridView.mTouchMode = 2;
                }
            }
        }
    }
}
