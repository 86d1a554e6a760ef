/*
 * Reads the id-tagged fields that ParcelWriter writes: readHeader checks the block header (id
 * 20293) and returns where the block ends, each read takes the field's header int, skipField
 * jumps over a field, and checkEnd fails unless the block ended exactly where its size said.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class ParcelReader {
    /** Thrown when a parcel does not hold the block or fields its header promises. */
    public static final class ParseException extends RuntimeException {
        ParseException(String message) {
            super(message);
        }
    }

    /** The size in the high half of header, or the int after it when the high half is 0xFFFF. */
    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Reads the block header and returns the position where the block ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new ParseException("Not a block header: 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Reads a block whose fields no one names: all of them are skipped. */
    public static void skipBlock(Parcel parcel) {
        int end = readHeader(parcel);
        while (parcel.dataPosition() < end) {
            skipField(parcel, parcel.readInt());
        }
        checkEnd(parcel, end);
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Reads a variable field's body through read, or null when the field is empty. */
    private static <T> T readSized(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readString);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readSized(parcel, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readSized(parcel, header, in -> in.createTypedArrayList(creator));
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readSized(parcel, header, in -> in.createTypedArray(creator));
    }

    public static int readInt(Parcel parcel, int header) {
        fieldSize(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        fieldSize(parcel, header);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        fieldSize(parcel, header);
        return parcel.readFloat();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        fieldSize(parcel, header);
        return parcel.readInt() != 0;
    }
}
