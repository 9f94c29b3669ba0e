/*
 * Dialog button handler that has the adapter's roll-call fragment set the user's status to ABSENT
 * and then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.garnevex.awt.adapter.RollCallAdapterNew;
import com.garnevex.awt.bean.User;
import com.garnevex.awt.constant.Constant;

public class RollCallLeaveListener implements DialogInterface.OnClickListener {
	final RollCallAdapterNew adapter;
	final User user;
	
	public RollCallLeaveListener(RollCallAdapterNew adapter, User user) {
		this.adapter = adapter;
		this.user = user;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		// The status change comes before dismiss, so it happens whichever button index is passed.
		adapter.mRollcallFragment.modifyUserStatus(this.user, Constant.UserState.ABSENT);
        dialog.dismiss();
    }
}
