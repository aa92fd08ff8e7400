/*
 * Supplies null-tolerant equality and to-string building for value objects, and writes the
 * length-prefixed parcel layout: a caller opens a header, writes the body, then closes the header
 * so it holds the body's byte count. writeBundle wraps one bundle field in that pattern, writing
 * the id before the length.
 */
package auth.common;

import android.os.Bundle;
import android.os.Parcel;

import java.util.Objects;

/**
 * Helpers for value objects, and for the library's parcel layout: an object is an int length and
 * then its fields; a field is an int id, an int length and then its value.
 */
public final class Helpers {

    private Helpers() {
    }

    /** True when both are null or a equals b. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A to-string helper that starts with obj's simple class name. */
    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj.getClass().getSimpleName());
    }

    /**
     * Opens an object header; returns the position that {@link #finishObjectHeader} needs to close
     * it.
     */
    public static int beginObjectHeader(Parcel parcel) {
        int position = parcel.dataPosition();
        // Placeholder length; finishObjectHeader later overwrites it in place.
        parcel.writeInt(0);
        return position;
    }

    /** Writes bundle as field id. */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        parcel.writeInt(id);
        int position = beginObjectHeader(parcel);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, position);
    }

    /** Closes the header opened at position: it then holds the length written after it. */
    public static void finishObjectHeader(Parcel parcel, int position) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(position);
        // The length leaves out the header int itself: a header at 8 with the body ending at 48
        // stores 36.
        parcel.writeInt(end - position - Integer.BYTES);
        parcel.setDataPosition(end);
    }

}
