/*
 * Drives a PagerSlidingTabStrip from ViewPager events by writing its position fields and scrolling
 * its tab row. After its own update, each handler passes the event to delegatePageListener when
 * one is set. The tab row follows a swipe continuously, settles on the current item when the pager
 * goes idle, and a selection restyles the tabs.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.garnevex.awt.view.PagerSlidingTabStrip;

public class PagerStripPageListener implements ViewPager.OnPageChangeListener {
    final PagerSlidingTabStrip strip;

    private PagerStripPageListener(PagerSlidingTabStrip strip) {
        super();
        this.strip = strip;
    }

    /**
     * The layout listener argument is accepted but not stored; only the strip is kept.
     */
    public PagerStripPageListener(PagerSlidingTabStrip strip, PagerStripLayoutListener layoutListener) {
        this(strip);
    }

    
    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        strip.currentPosition = position;
        strip.currentPositionOffset = positionOffset;

        // When mSnap is set, the strip is neither scrolled nor redrawn mid-swipe. Otherwise the
        // offset is scaled by the width of the current tab, e.g. 0.5 over a 200px tab scrolls
        // 100px.
        if (!strip.mSnap) {
            strip.scrollToChild(
                    position,
                    (int) (positionOffset * strip.tabsContainer
                            .getChildAt(position).getWidth()));

            strip.invalidate();
        }

        if (strip.delegatePageListener != null) {
            strip.delegatePageListener.onPageScrolled(position,
                    positionOffset, positionOffsetPixels);
        }
    }

    
    @Override
    public void onPageScrollStateChanged(int state) {
        // When scrolling stops, aligns the tab row to the pager's current item with no offset.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            strip.scrollToChild(strip.pager.getCurrentItem(), 0);
        }

        if (strip.delegatePageListener != null) {
            strip.delegatePageListener.onPageScrollStateChanged(state);
        }
    }

    
    @Override
    public void onPageSelected(int position) {
        strip.selectedPosition = position;
        strip.updateTabStyles();

        if (strip.delegatePageListener != null) {
            strip.delegatePageListener.onPageSelected(position);
        }
    }

}
