/*
 * Parcelable record of four ints and a long, written under ids 2, 3, 4 and 6 (ints) and 5 (the
 * long), the ids ParcelCreator reads back.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

public final class n1_2 extends AbstractParcelable {
    /**
     * This creator reads back the ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<n1_2> CREATOR = new ParcelCreator();
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    /**
     * Written under id 5, between the third and fourth ints.
     */
    public final long longValue;

    public n1_2(int first, int second, int third, int fourth, long longValue) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.longValue = longValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader gets the same 20293 used by the other writers in this package, and its
        // returned position must be passed to finishHeader after the last field.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.first);
        ParcelWriter.writeInt(parcel, 3, this.second);
        ParcelWriter.writeInt(parcel, 4, this.third);
        // Ids go out in ascending order, which puts longValue before fourth even though the
        // constructor takes fourth first.
        ParcelWriter.writeLong(parcel, 5, this.longValue);
        ParcelWriter.writeInt(parcel, 6, this.fourth);
        ParcelWriter.finishHeader(parcel, header);
    }
}
