/*
 * Forwards list row clicks to the fragment's onItemClick, converting the ListView position into a
 * data index.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.garnevex.awt.fragment.BaseListFragment;

public class BaseListItemClickListener implements AdapterView.OnItemClickListener {
    final BaseListFragment fragment;

    public BaseListItemClickListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        try {
            // Header views count as positions, so subtracting them turns, e.g., position 3 with
            // one header into index 2; exceptions are printed, not rethrown.
            fragment.onItemClick(
                    parent,
                    view,
                    position
                            - fragment.listview.getRefreshableView()
                            .getHeaderViewsCount(), id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
