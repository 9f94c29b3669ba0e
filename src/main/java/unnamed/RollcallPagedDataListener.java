/*
 * Paged reply handler for RollcallFragment2 that clears the loading and refresh state, then passes
 * the parsed user data to onRequestSuccess with false. pageIndex affects only the failure path.
 */
package unnamed;

import com.google.gson.Gson;
import com.garnevex.awt.bean.UserList;
import com.garnevex.awt.fragment.RollcallFragment2;
import com.garnevex.common.DataListener;
import com.garnevex.common.bean.JsonData;
import com.garnevex.common.tools.LogManager;

public class RollcallPagedDataListener implements DataListener {
    final RollcallFragment2 fragment;
    final int pageIndex;

    public RollcallPagedDataListener(RollcallFragment2 fragment,
                                     int pageIndex) {
        this.fragment = fragment;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onDataReady(Object obj) {
        try {
            fragment.loadingLayout.hide();
            fragment.listview.onRefreshComplete();
            Gson gson = new Gson();
            String json = obj.toString();
            JsonData<UserList> jsonData = gson.fromJson(json,
                    fragment.getType());
            LogManager.d(fragment.TAG, obj.toString());
            if (jsonData.error_code == 0) {
                fragment.onRequestSuccess(jsonData.data, false);
            } else if (jsonData.error_code > 0) {
                fragment.loadingLayout.showEmpty("");
            }
        } catch (Exception e) {
            // A parse failure hides the loading view and falls back to onNoData.
            fragment.loadingLayout.hide();
            e.printStackTrace();
            onNoData(0);
        }

    }

    @Override
    public void onNoData(int errorCode) {
        fragment.listview.onRefreshComplete();
        // Only a failed first page shows the error view; failures on later pages keep the existing
        // list.
        if (pageIndex == 0)
            fragment.loadingLayout.showError();
    }

}
