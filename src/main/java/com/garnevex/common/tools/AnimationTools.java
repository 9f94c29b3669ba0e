package com.garnevex.common.tools;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class AnimationTools {
	/** Scales the view from {@code from} to {@code to} around its centre and keeps the end state. */
	public static void showScaleAnimation(View view, long duration, float from, float to) {
		ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setDuration(duration);
		animation.setFillAfter(true);
		view.startAnimation(animation);
	}
}
