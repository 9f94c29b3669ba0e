/*
 * Pull-to-refresh callback that requests the list again from offset 0, passing true as the second
 * argument where the reload listener passes false.
 */
package unnamed;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garnevex.awt.fragment.BaseListFragment;

public class BaseListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final BaseListFragment fragment;

    public BaseListRefreshListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.getNetData(0, true);
    }
}
