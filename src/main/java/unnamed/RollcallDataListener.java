/*
 * Handles the user-list reply for RollcallFragment2 without touching its loading layout and
 * reports problems by toast. Error code 0 with data calls onRequestSuccess with true. A nonzero
 * code shows the server message as a toast. A parse exception shows a generic failure through
 * onNoData.
 */
package unnamed;

import com.google.gson.Gson;
import com.garnevex.awt.R;
import com.garnevex.awt.bean.UserList;
import com.garnevex.awt.fragment.RollcallFragment2;
import com.garnevex.common.DataListener;
import com.garnevex.common.bean.JsonData;
import com.garnevex.common.tools.LogManager;
import com.garnevex.common.tools.ToastUtils;

public class RollcallDataListener implements DataListener {
    final RollcallFragment2 fragment;

    public RollcallDataListener(RollcallFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataReady(Object obj) {
        try {
            Gson gson = new Gson();
            String json = obj.toString();
            JsonData<UserList> jsonData = gson.fromJson(json,
                    fragment.getType());
            LogManager.d(fragment.TAG, obj.toString());
            if (jsonData.error_code == 0) {
                // Error code 0 with null data does nothing: no toast and no results.
                if (jsonData.data != null) {
                    fragment.onRequestSuccess(jsonData.data, true);
                }
            } else {
                ToastUtils.showToast(fragment.getActivity(), jsonData.error_msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onNoData(0);
        }
    }

    @Override
    public void onNoData(int errorCode) {
        // Shows generic failure text from resources, since the error code is not used.
        ToastUtils.showToast(fragment.getActivity(),
                R.string.common_data_failed);
    }
}
