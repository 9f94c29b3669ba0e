/*
 * Observer that passes each change or invalidation it receives to the list adapter wrapper's
 * matching notify method, so the wrapper's own observers hear of it.
 */
package unnamed;

import android.database.DataSetObserver;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersListAdapterWrapper;

public class WrapperDataSetObserver extends DataSetObserver{
	final StickyGridHeadersListAdapterWrapper wrapper;
	  public WrapperDataSetObserver(StickyGridHeadersListAdapterWrapper wrapper) {
          super();  
          this.wrapper = wrapper;
	  }

	  @Override
	  public void onChanged() {
		  wrapper.notifyDataSetChanged();
	  }
	
	  @Override 
	  public void onInvalidated() {
		  wrapper.notifyDataSetInvalidated();
	  }
}
