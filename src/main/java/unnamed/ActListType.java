/*
 * Gson TypeToken that captures the generic type JsonListData<Act>, so a JSON list reply parses
 * with its element type intact.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.garnevex.awt.bean.Act;
import com.garnevex.awt.fragment.ActFragment;
import com.garnevex.common.bean.JsonListData;

public class ActListType extends TypeToken<JsonListData<Act>> {
    final ActFragment fragment;

    public ActListType(ActFragment fragment) {
        this.fragment = fragment;
    }
}
