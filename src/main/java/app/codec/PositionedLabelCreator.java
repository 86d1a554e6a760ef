/*
 * Rebuilds a PositionedLabel from a parcel with the ids PositionedLabel writes: 1 title, 2 bounds,
 * 3 points, 4 label, 5 and 6 the x and y offsets, 7 its ParcelableLabel tags. Missing fields keep
 * null or 0; other ids are skipped.
 */
package app.codec;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the block header to get its end position, then takes one field header int at a time and
 * dispatches on its low 16 bits, leaving each reader to consume the size held in the high half.
 * After the loop the position must equal end, and the collected values go to PositionedLabel's
 * constructor in that constructor's own order.
 */
public final class PositionedLabelCreator implements Parcelable.Creator<PositionedLabel> {
    @Override
    public final PositionedLabel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String title = null;
        Rect bounds = null;
        ArrayList<Point> points = null;
        String label = null;
        float offsetX = 0.0f;
        float offsetY = 0.0f;
        ArrayList<ParcelableLabel> tags = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // For header 0x00080001, (char) gives id 1 and fieldSize gives 0x0008 = 8 bytes; a
            // repeated id simply overwrites the earlier value.
            switch ((char) header) {
                case 1:
                    title = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    bounds = ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    points = ParcelReader.readTypedList(parcel, header, Point.CREATOR);
                    break;
                case 4:
                    label = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    offsetX = ParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    offsetY = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    tags = ParcelReader.readTypedList(parcel, header, ParcelableLabel.CREATOR);
                    break;
                // Skipping by size lets a block carry ids this creator does not know.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // The argument order differs from the ids: offsets come first, then bounds before title.
        return new PositionedLabel(offsetX, offsetY, bounds, title, label, points, tags);
    }

    @Override
    public final PositionedLabel[] newArray(int size) {
        return new PositionedLabel[size];
    }
}
