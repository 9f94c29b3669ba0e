/*
 * Dialog button handler that closes its dialog and does nothing else, whatever button index it
 * receives.
 */
package unnamed;

import android.content.DialogInterface;

import com.garnevex.awt.adapter.RollCallAdapterNew;

public class UndoAbsentCancelListener implements DialogInterface.OnClickListener {
	final RollCallAdapterNew adapter;
	public UndoAbsentCancelListener(RollCallAdapterNew adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
