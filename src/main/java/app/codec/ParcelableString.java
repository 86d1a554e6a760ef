/*
 * Wraps one String for parceling. writeToParcel writes it under id 2 between the beginHeader and
 * finishHeader calls, which share the start value, and the CREATOR field is a StringParcelCreator.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableString extends safeparcel.AbstractParcelable {

    public final String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        final int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishHeader(parcel, start);
    }

    public static final Parcelable.Creator<ParcelableString> CREATOR = new StringParcelCreator();

    /**
     * @param value String to wrap.
     */
    public ParcelableString(String value) { this.value = value; }
}
