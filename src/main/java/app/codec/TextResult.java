/*
 * Immutable value holding TextBlock children, three BoundingBox values, text, a confidence float,
 * a language string, three ints and a boolean. It is written to a Parcel with field ids 2 to 12 in
 * constructor order, and CREATOR supplies the reading side.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

public final class TextResult extends AbstractParcelable {
    public static final Parcelable.Creator<TextResult> CREATOR = new TextResultParcelCreator();
    public final TextBlock[] blocks;
    public final BoundingBox boundingBoxes;
    public final BoundingBox centerPoint;
    public final BoundingBox cornerPoints;
    public final int endOffset;
    public final float confidence;
    public final String language;
    public final int orientation;
    public final boolean vertical;
    public final int startOffset;
    public final String text;

    public TextResult(TextBlock[] blocks, BoundingBox boundingBoxes, BoundingBox cornerPoints, BoundingBox centerPoint, String text, float confidence, String language, int orientation, boolean vertical, int startOffset, int endOffset) {
        this.blocks = blocks;
        this.boundingBoxes = boundingBoxes;
        this.cornerPoints = cornerPoints;
        this.centerPoint = centerPoint;
        this.text = text;
        this.confidence = confidence;
        this.language = language;
        this.orientation = orientation;
        this.vertical = vertical;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        TextBlock[] blocks = this.blocks;
        // The returned value is passed to the closing call after id 12, so every field write must
        // stay between the two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 2, blocks, flags);
        // Ids 3 to 5 follow the constructor's order of boundingBoxes, cornerPoints and
        // centerPoint, not the order in which the fields are declared.
        ParcelWriter.writeParcelable(parcel, 3, this.boundingBoxes, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.cornerPoints, flags);
        ParcelWriter.writeParcelable(parcel, 5, this.centerPoint, flags);
        ParcelWriter.writeString(parcel, 6, this.text);
        ParcelWriter.writeFloat(parcel, 7, this.confidence);
        ParcelWriter.writeString(parcel, 8, this.language);
        // orientation, startOffset and endOffset go through this same call, at ids 9, 11 and 12.
        ParcelWriter.writeInt(parcel, 9, this.orientation);
        ParcelWriter.writeBoolean(parcel, 10, this.vertical);
        ParcelWriter.writeInt(parcel, 11, this.startOffset);
        ParcelWriter.writeInt(parcel, 12, this.endOffset);
        ParcelWriter.finishHeader(parcel, header);
    }
}
