/*
 * Wraps one String for parceling. writeToParcel writes it under id 2 between the i0 and l0 calls,
 * which share the start value, and the CREATOR field is a pe.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends g3.a_2 {

    public final String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        final int start = r3.e0_2.i0(parcel, 20293);
        r3.e0_2.e0(parcel, 2, this.value);
        r3.e0_2.l0(parcel, start);
    }

    public static final Parcelable.Creator<ParcelableString> CREATOR = new pe();

    /**
     * @param value String to wrap.
     */
    public ParcelableString(String value) { this.value = value; }
}
