/*
 * Debounced click handler for the main screen's sign control that hands the clicked view to
 * MainActivity's onClick, which picks the action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garnevex.awt.MainActivity;
import com.garnevex.awt.MainActivity$$ViewInjector;

public class MainSignClickListener extends DebouncingOnClickListener {
  final MainActivity$$ViewInjector injector;
  final MainActivity activity;
  
  public MainSignClickListener(MainActivity$$ViewInjector injector, MainActivity activity) {
	  this.injector = injector;
	  this.activity = activity;
  }
  
  /**
   * Reached through DebouncingOnClickListener, which drops quick repeated taps.
   */
  public void doClick(View view) { 
	  activity.onClick(view); 
  }
}
