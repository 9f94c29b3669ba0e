/*
 * Mutable tally of how many items belong to one section index, starting at zero and raised by one
 * with each incrementItemCount call.
 */
package unnamed;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersSimpleAdapterWrapper;

public class SectionCounter {
	final StickyGridHeadersSimpleAdapterWrapper wrapper;
	private int section;
	private int itemCount;
	
    public SectionCounter(StickyGridHeadersSimpleAdapterWrapper wrapper, int section) {
        this.wrapper = wrapper;
        this.section = section;
        this.itemCount = 0;
    }

    public int getItemCount() {
        return this.itemCount;
    }

    public int getSection() {
        return this.section;
    }

    public void incrementItemCount() {
        // No upper bound is checked, so the int wraps negative past Integer.MAX_VALUE.
        ++this.itemCount;
    }
}
