/*
 * Handles a user-list reply for RollcallFragment2 much like RollcallDataListener, except that with
 * error code 0 the data goes to onRequestSuccess with true even when it is null.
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

public class RollcallSimpleDataListener implements DataListener {
    final RollcallFragment2 fragment;

    public RollcallSimpleDataListener(RollcallFragment2 fragment) {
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
                fragment.onRequestSuccess(jsonData.data, true);
            } else {
                // A nonzero error code is shown as a toast with the server's message.
                ToastUtils.showToast(fragment.getActivity(), jsonData.error_msg);
            }
        } catch (Exception e) {
            // Parse exceptions are only printed; unlike onNoData, this path shows no toast.
            e.printStackTrace();
        }
    }


    @Override
    public void onNoData(int errorCode) {
        // Shows a fixed resource string as a toast; the error code is ignored.
        ToastUtils.showToast(fragment.getActivity(),
                R.string.common_data_failed);
    }
}
