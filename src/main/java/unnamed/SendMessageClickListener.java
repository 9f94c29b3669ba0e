/*
 * Send button handler for SigninFragmentOld's message dialog: empty text shows a toast, otherwise
 * the text goes to sendMess and the dialog closes.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.garnevex.awt.fragment.SigninFragmentOld;

public class SendMessageClickListener implements View.OnClickListener {
    final SigninFragmentOld fragment;
    final EditText editText;

    public SendMessageClickListener(SigninFragmentOld fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    
    @Override
    public void onClick(View v) {
        String msg = editText.getText().toString();
        // Text made only of whitespace passes this check and is sent.
        if (msg == null || msg.equals("")) {
            Toast.makeText(fragment.mActivity, "请输入短信内容", Toast.LENGTH_SHORT)
                    .show();
        } else {
            fragment.sendMess(msg);
            // The dialog closes only after sendMess returns.
            if (fragment.mDialog != null) {
                fragment.mDialog.dismiss();
            }
        }

    }
}
