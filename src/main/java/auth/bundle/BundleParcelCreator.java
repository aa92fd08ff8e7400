/*
 * Rebuilds a BundleParcel from a parcel: it reads the object's length header, skips the field's id
 * and length, reads the bundle, then jumps to the object's recorded end.
 */
package auth.bundle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what BundleParcel.writeToParcel wrote, in the layout that auth.common.Helpers
 * describes.
 */
public final class BundleParcelCreator implements Parcelable.Creator<BundleParcel> {

    @Override
    public BundleParcel createFromParcel(Parcel parcel) {
        int length = parcel.readInt();
        int end = parcel.dataPosition() + length;
        parcel.readInt(); // field id: 2, the bundle, is BundleParcel's one field
        parcel.readInt(); // field length
        Bundle bundle = parcel.readBundle();
        // Jumping to end leaves the parcel just past this object, so the next read starts at
        // whatever was written after it.
        parcel.setDataPosition(end);
        return new BundleParcel(bundle);
    }

    @Override
    public BundleParcel[] newArray(int size) {
        return new BundleParcel[size];
    }

}
