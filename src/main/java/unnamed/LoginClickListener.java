/*
 * Debounced click handler that passes the clicked view to LoginActivity's onClick, so that method
 * decides what each login screen click does.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.garnevex.awt.LoginActivity;
import com.garnevex.awt.LoginActivity$$ViewInjector;

public class LoginClickListener extends DebouncingOnClickListener {
  final LoginActivity$$ViewInjector injector;
  final LoginActivity activity;
  
  public LoginClickListener(LoginActivity$$ViewInjector injector, LoginActivity activity) {
	  this.injector = injector;
	  this.activity = activity;
  }
  
  /**
   * DebouncingOnClickListener calls this in place of onClick and drops quick repeated taps.
   */
  public void doClick(View view) { 
	  activity.onClick(view); 
  }
}
