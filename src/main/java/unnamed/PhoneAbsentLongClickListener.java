/*
 * Long-click handler that asks the adapter to mark its user absent; the adapter's boolean result
 * tells Android whether the long click was consumed.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.adapter.RollCallAdapterNew;
import com.garnevex.awt.bean.User;

public class PhoneAbsentLongClickListener implements View.OnLongClickListener {
	final RollCallAdapterNew adapter;
	final User user;
	
	public PhoneAbsentLongClickListener(RollCallAdapterNew adapter, User user) {
		this.adapter = adapter;
		this.user = user;
	}
	
	@Override
	public boolean onLongClick(View view) {
        return adapter.toAbsent(this.user);
    }
}
