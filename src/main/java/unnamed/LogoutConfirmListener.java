/*
 * Dialog button handler that logs the user out through UserManager and then closes the person info
 * screen, whatever button index is passed.
 */
package unnamed;

import android.content.DialogInterface;

import com.garnevex.awt.PersonInfoActivity;
import com.garnevex.awt.login.UserManager;

public class LogoutConfirmListener implements DialogInterface.OnClickListener {
  final PersonInfoActivity activity;
  
  public LogoutConfirmListener(PersonInfoActivity activity) {
	  this.activity = activity;
  }

  public void onClick(DialogInterface dialog, int which) {
	  UserManager.logout();
	  activity.finish();
  }
}
