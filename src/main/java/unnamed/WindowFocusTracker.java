package unnamed;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

/**
 * Base for delayed header actions. It records the attach count when work is scheduled, so later
 * runs can detect a detach.
 */
public class WindowFocusTracker {
	final StickyGridHeadersGridView gridView;
	private int attachCount;
	
  WindowFocusTracker(StickyGridHeadersGridView gridView) {
	  this.gridView = gridView;
  }

  /**
   * 保存网格视图当前的窗口附加次数
   */
  public void saveAttachCount() {
	  //获取附加窗口次数，并且保存
	  this.attachCount = gridView.getWindowAttachCount();
  }

  /**
   * 判断网格视图是否有焦点且窗口附加次数未变
   */
  public boolean hasStableWindowFocus() {
      /* 
       *  If no window focus value have never been set, or the attach counts
       *  don't match, this window doesn't have a stable focus.
       */
      boolean hasWindowFocus = gridView.hasWindowFocus();
      // A different count means the view was reattached since saveAttachCount. attachCount stays 0
      // until that is called.
      int windowAttachCount = gridView.getWindowAttachCount();

      // Return if we have the focus and the attach count hasn't changed.
      return hasWindowFocus && windowAttachCount == this.attachCount;
  }

}
