/*
 * Holds one detected text item with its bounding Rect, its corner points and two float scores.
 * writeToParcel writes them as fields 1 to 5, the same ids DetectionResultCreator reads back
 * through CREATOR.
 */
package app.codec;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class DetectionResult extends safeparcel.AbstractParcelable {
        public static final Parcelable.Creator<DetectionResult> CREATOR = new DetectionResultCreator();
        public final Rect bounds;
        public final float confidence;
        public final List cornerPoints;
        public final float probability;
        public final String text;

        public DetectionResult(String text, Rect bounds, ArrayList cornerPoints, float confidence,
                float probability) {
            this.text = text;
            this.bounds = bounds;
            // The ArrayList is stored by reference as cornerPoints, so later changes to that list
            // show through this field.
            this.cornerPoints = cornerPoints;
            this.confidence = confidence;
            this.probability = probability;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            int header = ParcelWriter.beginHeader(parcel, 20293);
            ParcelWriter.writeString(parcel, 1, this.text);
            // The flags argument is passed on only when the Rect is written.
            ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
            ParcelWriter.writeTypedList(parcel, 3, this.cornerPoints);
            ParcelWriter.writeFloat(parcel, 4, this.confidence);
            ParcelWriter.writeFloat(parcel, 5, this.probability);
            ParcelWriter.finishHeader(parcel, header);
        }
    }
