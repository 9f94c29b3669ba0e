/*
 * Text watcher that asks LoginActivity to recompute its login state for the given activity after
 * each edit. The two earlier callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.garnevex.awt.LoginActivity;

/**
 * Refreshes the login button as the field changes.
 */
public class UsernameTextWatcher implements TextWatcher {
    final LoginActivity activity;

    public UsernameTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // afterTextChanged fires once the edit is in place, so the refresh runs on the finished
        // text rather than in the middle of a change.
        LoginActivity.refreshLoginState(activity);
    }
}
