/*
 * Global layout listener holding a PagerSlidingTabStrip; onGlobalLayout performs no action, and
 * PagerStripPageListener accepts an instance without storing it.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.garnevex.awt.view.PagerSlidingTabStrip;

public class PagerStripLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final PagerSlidingTabStrip strip;

    public PagerStripLayoutListener(PagerSlidingTabStrip strip) {
        super();
        this.strip = strip;
    }

    
    @Override
    public void onGlobalLayout() {
    }
}
