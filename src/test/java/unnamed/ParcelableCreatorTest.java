/*
 * Writes a zzajq to a parcel, rewinds it, and checks that ParcelableCreator rebuilds the same
 * value and makes arrays of the requested length.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzajq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorTest {
    @Test
    public void rebuildsFromParcel() {
        Parcel p = Parcel.obtain();
        new zzajq("ad").writeToParcel(p, 0);
        p.setDataPosition(0);
        assertEquals("ad", new ParcelableCreator().createFromParcel(p).value);
        assertEquals(3, new ParcelableCreator().newArray(3).length);
    }
}
