/*
 * Rebuilds a DetectionResult from a parcel by reading id-tagged fields up to the end position from
 * g3.b_2.l. It uses the ids 1 to 5 that DetectionResult writes.
 */
package app.codec;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class DetectionResultCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            int end = g3.b_2.l(parcel);
            // Fields missing from the parcel keep these defaults: null text, bounds and points,
            // and 0.0f for both scores.
            String str = null;
            Rect rect = null;
            ArrayList points = null;
            float confidence = 0.0f;
            float probability = 0.0f;
            while (parcel.dataPosition() < end) {
                int i = parcel.readInt();
                // Only the low 16 bits of each header pick the field, so a header whose low half
                // is 4 sets confidence. Ids may come in any order, and a repeated id overwrites
                // the earlier value.
                switch ((char) i) {
                    case 1:
                        str = g3.b_2.b(parcel, i);
                        break;
                    case 2:
                        rect = g3.b_2.a(parcel, i, Rect.CREATOR);
                        break;
                    case 3:
                        points = g3.b_2.d(parcel, i, Point.CREATOR);
                        break;
                    case 4:
                        confidence = g3.b_2.g(parcel, i);
                        break;
                    case 5:
                        probability = g3.b_2.g(parcel, i);
                        break;
                    default:
                        // Unrecognized ids go to g3.b_2.k instead of ending the loop.
                        g3.b_2.k(parcel, i);
                        break;
                }
            }
            g3.b_2.e(parcel, end);
            return new DetectionResult(str, rect, points, confidence, probability);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new DetectionResult[i];
        }
    }
