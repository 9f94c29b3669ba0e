/*
 * One-shot layout listener that scrolls the strip to the pager's current item once the strip has
 * been laid out.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.garnevex.awt.view.PagerSlidingTabStrip;

public class PagerStripScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
            final PagerSlidingTabStrip strip;

            public PagerStripScrollListener(PagerSlidingTabStrip strip) {
                this.strip = strip;
            }

            @Override
            public void onGlobalLayout() {
                // Removed first, so later layout passes don't reset the scroll position.
                strip.getViewTreeObserver()
                        .removeGlobalOnLayoutListener(this);

                strip.currentPosition = strip.pager.getCurrentItem();
                strip.scrollToChild(strip.currentPosition, 0);
            }
        }
