/*
 * Click listener that closes the dialog SigninFragmentOld holds in mDialog; the null check keeps
 * clicks harmless when no dialog exists.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.fragment.SigninFragmentOld;

public class DialogDismissClickListener implements View.OnClickListener {
    final SigninFragmentOld fragment;

    public DialogDismissClickListener(SigninFragmentOld fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mDialog != null) {
            fragment.mDialog.dismiss();
        }
    }
}
