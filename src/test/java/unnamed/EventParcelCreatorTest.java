/*
 * Writes event parcels by hand with the field helpers from AdRequestParcelCreatorTest and checks
 * that EventParcelCreator reads them into a zzcl. Each field is introduced by an int header whose
 * high 16 bits hold the payload size and whose low 16 bits hold the field id, as in 8 << 16 | 2.
 * Fields may come in any order, an unmapped id such as 42 is skipped, and absent fields keep their
 * defaults. Malformed object or field headers must raise BadParcelableException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static unnamed.AdRequestParcelCreatorTest.field;
import static unnamed.AdRequestParcelCreatorTest.intField;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventParcelCreatorTest {
    /**
     * Wraps the fields in one object under ParcelReader.OBJECT_HEADER, then rewinds to position 0
     * so the creator reads from the start.
     */
    private static zzcl read(Consumer<Parcel> fields) {
        Parcel p = Parcel.obtain();
        field(p, ParcelReader.OBJECT_HEADER, fields);
        p.setDataPosition(0);
        return (zzcl) new EventParcelCreator().createFromParcel(p);
    }

    /**
     * Writes the header exactly as given, with no size computed, so the caller chooses the size
     * bits; for a real long it is 8 << 16 | id.
     */
    private static void longField(Parcel p, int header, long value) {
        p.writeInt(header);
        p.writeLong(value);
    }

    @Test
    public void readsFieldsInAnyOrderAndKeepsDefaults() {
        Bundle params = new Bundle();
        params.putLong("value", 3);
        zzcl e = read(p -> {
            field(p, 8, q -> q.writeString("rv"));
            // Field id 2 with an 8-byte payload, written before id 1 to show that order does not
            // matter.
            longField(p, 8 << 16 | 2, 20);
            field(p, 7, q -> q.writeBundle(params));
            intField(p, 42, 0);
            field(p, 4, q -> q.writeString("goal"));
            intField(p, 3, 1);
            field(p, 6, q -> q.writeString("rn"));
            field(p, 5, q -> q.writeString("app"));
            longField(p, 8 << 16 | 1, 10);
        });
        assertEquals(Arrays.asList(10L, 20L, true, "goal", "app", "rn", "rv"),
                Arrays.asList(e.creationTimestamp, e.triggeredTimestamp, e.triggerEventBundled, e.name, e.origin, e.referrerName, e.referrerValue));
        assertEquals(3, e.params.getLong("value"));

        // With only the name written, the other fields keep zero, false or null.
        zzcl empty = read(p -> field(p, 4, q -> q.writeString("only")));
        assertEquals(Arrays.asList("only", 0L, false, null, null),
                Arrays.asList(empty.name, empty.creationTimestamp, empty.triggerEventBundled, empty.origin, empty.params));
    }

    @Test
    public void rejectsBadParcels() {
        // A wrong object header; an object claiming more than the parcel holds; a field running
        // past its object's end; a long field given the size of an int.
        int obj = ParcelReader.OBJECT_HEADER;
        // The long field takes 4 header bytes plus 8 payload bytes, 12 in all, so an object size
        // of 16 overstates the parcel, 8 cuts the field short, and a field size of 4 is too small
        // for a long.
        for (int[] headers : new int[][] {{4 << 16 | 1, 8 << 16 | 1}, {16 << 16 | obj, 8 << 16 | 1}, {8 << 16 | obj, 8 << 16 | 1}, {12 << 16 | obj, 4 << 16 | 1}}) {
            Parcel p = Parcel.obtain();
            p.writeInt(headers[0]);
            longField(p, headers[1], 10);
            p.setDataPosition(0);
            assertThrows(BadParcelableException.class, () -> new EventParcelCreator().createFromParcel(p));
        }
    }
}
