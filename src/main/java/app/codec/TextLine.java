/*
 * One line of a TextBlock. Nothing names its fields, so it is written as an empty block and its
 * CREATOR skips whatever fields a block holds.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

public final class TextLine extends AbstractParcelable {
    public static final Parcelable.Creator<TextLine> CREATOR = new Parcelable.Creator<TextLine>() {
        @Override
        public TextLine createFromParcel(Parcel parcel) {
            ParcelReader.skipBlock(parcel);
            return new TextLine();
        }

        @Override
        public TextLine[] newArray(int size) {
            return new TextLine[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
