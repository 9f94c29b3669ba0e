// Stand-in for the ViewPagerIndicator library (com.viewpagerindicator); its released SavedState is
// package-private, with no constructor that unnamed/ can call: only the SavedState that
// unnamed/CirclePageSavedStateCreator builds.
package com.viewpagerindicator;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.CirclePageSavedStateCreator;

public class CirclePageIndicator extends View {

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static class SavedState extends BaseSavedState {
		@SuppressWarnings("unchecked")
		public static final Parcelable.Creator<SavedState> CREATOR = new CirclePageSavedStateCreator();

		public SavedState(Parcel in, ClassLoader loader) {
			super(in, loader);
		}
	}
}
