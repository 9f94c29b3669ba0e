/*
 * Splash screen that plays a scale animation on the splash image. After 2000 ms it runs
 * WelcomeToMainRunnable on a Handler bound to the main thread's looper.
 */
package com.garnevex.awt;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.garnevex.common.tools.AnimationTools;

import unnamed.WelcomeToMainRunnable;

public class WelcomeActivity extends RootActivity {
    private ImageView splashImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        splashImage = (ImageView) findViewById(R.id.splash_iv);
        //启动动画效果
        AnimationTools.showScaleAnimation(splashImage, 2000, 1, 1.05f);

        // The delay matches the 2000 passed to the animation above.
        new Handler().postDelayed(new WelcomeToMainRunnable(this), 2000);
    }

}
