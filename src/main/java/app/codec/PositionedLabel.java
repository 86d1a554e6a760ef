/*
 * Parcelable label carrying a title, a bounding Rect, a point list, label text, x and y offsets
 * and a tag list, all written as numbered fields inside one header block.
 */
package app.codec;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import safeparcel.AbstractParcelable;

public final class PositionedLabel extends AbstractParcelable {
    /**
     * Android's Parcelable mechanism looks up this static CREATOR to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<PositionedLabel> CREATOR = new PositionedLabelCreator();
    public final float offsetY;
    public final String title;
    public final Rect bounds;
    public final List points;
    public final String label;
    public final float offsetX;
    public final List tags;

    /**
     * The lists are stored by reference, not copied. The offsets come first here, though they are
     * written as fields 5 and 6.
     */
    public PositionedLabel(float offsetX, float offsetY, Rect bounds, String title, String label, ArrayList points, ArrayList tags) {
        this.title = title;
        this.bounds = bounds;
        this.points = points;
        this.label = label;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.tags = tags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value must be passed to finishHeader after the last field is written.
        int header = ParcelWriter.beginHeader(parcel, 20293);

        // Field ids 1 to 7 must stay matched to what the reading creator expects for each value.
        ParcelWriter.writeString(parcel, 1, this.title);

        // The flags are passed through to the nested Rect's own writing.
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);

        ParcelWriter.writeTypedList(parcel, 3, this.points);

        ParcelWriter.writeString(parcel, 4, this.label);

        ParcelWriter.writeFloat(parcel, 5, this.offsetX);

        ParcelWriter.writeFloat(parcel, 6, this.offsetY);

        ParcelWriter.writeTypedList(parcel, 7, this.tags);

        ParcelWriter.finishHeader(parcel, header);
    }
}
