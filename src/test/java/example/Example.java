/*
 * Shows the library in use by printing an AuthToken's equality, hashes and text, then writing a
 * two-entry bundle through BundleParcel into a parcel and reading it back.
 */
package example;

import android.os.Bundle;
import android.os.Parcel;
import auth.bundle.BundleParcel;
import auth.token.AuthToken;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example, not a test: Robolectric plays the Android host. Run it with
 * mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        AuthToken first = new AuthToken("abc");
        AuthToken second = new AuthToken("abc");
        System.out.println("equals: " + first.equals(second));
        System.out.println("hashCodes: " + first.hashCode() + " " + second.hashCode());
        System.out.println("toString: " + first);

        Bundle bundle = new Bundle();
        bundle.putString("user", "ada");
        bundle.putInt("age", 36);
        Parcel parcel = Parcel.obtain();
        new BundleParcel(bundle).writeToParcel(parcel, 0);
        // Writing leaves the position at the object's end; rewinding to 0 lets the creator read
        // the length header first.
        parcel.setDataPosition(0);
        Bundle back = BundleParcel.CREATOR.createFromParcel(parcel).bundle;
        parcel.recycle();
        System.out.println("back from the parcel: user=" + back.getString("user")
                + ", age=" + back.getInt("age"));
    }

}
