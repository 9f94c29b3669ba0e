/*
 * Click handler that finishes the owning RootActivity, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.RootActivity;

public class RootCloseListener implements View.OnClickListener
{
	final RootActivity activity;
	public RootCloseListener(RootActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.finish();
	}
}
