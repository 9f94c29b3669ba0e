/*
 * Parses one page of a paged list reply and writes the results into the shared fields of its
 * BaseListFragment. pageIndex is fixed at construction and chooses between replacing the list (0)
 * and appending to it. Error code 0 and DATA_NULL are handled here; other codes and any exception
 * fall through to onNoData.
 */
package unnamed;

import com.google.gson.Gson;
import com.garnevex.awt.fragment.BaseListFragment;
import com.garnevex.common.DataListener;
import com.garnevex.common.bean.JsonListData;
import com.garnevex.common.constant.HttpConstant;
import com.garnevex.common.tools.LogManager;

public class BaseListDataListener implements DataListener {
    final BaseListFragment fragment;
    final int pageIndex;

    public BaseListDataListener(BaseListFragment fragment, int pageIndex) {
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
            JsonListData jsonList = gson.fromJson(json, fragment.getType());
            LogManager.d(fragment.TAG, obj.toString());
            if (jsonList.error_code == 0
                    || jsonList.error_code == HttpConstant.ResultCode.DATA_NULL) {

                // DATA_NULL, a null list and an empty list are treated alike; on later pages
                // footer loading is switched off because no more pages follow.
                if (jsonList.error_code == HttpConstant.ResultCode.DATA_NULL
                        || jsonList.data == null
                        || jsonList.data.size() == 0) {
                    if (pageIndex == 0) {
                        fragment.loadingLayout.showEmpty("");
                    } else {
                        fragment.mListFootLoadHelper.setLoadEnble(false);
                    }
                } else {
                    // Advances by PAGE_SIZE for each non-empty page, whatever the item count, e.g.
                    // from 0 to PAGE_SIZE after the first page.
                    fragment.startPageSize += fragment.PAGE_SIZE;
                    // The first page replaces the list and binds the adapter again; later pages
                    // append in place.
                    if (pageIndex == 0) {
                        fragment.mList = jsonList.data;
                        fragment.mListFootLoadHelper.setLoadEnble(true);
                        fragment.onRequestSuccess(fragment.mList);
                        fragment.listview.setAdapter(fragment.mBaseAdapter);
                    } else {
                        fragment.mList.addAll(jsonList.data);
                        fragment.mBaseAdapter.notifyDataSetChanged();
                        fragment.mListFootLoadHelper.setLoadEnble(true);
                    }
                }
                // Skips the onNoData fallback below.
                return;
            }
        } catch (Exception e) {
            fragment.loadingLayout.hide();
            e.printStackTrace();
        }
        onNoData(0);
    }

    
    @Override
    public void onNoData(int errorCode) {
        fragment.listview.onRefreshComplete();
        // The error view appears only on the first page, and only when nothing is shown yet.
        if (pageIndex == 0) {
            if (fragment.mList == null || fragment.mList.size() == 0)
                fragment.loadingLayout.showError();
        }
    }
}
