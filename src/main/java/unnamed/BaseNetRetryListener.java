/*
 * Click listener that repeats the fragment's network request by calling its getNetData method,
 * which takes no arguments.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.fragment.BaseNetFragment;

public class BaseNetRetryListener implements View.OnClickListener {
    final BaseNetFragment fragment;

    public BaseNetRetryListener(BaseNetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getNetData();
    }
}
