/*
 * Click handler that finishes the owning RootFragmentActivity, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.garnevex.awt.RootFragmentActivity;

public class RootFragmentCloseListener implements View.OnClickListener
{
	final RootFragmentActivity activity;
	public RootFragmentCloseListener(RootFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.finish();
	}
}
