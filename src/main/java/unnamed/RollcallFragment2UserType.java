/*
 * Gson TypeToken for JsonData<UserList>, letting a user-list reply parse with its generic
 * parameter kept at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.garnevex.awt.bean.UserList;
import com.garnevex.awt.fragment.RollcallFragment2;
import com.garnevex.common.bean.JsonData;

public class RollcallFragment2UserType extends TypeToken<JsonData<UserList>> {
    final RollcallFragment2 fragment;

    public RollcallFragment2UserType(RollcallFragment2 fragment) {
        this.fragment = fragment;
    }
}
