/*
 * Click handler that dials the telephone number of one roll-call record through SendMsgTools using
 * the adapter's context.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.adapter.RollCallAdapter;
import com.garnevex.awt.local.bean.LocalRollCall;
import com.garnevex.awt.tools.SendMsgTools;

public class RollCallCallListener implements View.OnClickListener {
	final RollCallAdapter adapter;
	final LocalRollCall call;
	
	public RollCallCallListener(RollCallAdapter adapter, LocalRollCall call) {
		this.adapter = adapter;
		this.call = call;
	}
	
	@Override
	public void onClick(View view) {
		String number = this.call.telphone;
        // A null number makes the click do nothing, while an empty string is still passed on.
        if(number != null) {
            SendMsgTools.callPhone(adapter.mContext, number);
        }
    }
}
