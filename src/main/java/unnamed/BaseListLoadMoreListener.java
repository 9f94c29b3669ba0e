/*
 * Footer load-more callback that requests the next page, using the current list size as the start
 * offset.
 */
package unnamed;

import com.garnevex.awt.fragment.BaseListFragment;
import com.garnevex.widget.ListFootLoadHelper;

public class BaseListLoadMoreListener implements ListFootLoadHelper.OnFootLoading {
    final BaseListFragment fragment;

    public BaseListLoadMoreListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoad() {
        // No request is made until the first page has filled mList.
        if (fragment.mList != null) {
            fragment.getNetData(fragment.mList.size(), false);
        }
    }
}
