/*
 * Dialog button listener holding an ActFragment; onClick ignores the dialog, the button index and
 * the fragment, and performs no action.
 */
package unnamed;

import android.content.DialogInterface;

import com.garnevex.awt.fragment.ActFragment;

public class ActDialogClickListener implements DialogInterface.OnClickListener {
    final ActFragment fragment;

    public ActDialogClickListener(ActFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
