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
        int i = 0,j = 0,k = 0,l = 0;
        long m = 0;
        while (parcel.dataPosition() < end) {
            int c = parcel.readInt();
            // The low 16 bits of each header pick the field, so a header of 0x00040003 casts to 3
            // and fills j. Ids outside 2 to 6 go to ParcelReader.skipField, and any field that never
            // appears stays 0.
            switch ((char) c) {
                case 2:
                     i = ParcelReader.readInt(parcel, c);
                    break;
                case 3:
                    j = ParcelReader.readInt(parcel, c);
                    break;
                case 4:
                    k = ParcelReader.readInt(parcel, c);
                    break;
                case 5:
                    m = ParcelReader.readLong(parcel, c);
                    break;
                case 6:
                    l = ParcelReader.readInt(parcel,c);
                    break;
                default:
                    ParcelReader.skipField(parcel, c);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Id 6 becomes the fourth argument and id 5, the long, the last.
        return new n1_2(i,j,k,l,m);
    }

    @Override
    public final n1_2[] newArray(int size) {
        return new n1_2[size];
    }
}
