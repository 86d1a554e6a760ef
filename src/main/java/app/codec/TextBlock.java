/*
 * Immutable Parcelable value holding an array of TextLine, two BoundingBox values, a text string,
 * a confidence float, a language string and a boolean. It is written to a Parcel field by field,
 * each under a numeric id, and CREATOR supplies the reading side.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import g3.a_2;
import r3.e0_2;

public final class TextBlock extends a_2 {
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
        int header = e0_2.i0(parcel, 20293);
        e0_2.f0(parcel, 2, lines, flags);
        e0_2.d0(parcel, 3, this.boundingBox, flags);
        e0_2.d0(parcel, 4, this.frame, flags);
        e0_2.e0(parcel, 5, this.text);
        e0_2.a0(parcel, 6, this.confidence);
        e0_2.e0(parcel, 7, this.language);
        e0_2.Y(parcel, 8, this.vertical);
        e0_2.l0(parcel, header);
    }
}
