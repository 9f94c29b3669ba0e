/*
 * Gson TypeToken for JsonData<UserList> that holds a RollcallFragment; it captures the same type
 * as RollcallFragment2UserType.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.garnevex.awt.bean.UserList;
import com.garnevex.awt.fragment.RollcallFragment;
import com.garnevex.common.bean.JsonData;

public class RollcallUserType extends TypeToken<JsonData<UserList>> {
    final RollcallFragment fragment;

    public RollcallUserType(RollcallFragment fragment) {
        this.fragment = fragment;
    }
}
