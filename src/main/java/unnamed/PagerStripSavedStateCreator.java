/*
 * Parcelable creator that rebuilds PagerSlidingTabStrip.SavedState from a Parcel and allocates
 * typed arrays; the two interface methods delegate to createState and newStateArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnevex.awt.view.PagerSlidingTabStrip;

public final class PagerStripSavedStateCreator implements Parcelable.Creator<PagerSlidingTabStrip.SavedState> {

    @Override
    public PagerSlidingTabStrip.SavedState createFromParcel(Parcel source) {
        return createState(source);
    }

    @Override
    public PagerSlidingTabStrip.SavedState[] newArray(int size) {
        return newStateArray(size);
    }

    public PagerSlidingTabStrip.SavedState createState(Parcel source) {
        return new PagerSlidingTabStrip.SavedState(source);
    }

    public PagerSlidingTabStrip.SavedState[] newStateArray(int size) {
        // Elements of the returned array stay null until filled.
        return new PagerSlidingTabStrip.SavedState[size];
    }
}
