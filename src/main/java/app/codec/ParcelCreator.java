/*
 * Rebuilds an n1_2 from a parcel by reading tagged fields until the end position from
 * ParcelReader.readHeader, keeping four ints and one long.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<n1_2> {

    @Override
    public final n1_2 createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int first = 0, second = 0, third = 0, fourth = 0;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int c = parcel.readInt();
            // The low 16 bits of each header pick the field, so a header of 0x00040003 casts to 3
            // and fills second. Ids outside 2 to 6 go to ParcelReader.skipField, and any field that
            // never appears stays 0.
            switch ((char) c) {
                case 2:
                    first = ParcelReader.readInt(parcel, c);
                    break;
                case 3:
                    second = ParcelReader.readInt(parcel, c);
                    break;
                case 4:
                    third = ParcelReader.readInt(parcel, c);
                    break;
                case 5:
                    longValue = ParcelReader.readLong(parcel, c);
                    break;
                case 6:
                    fourth = ParcelReader.readInt(parcel, c);
                    break;
                default:
                    ParcelReader.skipField(parcel, c);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Id 6 becomes the fourth argument and id 5, the long, the last.
        return new n1_2(first, second, third, fourth, longValue);
    }

    @Override
    public final n1_2[] newArray(int size) {
        return new n1_2[size];
    }
}
