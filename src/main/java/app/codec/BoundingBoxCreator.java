/*
 * Rebuilds a BoundingBox from a parcel: ids 2 to 5 are the left, top, right and bottom edges and
 * id 6 the score, as BoundingBox writes them. Missing fields stay 0, other ids are skipped.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoundingBoxCreator implements Parcelable.Creator<BoundingBox> {
    @Override
    public final BoundingBox createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        float score = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    left = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    top = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    right = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    bottom = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    score = ParcelReader.readFloat(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new BoundingBox(left, top, right, bottom, score);
    }

    @Override
    public final BoundingBox[] newArray(int size) {
        return new BoundingBox[size];
    }
}
