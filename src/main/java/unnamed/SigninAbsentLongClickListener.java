/*
 * Long-click handler that passes its bound user to the adapter's toAbsent and returns that result
 * to Android, so a true result consumes the press.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.adapter.RollCallAdapterNew;
import com.garnevex.awt.bean.User;

public class SigninAbsentLongClickListener implements View.OnLongClickListener {
	final RollCallAdapterNew adapter;
	final User user;
	
	public SigninAbsentLongClickListener(RollCallAdapterNew adapter, User user) {
		this.adapter = adapter;
		this.user = user;
	}
	
	@Override
	public boolean onLongClick(View view) {
        return adapter.toAbsent(this.user);
    }
}
