/*
 * Parcelable creator that rebuilds CirclePageIndicator saved state from a parcel, with the untyped
 * interface methods handing off to typed helpers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.viewpagerindicator.CirclePageIndicator.SavedState;

public final class CirclePageSavedStateCreator implements Parcelable.Creator
{
	@Override
	public Object createFromParcel(Parcel parcel)
	{
		return createSavedState(parcel);
	}

	public SavedState createSavedState(Parcel parcel)
	{
		// The second constructor argument is always passed as null.
		return new SavedState(parcel, null);
	}

	@Override
	public Object[] newArray(int size)
	{
		return createSavedStateArray(size);
	}

	public SavedState[] createSavedStateArray(int size)
	{
		// Each slot of the returned array starts as null.
		return new SavedState[size];
	}
}
