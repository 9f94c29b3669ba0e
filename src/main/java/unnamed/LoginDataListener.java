/*
 * Handles the login response by parsing it as a JsonUser with Gson, then either saving the user
 * and closing the login screen or showing the server's error message. Any exception while parsing
 * or saving is reported through onNoData.
 */
package unnamed;

import com.google.gson.Gson;
import com.garnevex.awt.LoginActivity;
import com.garnevex.awt.R;
import com.garnevex.awt.login.UserManager;
import com.garnevex.common.DataListener;
import com.garnevex.common.local.bean.JsonUser;
import com.garnevex.common.tools.ToastUtils;

public class LoginDataListener implements DataListener {
  final LoginActivity activity;
  
  public LoginDataListener(LoginActivity activity) {
	  this.activity = activity;
  }

  public void onDataReady(Object object) {
	  // The progress indicator is hidden first so it closes on every path.
	  activity.dismissPregross();
      try {
          Gson gson = new Gson();
          JsonUser jsonUser = gson.fromJson(object.toString(), JsonUser.class);
          // Success needs both error_code 0 and non-null data; for example code 0 with null data
          // shows error_msg.
          if(jsonUser.error_code == 0 && jsonUser.data != null) {
        	  UserManager.save(jsonUser.data, activity.getApplicationContext());
              activity.finish();
          } else {
              ToastUtils.showToast(activity.getApplicationContext(), jsonUser.error_msg);
          }
      }
      catch(Exception ex) {
          // onNoData shows the generic failure toast.
          this.onNoData(0);
          ex.printStackTrace();
      }
  }

  public void onNoData(int i) {
      ToastUtils.showToast(activity.getApplicationContext(), R.string.common_data_failed);
      activity.dismissPregross();
  }
}
