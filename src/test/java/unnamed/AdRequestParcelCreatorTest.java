/*
 * Checks that AdRequestParcelCreator can read a parcel built by hand. The parcel is one object
 * header field that wraps tagged fields for every id in shuffled order, plus one unknown id. Every
 * value must end up in the matching zzbdg field whatever the order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbcx;
import com.google.android.gms.internal.ads.zzbdg;
import com.google.android.gms.internal.ads.zzbio;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestParcelCreatorTest {
    // Writes one field with its size in the int after the header, as for an object.
    static void field(Parcel p, int id, Consumer<Parcel> write) {
        // The high 16 bits set to 0xFFFF mean a separate size int follows; the low bits hold the
        // id. A zero is written as a placeholder for that size.
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        int start = p.dataPosition();
        write.accept(p);
        int end = p.dataPosition();
        // Goes back to the placeholder and writes the byte count the writer produced, then returns
        // to the end. For example, a 4-byte int payload gets a size of 4.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    static void intField(Parcel p, int id, int value) {
        // Short form: the size 4 is packed into the high half, and the value follows directly with
        // no separate size int.
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    @Test
    public void readsEveryFieldInAnyOrder() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        List<String> list = Arrays.asList("a", "b");
        Location location = new Location("gps");
        location.setLatitude(48.5);
        Parcel p = Parcel.obtain();
        field(p, ParcelReader.OBJECT_HEADER, o -> {
            // Ids in scrambled order. 99 is not a known field, so the reader must skip it using
            // its size.
            for (int id : new int[] {24, 3, 11, 2, 99, 17, 6, 10, 1, 22, 13, 8, 20, 5, 9, 19, 14, 4, 21, 15, 18, 7, 12, 16, 23}) {
                // Picks the kind of field for ids below 25 from the string; any larger id is
                // written as an int.
                switch (id < 25 ? " ILBIAIIISPXSBBASSIQISAIS".charAt(id) : 'I') {
                    case 'L' -> {
                        // A long field carries size 8 in its header.
                        o.writeInt(8 << 16 | id);
                        o.writeLong(1L << 40);
                    }
                    case 'I' -> intField(o, id, id);
                    case 'S' -> field(o, id, q -> q.writeString("s" + id));
                    case 'B' -> field(o, id, q -> q.writeBundle(bundle));
                    case 'A' -> field(o, id, q -> q.writeStringList(list));
                    case 'P' -> field(o, id, q -> new zzbio("search").writeToParcel(q, 0));
                    case 'Q' -> field(o, id, q -> new zzbcx("info").writeToParcel(q, 0));
                    default -> field(o, id, q -> location.writeToParcel(q, 0));
                }
            }
        });
        // Rewinds so that reading starts at the object header.
        p.setDataPosition(0);

        zzbdg r = (zzbdg) new AdRequestParcelCreator().createFromParcel(p);

        // Each int field was written with its own id as its value.
        assertEquals(Arrays.asList(1, 4, 7, 20, 23), Arrays.asList(r.intField1, r.intField4, r.intField7, r.intField20, r.intField23));
        assertEquals(1L << 40, r.longField2);
        assertTrue(r.flagField6 && r.flagField8 && r.flagField18);
        assertEquals(Arrays.asList("s9", "s12", "s16", "s17", "s21", "s24"),
                Arrays.asList(r.stringField9, r.stringField12, r.stringField16, r.stringField17, r.stringField21, r.stringField24));
        for (Bundle b : new Bundle[] {r.bundleField3, r.bundleField13, r.bundleField14}) {
            assertEquals("v", b.getString("k"));
        }
        assertEquals(Arrays.asList(list, list, list), Arrays.asList(r.listField5, r.listField15, r.listField22));
        assertEquals("search", r.parcelableField10.value);
        assertEquals("info", r.parcelableField19.value);
        assertEquals(48.5, r.location.getLatitude(), 0);
    }
}
