/*
 * One tag of a ParcelableLabel. Nothing names its fields, so it is written as an empty block and
 * its CREATOR skips whatever fields a block holds.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

public final class LabelTag extends AbstractParcelable {
    public static final Parcelable.Creator<LabelTag> CREATOR = new Parcelable.Creator<LabelTag>() {
        @Override
        public LabelTag createFromParcel(Parcel parcel) {
            ParcelReader.skipBlock(parcel);
            return new LabelTag();
        }

        @Override
        public LabelTag[] newArray(int size) {
            return new LabelTag[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
