/*
 * Rebuilds a zzcl from a Parcel that stores its data as a run of tagged fields.
 * validateObjectHeader gives the position where this object's data ends. The loop then reads one
 * int header per field and dispatches on it to fill eight locals. ensureAtEnd checks that reading
 * stopped exactly at that end, and the locals go to the zzcl constructor. Any field absent from
 * the parcel keeps its default of null, 0 or false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzcl;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        String name = null;
        Bundle params = null;
        String origin = null;
        String referrerName = null;
        String referrerValue = null;
        long creationTimestamp = 0;
        long triggeredTimestamp = 0;
        boolean triggerEventBundled = false;

        while (in.dataPosition() < end) {
            int header = in.readInt();
            // Only the low 16 bits of the header choose the field, so a header whose low half is 7
            // is read as the params Bundle whatever its upper bits hold.
            switch ((char) (65535 & header)) {
                case 1:
                    creationTimestamp = ParcelReader.readLong(in, header);
                    break;
                case 2:
                    triggeredTimestamp = ParcelReader.readLong(in, header);
                    break;
                case 3:
                    triggerEventBundled = ParcelReader.readBoolean(in, header);
                    break;
                case 4:
                    name = ParcelReader.createString(in, header);
                    break;
                case 5:
                    origin = ParcelReader.createString(in, header);
                    break;
                case 6:
                    referrerName = ParcelReader.createString(in, header);
                    break;
                case 7:
                    params = ParcelReader.createBundle(in, header);
                    break;
                case 8:
                    referrerValue = ParcelReader.createString(in, header);
                    break;
                default:
                    // Any id outside 1 to 8 goes to skipUnknownField instead of stopping the loop.
                    ParcelReader.skipUnknownField(in, header);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(in, end);

        return new zzcl(creationTimestamp, triggeredTimestamp, triggerEventBundled, name, origin, referrerName, params, referrerValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzcl[size];
    }
}
