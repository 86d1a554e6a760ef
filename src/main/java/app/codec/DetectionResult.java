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

public final class DetectionResult extends g3.a_2 {
        public static final Parcelable.Creator<DetectionResult> CREATOR = new DetectionResultCreator();
        public final Rect bounds;
        public final float confidence;
        public final List cornerPoints;
        public final float probability;
        public final String text;

        public DetectionResult(String str, Rect rect, ArrayList arrayList, float f, float f2) {
            this.text = str;
            this.bounds = rect;
            // The ArrayList is stored by reference as cornerPoints, so later changes to that list
            // show through this field.
            this.cornerPoints = arrayList;
            this.confidence = f;
            this.probability = f2;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            String str = this.text;
            int i0 = r3.e0_2.i0(parcel, 20293);
            r3.e0_2.e0(parcel, 1, str);
            // The flags argument i is passed on only when the Rect is written.
            r3.e0_2.d0(parcel, 2, this.bounds, i);
            r3.e0_2.g0(parcel, 3, this.cornerPoints);
            r3.e0_2.a0(parcel, 4, this.confidence);
            r3.e0_2.a0(parcel, 5, this.probability);
            r3.e0_2.l0(parcel, i0);
        }
    }
