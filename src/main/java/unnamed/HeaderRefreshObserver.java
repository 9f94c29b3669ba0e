/*
 * Data observer that rebuilds the wrapper's header list from its delegate adapter before passing a
 * change or invalidation on to the wrapper's own observers.
 */
package unnamed;

import android.database.DataSetObserver;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersSimpleAdapterWrapper;

public final class HeaderRefreshObserver extends DataSetObserver {
	final StickyGridHeadersSimpleAdapterWrapper wrapper;
	
	public HeaderRefreshObserver(StickyGridHeadersSimpleAdapterWrapper wrapper) {
        super();
        this.wrapper = wrapper;
	}
	
    public void onChanged() {
    	// Headers are rebuilt before notifying so anything that queries the wrapper afterwards
    	// sees the new sections.
    	wrapper.mHeaders = this.wrapper.generateHeaderList(this.wrapper.mDelegate);
        wrapper.notifyDataSetChanged();
    }

    public void onInvalidated() {
    	wrapper.mHeaders = this.wrapper.generateHeaderList(this.wrapper.mDelegate);
        wrapper.notifyDataSetInvalidated();
    }
}
