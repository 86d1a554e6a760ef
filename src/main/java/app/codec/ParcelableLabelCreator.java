package app.codec;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.codec.ParcelReader;

public final class ParcelableLabelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList<LabelTag> tags = null;
        String title = null;
        ArrayList<Point> points = null;
        String label = null;
        Rect bounds = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == '\u0001') {
                title = ParcelReader.readString(parcel, header);
            } else if (fieldId == '\u0002') {
                bounds = ParcelReader.readParcelable(parcel, header, Rect.CREATOR);
            } else if (fieldId == '\u0003') {
                points = ParcelReader.readTypedList(parcel, header, Point.CREATOR);
            } else if (fieldId == '\u0004') {
                label = ParcelReader.readString(parcel, header);
            } else if (fieldId != '\u0005') {
                ParcelReader.skipField(parcel, header);
            } else {
                tags = ParcelReader.readTypedList(parcel, header, LabelTag.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);

        return new ParcelableLabel(title, bounds, points, label, tags);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableLabel[size];
    }
}
