/*
 * Click handler that passes its user to the adapter's signOnclik, which decides what signing does
 * for that row.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.adapter.RollCallAdapterNew;
import com.garnevex.awt.bean.User;

public class RollCallSignListener implements View.OnClickListener {
	final RollCallAdapterNew adapter;
	final User user;
	
	public RollCallSignListener(RollCallAdapterNew adapter, User user) {
		this.adapter = adapter;
		this.user = user;
	}
	
	@Override
	public void onClick(View view) {
        adapter.signOnclik(user);
    }
}
