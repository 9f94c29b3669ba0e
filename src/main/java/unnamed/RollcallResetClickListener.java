/*
 * Click handler that asks for confirmation in an AlertDialog before resetting RollcallFragment2's
 * roll call.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.garnevex.awt.fragment.RollcallFragment2;

public class RollcallResetClickListener implements View.OnClickListener {
    final RollcallFragment2 fragment;

    public RollcallResetClickListener(RollcallFragment2 fragment) {
        this.fragment = fragment;
    }

    
    @Override
    public void onClick(View v) {
        // The positive button runs ResetConfirmListener, which calls reset; the negative button
        // runs ResetCancelListener, which only dismisses the dialog.
        new AlertDialog.Builder(fragment.getActivity()).setMessage("是否重新点名？")
                .setPositiveButton("是",
                        new ResetConfirmListener(this))
                .setNegativeButton("否",
                        new ResetCancelListener(this)).show();
    }
}
