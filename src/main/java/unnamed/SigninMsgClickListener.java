/*
 * Click listener that asks SigninFragmentOld to show its send-message dialog; it has no other
 * state or effect.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.fragment.SigninFragmentOld;

public class SigninMsgClickListener implements View.OnClickListener {
    final SigninFragmentOld fragment;

    public SigninMsgClickListener(SigninFragmentOld fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showSendMsgDialog();
    }
}
