/*
 * Unchecked exception that keeps a grid view and a cause, using the grid's ERROR_PLATFORM constant
 * as its message.
 */
package unnamed;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

public class GridViewException extends RuntimeException {
	final StickyGridHeadersGridView gridView;

	public GridViewException(StickyGridHeadersGridView gridView, Exception e) {
		super(StickyGridHeadersGridView.ERROR_PLATFORM, e);
		this.gridView = gridView;
	}

	private static final long serialVersionUID = -6512098808936536538L;
}
