/*
 * Writes id-tagged fields into a Parcel: a block or variable field starts with beginHeader and is
 * closed by finishHeader, which back-fills its size; fixed fields carry their size in the header.
 * A null string, parcelable, list or array is not written at all. Also writes an optional wrapper
 * as a strong binder, or null.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.Consumer;

public final class ParcelWriter {
    public static void writeBinder(Parcel parcel, dynamic.WrappedObject wrapper) {
        parcel.writeStrongBinder(wrapper == null ? null : wrapper);
    }

    /** Writes the header of field id with a size filled in later; returns where the body starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the field whose body began at start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeFixedHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** Writes a variable field's header, then its body through write; a null value is left out. */
    private static void writeSized(Parcel parcel, int id, Object value, Consumer<Parcel> write) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        write.accept(parcel);
        finishHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeSized(parcel, id, value, out -> out.writeString(value));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeSized(parcel, id, value, out -> value.writeToParcel(out, flags));
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> list) {
        writeSized(parcel, id, list, out -> out.writeTypedList(list));
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] array, int flags) {
        writeSized(parcel, id, array, out -> out.writeTypedArray(array, flags));
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeFixedHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeFixedHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeFixedHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeFixedHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    static {
        ParcelWriter.class.getClassLoader();
    }
}
