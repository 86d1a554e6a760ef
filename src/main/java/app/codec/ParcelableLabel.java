/*
 * Parcelable label holding a title, a bounding Rect, a point list, label text and a list of
 * LabelTags, written as fields 1 to 5, the ids ParcelableLabelCreator reads back.
 */
package app.codec;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import safeparcel.AbstractParcelable;

public final class ParcelableLabel extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new ParcelableLabelCreator();
    public final String title;
    public final Rect bounds;
    public final List points;
    public final String label;
    public final List tags;

    public ParcelableLabel(String title, Rect bounds, ArrayList points, String label, ArrayList tags) {
        this.title = title;
        this.bounds = bounds;
        this.points = points;
        this.label = label;
        this.tags = tags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.title);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
        ParcelWriter.writeTypedList(parcel, 3, this.points);
        ParcelWriter.writeString(parcel, 4, this.label);
        ParcelWriter.writeTypedList(parcel, 5, this.tags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
