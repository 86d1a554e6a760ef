/*
 * Rebuilds a ParcelableRecord from a Parcel by looping over tagged fields up to a computed end
 * position, keeping ids 1 to 4 as ints and id 5 as a long. An id absent from the parcel leaves its
 * zero default, a repeated id keeps its last value, and any other id goes to the default branch.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextBlockCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        long fifth = 0;
        int fourth = 0;
        int third = 0;
        int second = 0;
        int first = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header.
            switch ((char) header) {
                case 1:
                    first = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    third = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fourth = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    fifth = ParcelReader.readLong(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Called with the same end once the loop finishes, before the record is built.
        ParcelReader.checkEnd(parcel, end);
        return new ParcelableRecord(first, second, third, fourth, fifth);
    }
}
