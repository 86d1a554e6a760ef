package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

public final class ParcelableRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new TextBlockCreator();
    public final int firstInt;
    public final long longValue;
    public final int secondInt;
    public final int thirdInt;
    public final int fourthInt;

    public ParcelableRecord(int first, int second, int third, int fourth, long longValue) {
        this.firstInt = first;
        this.secondInt = second;
        this.thirdInt = third;
        this.fourthInt = fourth;
        this.longValue = longValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int first = this.firstInt;
        int second = this.secondInt;
        int third = this.thirdInt;
        int fourth = this.fourthInt;
        long value = this.longValue;
        // The value returned here must be passed to finishHeader once every field has been
        // written, which closes the block around them.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, first);
        ParcelWriter.writeInt(parcel, 2, second);
        ParcelWriter.writeInt(parcel, 3, third);
        ParcelWriter.writeInt(parcel, 4, fourth);
        // The long is field 5 even though it is declared second; field numbers, not declaration or
        // constructor order, fix the written layout.
        ParcelWriter.writeLong(parcel, 5, value);
        ParcelWriter.finishHeader(parcel, header);
    }
}
