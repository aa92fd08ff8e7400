/*
 * Wraps an Android Bundle so it can be sent through a Parcel using the shared header helpers.
 * CREATOR is the platform's Parcelable hook for rebuilding instances from a parcel.
 */
package auth.bundle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import auth.common.AbstractParcelable;
import auth.common.Helpers;

public final class BundleParcel extends AbstractParcelable {

    public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleParcelCreator();

    public Bundle bundle;

    public BundleParcel (Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens a header, writes the bundle as field 2, then closes the header.
        int position = Helpers.beginObjectHeader(parcel);
        Helpers.writeBundle(parcel, 2, bundle);
        // finishObjectHeader needs the position returned by beginObjectHeader, so the two calls
        // must stay paired around every field write.
        Helpers.finishObjectHeader(parcel, position);
    }

}
