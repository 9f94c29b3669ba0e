/*
 * Gson TypeToken for JsonListData<SignIn>, keeping the list's element type so a sign-in list reply
 * parses into SignIn objects.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.garnevex.awt.bean.SignIn;
import com.garnevex.awt.fragment.SigninFragmentOld;
import com.garnevex.common.bean.JsonListData;

public class SignInListType extends TypeToken<JsonListData<SignIn>> {
    final SigninFragmentOld fragment;

    public SignInListType(SigninFragmentOld fragment) {
        this.fragment = fragment;
    }
}
