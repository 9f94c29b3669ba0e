/*
 * Click listener that requests the list again from offset 0, passing false where pull-to-refresh
 * passes true.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.fragment.BaseListFragment;

public class BaseListReloadListener implements View.OnClickListener {
    final BaseListFragment fragment;

    public BaseListReloadListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getNetData(0, false);
    }
}
