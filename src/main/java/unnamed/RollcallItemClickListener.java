/*
 * Forwards row clicks on RollcallFragment2's pull-to-refresh list to its onItemClick, with a
 * header-adjusted index.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.garnevex.awt.fragment.RollcallFragment2;

public class RollcallItemClickListener implements AdapterView.OnItemClickListener {
    final RollcallFragment2 fragment;

    public RollcallItemClickListener(RollcallFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        try {
            // Subtracting header views turns, e.g., position 1 with one header into index 0;
            // exceptions are printed and swallowed.
            fragment.onItemClick(parent, view, position
                            - fragment.listview.getRefreshableView()
                            .getHeaderViewsCount(), id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
