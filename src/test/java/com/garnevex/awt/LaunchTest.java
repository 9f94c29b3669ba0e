/*
 * Robolectric test that finds the launcher activity from the package manager's launch intent
 * instead of naming a class. It checks that the splash image runs a scale animation, then moves
 * the clock two seconds so the splash finishes with a fade-in and starts MainActivity. That screen
 * is then built from the started Intent and must show its title text. Screen names and texts are
 * printed to standard output.
 */
package com.garnevex.awt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.animation.ScaleAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as a phone does: the launcher activity that the manifest names, its splash, and
 * the screen it hands over to, printed with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTest {

    @Test
    public void launcherShowsSplashThenMainScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws if the class the manifest names as launcher is not an Activity, which
        // fails the test early.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("On screen: " + splash.getClass().getSimpleName());

        assertTrue(splash.findViewById(R.id.splash_iv).getAnimation() instanceof ScaleAnimation);

        // idleFor advances the paused main looper's clock and runs every delayed post due within
        // two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        assertEquals(android.R.anim.fade_in, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("On screen: " + main.getClass().getSimpleName() + " " + texts(main));
        assertTrue(texts(main).contains("活动点名"));
    }
}
