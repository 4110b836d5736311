/*
 * Rebuilds a zzbdg from a Parcel written as a sequence of tagged fields. validateObjectHeader
 * returns the end position, and the loop then reads one int header per field. The low 16 bits of
 * that header choose which of the 24 locals the matching ParcelReader call fills. Fields may
 * arrive in any order, ids the parcel omits keep their Java defaults of 0, false or null, and ids
 * outside 1 to 24 go to skipUnknownField. Once the end is reached, the 24 values are passed to the
 * zzbdg constructor in id order.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbcx;
import com.google.android.gms.internal.ads.zzbdg;
import com.google.android.gms.internal.ads.zzbio;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator type, which is why createFromParcel returns Object and
 * newArray returns Object[] even though both produce zzbdg values.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the position returned by validateObjectHeader; fields are read only while
        // dataPosition stays below it.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Each local starts at its Java default, and that default is what the constructor receives
        // for any id the parcel does not contain.
        long longField2 = 0;
        int intField1 = 0;
        Bundle bundleField3 = null;
        int intField4 = 0;
        ArrayList<String> listField5 = null;
        boolean flagField6 = false;
        int intField7 = 0;
        boolean flagField8 = false;
        String stringField9 = null;
        zzbio parcelableField10 = null;
        Location location = null;
        String stringField12 = null;
        Bundle bundleField13 = null;
        Bundle bundleField14 = null;
        ArrayList<String> listField15 = null;
        String stringField16 = null;
        String stringField17 = null;
        boolean flagField18 = false;
        zzbcx parcelableField19 = null;
        int intField20 = 0;
        String stringField21 = null;
        ArrayList<String> listField22 = null;
        int intField23 = 0;
        String stringField24 = null;
        while (parcel.dataPosition() < end) {
            // The whole header is passed to every reader call, including the upper bits that the
            // char cast in the switch drops.
            int header = parcel.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) header) {
                // Example: a header of 0x00100009 casts to char 9 and reaches case 9, filling
                // stringField9; if an id occurs twice, the later value overwrites the earlier one.
                case 1:
                    intField1 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    longField2 = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    bundleField3 = ParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    intField4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    listField5 = ParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    flagField6 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    intField7 = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    flagField8 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    stringField9 = ParcelReader.createString(parcel, header);
                    break;
                case 10:
                    // Nested objects are read with the CREATOR of their own type; ids 10, 11 and
                    // 19 are the only such fields.
                    parcelableField10 = ParcelReader.createParcelable(parcel, header, zzbio.CREATOR);
                    break;
                case 11:
                    location = ParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    stringField12 = ParcelReader.createString(parcel, header);
                    break;
                case 13:
                    bundleField13 = ParcelReader.createBundle(parcel, header);
                    break;
                case 14:
                    bundleField14 = ParcelReader.createBundle(parcel, header);
                    break;
                case 15:
                    listField15 = ParcelReader.createStringList(parcel, header);
                    break;
                case 16:
                    stringField16 = ParcelReader.createString(parcel, header);
                    break;
                case 17:
                    stringField17 = ParcelReader.createString(parcel, header);
                    break;
                case 18:
                    flagField18 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    parcelableField19 = ParcelReader.createParcelable(parcel, header, zzbcx.CREATOR);
                    break;
                case 20:
                    intField20 = ParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    stringField21 = ParcelReader.createString(parcel, header);
                    break;
                case 22:
                    listField22 = ParcelReader.createStringList(parcel, header);
                    break;
                case 23:
                    intField23 = ParcelReader.readInt(parcel, header);
                    break;
                case 24:
                    stringField24 = ParcelReader.createString(parcel, header);
                    break;
                default:
                    // An unrecognised id does not end the loop here: the field goes to
                    // skipUnknownField and reading continues with the next header.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Receives the same end the loop used and runs before construction, so the zzbdg is built
        // only after this call returns normally.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 through 24 in order; many neighbouring parameters share a
        // type, so a swapped pair would still compile while mixing up fields.
        return new zzbdg(intField1, longField2, bundleField3, intField4, listField5, flagField6, intField7, flagField8, stringField9, parcelableField10, location, stringField12, bundleField13, bundleField14, listField15, stringField16, stringField17, flagField18, parcelableField19, intField20, stringField21, listField22, intField23, stringField24);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbdg[size];
    }
}
