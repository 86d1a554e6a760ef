/*
 * The options TextRecognizerCreatorProxy sends with a new-recognizer request. No caller names a
 * field, so it is written as an empty block; its CREATOR reads one back, skipping any field.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

public final class TextRecognizerOptionsParcel extends AbstractParcelable {

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.finishHeader(parcel, start);
    }

    public static final Parcelable.Creator<TextRecognizerOptionsParcel> CREATOR =
            new Parcelable.Creator<TextRecognizerOptionsParcel>() {
                @Override
                public TextRecognizerOptionsParcel createFromParcel(Parcel parcel) {
                    ParcelReader.skipBlock(parcel);
                    return new TextRecognizerOptionsParcel();
                }

                @Override
                public TextRecognizerOptionsParcel[] newArray(int size) {
                    return new TextRecognizerOptionsParcel[size];
                }
            };
}
