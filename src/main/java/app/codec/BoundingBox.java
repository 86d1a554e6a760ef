/*
 * Holds an integer box given by its left, top, right and bottom edges plus a float score, and
 * writes them to a Parcel under ids 2 to 6.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoundingBox extends safeparcel.AbstractParcelable {
        public static final Parcelable.Creator<BoundingBox> CREATOR = new BoundingBoxCreator();
        public final int bottom;
        public final int left;
        public final int right;
        public final float score;
        public final int top;

        public BoundingBox(int left, int top, int right, int bottom, float score) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.score = score;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            int header = ParcelWriter.beginHeader(parcel, 20293);
            // Ids start at 2, not 1. The mapping left 2, top 3, right 4, bottom 5, score 6 defines
            // the parcel layout, so any reader must use the same ids.
            ParcelWriter.writeInt(parcel, 2, this.left);
            ParcelWriter.writeInt(parcel, 3, this.top);
            ParcelWriter.writeInt(parcel, 4, this.right);
            ParcelWriter.writeInt(parcel, 5, this.bottom);
            ParcelWriter.writeFloat(parcel, 6, this.score);
            ParcelWriter.finishHeader(parcel, header);
        }
    }
