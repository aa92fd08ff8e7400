/*
 * Gives the library's Parcelables a describeContents of 0, leaving writeToParcel as the one method
 * subclasses must supply.
 */
package auth.common;

import android.os.Parcelable;

/** Base of the library's Parcelables; each subclass writes itself in writeToParcel. */
public abstract class AbstractParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

}
