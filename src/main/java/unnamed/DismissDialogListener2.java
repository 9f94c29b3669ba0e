package unnamed;

import android.content.DialogInterface;

import com.garnevex.awt.adapter.RollCallAdapterNew;

/**
 * Closes the dialog only. This choice makes no status change.
 */
public class DismissDialogListener2 implements DialogInterface.OnClickListener {
	final RollCallAdapterNew adapter;
	public DismissDialogListener2(RollCallAdapterNew adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
