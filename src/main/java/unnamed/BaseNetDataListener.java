/*
 * Parses a single-object JSON reply for a BaseNetFragment with the fragment's type token and
 * routes the outcome to its loading layout. Data goes to onRequestSuccess. DATA_NULL, null data
 * and any other error code show the empty view with the server message. A parse exception leads to
 * onNoData.
 */
package unnamed;

import com.google.gson.Gson;
import com.garnevex.awt.fragment.BaseNetFragment;
import com.garnevex.common.DataListener;
import com.garnevex.common.bean.JsonData;
import com.garnevex.common.constant.HttpConstant;
import com.garnevex.common.tools.LogManager;

public class BaseNetDataListener implements DataListener {
    final BaseNetFragment fragment;

    public BaseNetDataListener(BaseNetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataReady(Object obj) {
        try {
            // Hidden before parsing, so the indicator ends whatever the outcome.
            fragment.loadingLayout.hide();
            Gson gson = new Gson();
            String json = obj.toString();
            JsonData jsonData = gson.fromJson(json, fragment.getType());
            LogManager.d(fragment.TAG, obj.toString());
            if (jsonData.error_code == 0
                    || jsonData.error_code == HttpConstant.ResultCode.DATA_NULL) {

                if (jsonData.error_code == HttpConstant.ResultCode.DATA_NULL
                        || jsonData.data == null) {
                    fragment.loadingLayout
                            .showEmpty(jsonData.error_msg);
                } else {
                    fragment.onRequestSuccess(jsonData.data);
                }

            } else {
                fragment.loadingLayout.showEmpty(jsonData.error_msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onNoData(0);
        }
    }

    @Override
    public void onNoData(int errorCode) {
        // Shows the error view, then lets the fragment react through its own onNoData.
        fragment.loadingLayout.showError();
        fragment.onNoData();
    }
}
