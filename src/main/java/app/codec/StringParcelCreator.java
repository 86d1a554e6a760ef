package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value = null;
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only field 2 (the string) is read; everything else is skipped.
            if (((char) readInt) != '\u0002') {
                ParcelReader.skipField(parcel, readInt);
            } else {
                value = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new ParcelableString(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableString[size];
    }
}
