/*
 * Rebuilds a DetectionResult from a parcel by reading id-tagged fields up to the end position from
 * ParcelReader.readHeader. It uses the ids 1 to 5 that DetectionResult writes.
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
            int end = ParcelReader.readHeader(parcel);
            // Fields missing from the parcel keep these defaults: null text, bounds and points,
            // and 0.0f for both scores.
            String text = null;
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
                        text = ParcelReader.readString(parcel, i);
                        break;
                    case 2:
                        rect = ParcelReader.readParcelable(parcel, i, Rect.CREATOR);
                        break;
                    case 3:
                        points = ParcelReader.readTypedList(parcel, i, Point.CREATOR);
                        break;
                    case 4:
                        confidence = ParcelReader.readFloat(parcel, i);
                        break;
                    case 5:
                        probability = ParcelReader.readFloat(parcel, i);
                        break;
                    default:
                        // Unrecognized ids go to ParcelReader.skipField instead of ending the loop.
                        ParcelReader.skipField(parcel, i);
                        break;
                }
            }
            ParcelReader.checkEnd(parcel, end);
            return new DetectionResult(text, rect, points, confidence, probability);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new DetectionResult[i];
        }
    }
