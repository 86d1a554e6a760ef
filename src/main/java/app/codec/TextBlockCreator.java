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
        int end = g3.b_2.l(parcel);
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
                    first = g3.b_2.h(parcel, header);
                    break;
                case 2:
                    second = g3.b_2.h(parcel, header);
                    break;
                case 3:
                    third = g3.b_2.h(parcel, header);
                    break;
                case 4:
                    fourth = g3.b_2.h(parcel, header);
                    break;
                case 5:
                    fifth = g3.b_2.i(parcel, header);
                    break;
                default:
                    g3.b_2.k(parcel, header);
                    break;
            }
        }
        // Called with the same end once the loop finishes, before the record is built.
        g3.b_2.e(parcel, end);
        return new ParcelableRecord(first, second, third, fourth, fifth);
    }
}
