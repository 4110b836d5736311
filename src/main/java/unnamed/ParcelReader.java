/*
 * Static helpers for reading a tagged-field object. validateObjectHeader checks the opening header
 * and returns the object's end; each field header then goes to a typed reader or to
 * skipUnknownField; ensureAtEnd confirms the reads stopped exactly at that end. Every reader
 * consumes the size from the header, and in the extended form that means reading one more int, so
 * a header must be passed to exactly one reader.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads objects written as tagged fields. Each field starts with a header int: the field id in its
 * low 16 bits, the field's size in its high 16 bits, or 0xFFFF there with the size in the next int.
 * An object starts with a header of id OBJECT_HEADER whose size runs to the object's end.
 */
public final class ParcelReader {
    public static final int OBJECT_HEADER = 0x4F45;

    private ParcelReader() {
    }

    /** Returns the position where the object's data ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The char cast keeps only the low 16 bits, so the id is compared without the size bits;
        // header 0x00204F45 passes, with size 0x20.
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        return fieldEnd(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        // A fixed-size field must declare exactly its width; a header of size 8 passed to readInt
        // throws instead of misreading.
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String createString(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readBundle);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArrayList);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        // Works for any field, because only the size is used, never the id.
        parcel.setDataPosition(fieldEnd(parcel, header));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Read to " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    private static int readSize(Parcel parcel, int header) {
        int size = header >>> 16;
        // Header 0x00080003 gives size 8 directly, while header 0xFFFF0003 makes the size the next
        // int in the parcel.
        return size == 0xFFFF ? parcel.readInt() : size;
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " has size " + size + ", expected " + expected);
        }
    }

    // A field of size 0 holds null; a read always leaves the position at the field's end.
    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int end = fieldEnd(parcel, header);
        // Seeking to end afterwards skips any bytes the reader left unread, and moves back if it
        // read past the field.
        T value = end == parcel.dataPosition() ? null : reader.apply(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    private static int fieldEnd(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int end = parcel.dataPosition() + size;
        // A negative size can come only from the extended form, whose int is signed; end is
        // measured from after that extra int, because readSize has already consumed it.
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " of size " + size + " runs past the parcel's end " + parcel.dataSize());
        }
        return end;
    }
}
