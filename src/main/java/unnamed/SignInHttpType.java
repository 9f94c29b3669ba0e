/*
 * Gson TypeToken for SignHttp, used by SignInDataListener to parse the reply to a sign-in toggle.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.garnevex.awt.bean.SignHttp;

class SignInHttpType extends TypeToken<SignHttp> {
    final SignInDataListener listener;

    SignInHttpType(SignInDataListener listener) {
        this.listener = listener;
    }
}
