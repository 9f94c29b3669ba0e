/*
 * Tab click handler for a PagerSlidingTabStrip, created for each tab with its position and its
 * view.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.view.PagerSlidingTabStrip;

public class PagerTabClickListener implements View.OnClickListener {
    final PagerSlidingTabStrip strip;
    final int position;
    final View tabView;

    public PagerTabClickListener(PagerSlidingTabStrip strip, int position,
                          View tabView) {
        this.strip = strip;
        this.position = position;
        this.tabView = tabView;
    }

    
    @Override
    public void onClick(View v) {
        // With a pager attached, only the pager page is changed and selection is left to it.
        // Without one, the strip selects the tab itself and notifies viewTabProvider.
        if (strip.pager != null) {
            strip.pager.setCurrentItem(position);
        } else {
            strip.select(position);
            if (strip.viewTabProvider != null) {
                strip.viewTabProvider.onTabItemClick(tabView,
                        position);
            }
        }
    }
}
