package unnamed;

import com.garnevex.awt.LoginActivity;

/**
 * Refreshes the login button as the password changes, as UsernameTextWatcher does for the phone.
 */
public class PasswordTextWatcher extends UsernameTextWatcher {

    public PasswordTextWatcher(LoginActivity activity) {
        super(activity);
    }
}
