/*
 * Click handler that opens a list dialog of the given option labels in the adapter's context and
 * routes the chosen index to a ContactOptionsDialogListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.garnevex.awt.adapter.RollCallAdapterNew;
import com.garnevex.awt.bean.User;

public class ContactOptionsClickListener implements View.OnClickListener {
	final RollCallAdapterNew adapter;
	final String[] options;
	final User user;
	
	public ContactOptionsClickListener(RollCallAdapterNew adapter, String[] options, User user) {
		this.adapter = adapter;
		this.options = options;
		this.user = user;
	}
	
	@Override
	public void onClick(View view) {
        // A new dialog is built on each click, and its item listener reads the adapter and user
        // back from this object.
        new AlertDialog.Builder(adapter.mContext).setItems(
        		options, new ContactOptionsDialogListener(this)).show();
    }
}
