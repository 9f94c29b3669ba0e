/*
 * Runnable that opens MainActivity, swaps in a fade transition, and finishes the welcome activity
 * so it does not stay on the back stack. The transition is set right after startActivity, as
 * Android requires.
 */
package unnamed;

import android.content.Intent;

import com.garnevex.awt.MainActivity;
import com.garnevex.awt.WelcomeActivity;

public class WelcomeToMainRunnable implements Runnable {
	final WelcomeActivity activity;
	public WelcomeToMainRunnable(WelcomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
        //跳转到主界面
		
        activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
        //设置淡入淡出的切换动画
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        //结束欢迎界面自己
        activity.finish();
    }
}
