/*
 * Negative button of the reset dialog built by RollcallResetClickListener; it only dismisses the
 * dialog and leaves the roll call unchanged.
 */
package unnamed;

import android.content.DialogInterface;

class ResetCancelListener implements DialogInterface.OnClickListener {
    final RollcallResetClickListener parent;

    ResetCancelListener(RollcallResetClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
