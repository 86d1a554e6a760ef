/*
 * Immutable Parcelable value holding an array of TextLine, two BoundingBox values, a text string,
 * a confidence float, a language string and a boolean. It is written to a Parcel field by field,
 * each under a numeric id, and CREATOR supplies the reading side.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractParcelable;

public final class TextBlock extends AbstractParcelable {
    public static final Parcelable.Creator<TextBlock> CREATOR = new TextBlockParcelCreator();
    public final BoundingBox boundingBox;
    public final float confidence;
    public final BoundingBox frame;
    public final String language;
    public final TextLine[] lines;
    public final boolean vertical;
    public final String text;

    public TextBlock(TextLine[] lines, BoundingBox boundingBox, BoundingBox frame, String text, float confidence, String language, boolean vertical) {
        this.lines = lines;
        this.boundingBox = boundingBox;
        this.frame = frame;
        this.text = text;
        this.confidence = confidence;
        this.language = language;
        this.vertical = vertical;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        TextLine[] lines = this.lines;
        // The value returned here is passed to the closing call after the last field, so every
        // field write must stay between the two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 2, lines, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.boundingBox, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.frame, flags);
        ParcelWriter.writeString(parcel, 5, this.text);
        ParcelWriter.writeFloat(parcel, 6, this.confidence);
        ParcelWriter.writeString(parcel, 7, this.language);
        ParcelWriter.writeBoolean(parcel, 8, this.vertical);
        ParcelWriter.finishHeader(parcel, header);
    }
}
