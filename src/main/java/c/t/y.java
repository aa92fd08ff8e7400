package c.t;

import android.os.Bundle;
import android.os.Parcel;

import auth.common.ToStringHelper;

/**
 * Helpers for value objects, and for the library's parcel layout: an object is an int length and
 * then its fields; a field is an int id, an int length and then its value.
 */
public final class y {

    private y() {
    }

    /** True when both are null or a equals b. */
    public static boolean b(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A to-string helper that starts with obj's simple class name. */
    public static ToStringHelper k(Object obj) {
        return new ToStringHelper(obj.getClass().getSimpleName());
    }

    /** Opens an object header; returns the position that {@link #g} needs to close it. */
    public static int b(Parcel parcel) {
        int position = parcel.dataPosition();
        parcel.writeInt(0);
        return position;
    }

    /** Writes bundle as field id. */
    public static void a(Parcel parcel, int id, Bundle bundle) {
        parcel.writeInt(id);
        int position = b(parcel);
        parcel.writeBundle(bundle);
        g(parcel, position);
    }

    /** Closes the header opened at position: it then holds the length written after it. */
    public static void g(Parcel parcel, int position) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(position);
        parcel.writeInt(end - position - 4);
        parcel.setDataPosition(end);
    }

}
