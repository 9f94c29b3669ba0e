/*
 * Click listener that requests RollcallFragment2's data from offset 0, passing false where
 * pull-to-refresh passes true.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.fragment.RollcallFragment2;

public class RollcallReloadListener implements View.OnClickListener {
    final RollcallFragment2 fragment;

    public RollcallReloadListener(RollcallFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getNetData(0, false);
    }
}
