/*
 * Runnable posted after the long-press timeout that decides whether a header press becomes a long
 * press. It fires the long press only when window focus is stable and data is unchanged, then
 * stores the outcome in the grid's mTouchMode.
 */
package unnamed;

import android.view.View;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

public class HeaderLongPressChecker extends WindowFocusTracker implements Runnable {
    HeaderLongPressChecker(StickyGridHeadersGridView gridView) {
      super(gridView);
  }

  public void run() {
      //1. 获取视图和视图ID
      final View child = gridView.getHeaderAt(gridView.mMotionHeaderPosition);
      if (child != null) {
          final long longPressId = gridView.headerViewPositionToId(gridView.mMotionHeaderPosition);

          boolean handled = false;
          //2. 窗口焦点稳定且数据未改变时执行长按
          if (this.hasStableWindowFocus() && !gridView.mDataChanged) {
              handled = gridView.performHeaderLongPress(child, longPressId);
          }
          // When handled, mode -2 and cleared pressed states end the gesture; otherwise mode 2
          // leaves later touch handling to the grid.
          if (handled) {
              //长按事件已经处理，让视图恢复未按下状态
              gridView.mTouchMode = -2;
              gridView.setPressed(false);
              child.setPressed(false);
          } else {
        	  //3. 未能处理长按事件，更新触摸状态
              gridView.mTouchMode = 2;
          }
      }
  }
}
