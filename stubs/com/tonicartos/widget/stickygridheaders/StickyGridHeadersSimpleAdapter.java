// Stand-in for the StickyGridHeaders library (com.tonicartos.widget.stickygridheaders); its
// released jar keeps from unnamed/ the members that its copies there reach into. It holds only what
// StickyGridHeadersSimpleAdapterWrapper needs.
package com.tonicartos.widget.stickygridheaders;

import android.widget.ListAdapter;

/**
 * An adapter whose items carry a header id; neighbouring items with the same id form one section.
 */
public interface StickyGridHeadersSimpleAdapter extends ListAdapter {
	long getHeaderId(int position);
}
