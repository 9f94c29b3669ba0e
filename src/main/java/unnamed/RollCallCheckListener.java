/*
 * Click handler that flips one roll-call record between called and not called, updates the row's
 * label and background to match, and saves the record through YJLocal. The flag is compared only
 * with YJLocal's SQL constants.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.garnevex.awt.adapter.RollCallAdapter;
import com.garnevex.awt.adapter.RollCallAdapter$ViewHolder;
import com.garnevex.awt.local.YJLocal;
import com.garnevex.awt.local.bean.LocalRollCall;

public class RollCallCheckListener implements View.OnClickListener {
	final RollCallAdapter adapter;
	final LocalRollCall call;
	final RollCallAdapter$ViewHolder viewHolder;
	
	public RollCallCheckListener(RollCallAdapter adapter, LocalRollCall call, RollCallAdapter$ViewHolder viewHolder) {
		this.adapter = adapter;
		this.call = call;
		this.viewHolder = viewHolder;
	}
	
	@Override
	public void onClick(View view) {
        // Any value other than FALSE_SQL counts as set and is switched to FALSE_SQL.
        if(this.call.isRollCall == YJLocal.FALSE_SQL) {
        	this.call.isRollCall = YJLocal.TRUE_SQL;
        } else {
        	this.call.isRollCall = YJLocal.FALSE_SQL;
        }
        
        // The view follows the new value: TRUE_SQL shows green with the cancel label, anything
        // else shows white.
        if(this.call.isRollCall == YJLocal.TRUE_SQL) {
            viewHolder.signinTv.setText("取消点名");
            viewHolder.rootView.setBackgroundColor(Color.GREEN);
        } else {
            viewHolder.signinTv.setText("点名");
            viewHolder.rootView.setBackgroundColor(Color.WHITE);
        }
        
        // Every toggle is stored at once.
        YJLocal.getInstance().saveRollcall(this.call);
    }
}
