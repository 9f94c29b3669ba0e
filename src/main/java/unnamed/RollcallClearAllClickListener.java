/*
 * Click handler that marks every roll call in the fragment as not called, saves each one to local
 * storage, then refreshes the adapter.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.fragment.RollcallFragmentOld;
import com.garnevex.awt.local.YJLocal;
import com.garnevex.awt.local.bean.LocalRollCall;

public class RollcallClearAllClickListener implements View.OnClickListener {
    final RollcallFragmentOld fragment;

    public RollcallClearAllClickListener(RollcallFragmentOld fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens when there is no adapter or when the list is null or empty.
        if (fragment.adapter != null && (fragment.rollCalls != null)
                && (fragment.rollCalls.size() != 0)) {
            for (int i = 0; i < fragment.rollCalls.size(); i++) {
                LocalRollCall rollCall = fragment.rollCalls.get(i);
                // Each record is saved separately through the YJLocal singleton.
                rollCall.isRollCall = YJLocal.FALSE_SQL;
                YJLocal.getInstance().saveRollcall(rollCall);
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
