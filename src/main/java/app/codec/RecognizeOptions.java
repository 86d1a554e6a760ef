/*
 * The options CommonTextRecognizerCreatorProxy sends with a recognizer request. No caller names a
 * field, so it is written as an empty block; its CREATOR reads one back, skipping any field.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

public final class RecognizeOptions extends AbstractParcelable {

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.finishHeader(parcel, start);
    }

    public static final Parcelable.Creator<RecognizeOptions> CREATOR =
            new Parcelable.Creator<RecognizeOptions>() {
                @Override
                public RecognizeOptions createFromParcel(Parcel parcel) {
                    ParcelReader.skipBlock(parcel);
                    return new RecognizeOptions();
                }

                @Override
                public RecognizeOptions[] newArray(int size) {
                    return new RecognizeOptions[size];
                }
            };
}
