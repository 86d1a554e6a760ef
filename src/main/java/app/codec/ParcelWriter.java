/*
 * Writes an optional wrapper into a Parcel as a strong binder, or null.
 */
package app.codec;

import android.os.Parcel;

public final class ParcelWriter {
    public static void writeBinder(Parcel parcel, n3.b_2 wrapper) {
        parcel.writeStrongBinder(wrapper == null ? null : wrapper);
    }

    static {
        ParcelWriter.class.getClassLoader();
    }
}
