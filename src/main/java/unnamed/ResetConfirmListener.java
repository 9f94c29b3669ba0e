/*
 * Positive button of the reset dialog: calls reset on the fragment, reached through the parent
 * click listener, then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

class ResetConfirmListener implements DialogInterface.OnClickListener {
    final RollcallResetClickListener parent;

    ResetConfirmListener(RollcallResetClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.fragment.reset();
        dialog.dismiss();
    }
}
