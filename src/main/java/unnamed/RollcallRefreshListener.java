/*
 * Pull-to-refresh callback for RollcallFragment2 that requests data from offset 0, passing true
 * where the reload click listener passes false.
 */
package unnamed;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garnevex.awt.fragment.RollcallFragment2;

public class RollcallRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final RollcallFragment2 fragment;

    public RollcallRefreshListener(RollcallFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.getNetData(0, true);
    }
}
