/*
 * Round-trips BundleParcel through the Android parcel under Robolectric, once nested in a
 * marshalled Bundle and once written directly beside other data. The shared sample holds a string,
 * an int and a nested bundle, and assertSample checks all three plus the size, so a lost or extra
 * entry fails.
 */
package auth.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleParcelTest {

    private static Bundle sample() {
        Bundle nested = new Bundle();
        nested.putString("inner", "value");
        Bundle bundle = new Bundle();
        bundle.putString("name", "abc");
        bundle.putInt("count", 7);
        bundle.putBundle("nested", nested);
        return bundle;
    }

    private static void assertSample(Bundle bundle) {
        assertEquals(3, bundle.size());
        assertEquals("abc", bundle.getString("name"));
        assertEquals(7, bundle.getInt("count"));
        assertEquals("value", bundle.getBundle("nested").getString("inner"));
    }

    @Test
    public void travelsInsideAMarshalledBundle() {
        Bundle extras = new Bundle();
        extras.putParcelable("parcel", new BundleParcel(sample()));
        Parcel out = Parcel.obtain();
        out.writeBundle(extras);
        byte[] bytes = out.marshall();
        out.recycle();

        Parcel in = Parcel.obtain();
        in.unmarshall(bytes, 0, bytes.length);
        in.setDataPosition(0);
        // The class loader lets the outer bundle find BundleParcel's CREATOR when it unpacks the
        // parcelable entry.
        Bundle read = in.readBundle(BundleParcel.class.getClassLoader());
        in.recycle();
        assertSample(read.getParcelable("parcel", BundleParcel.class).bundle);
    }

    @Test
    public void readStopsAtTheObjectsEnd() {
        Parcel parcel = Parcel.obtain();
        new BundleParcel(sample()).writeToParcel(parcel, 0);
        // The string and the second, empty object sit right after the first object, so a wrong end
        // position would throw off the next read.
        parcel.writeString("after");
        new BundleParcel(new Bundle()).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        assertSample(BundleParcel.CREATOR.createFromParcel(parcel).bundle);
        assertEquals("after", parcel.readString());
        assertTrue(BundleParcel.CREATOR.createFromParcel(parcel).bundle.isEmpty());
        // Reading must consume every byte written, leaving nothing after the empty object.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

}
