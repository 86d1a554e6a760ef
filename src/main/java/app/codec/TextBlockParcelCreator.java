/*
 * Rebuilds a TextBlock from a parcel with the ids TextBlock writes: 2 its TextLine array, 3 and 4
 * its two BoundingBoxes, 5 text, 6 confidence, 7 language, 8 vertical. Missing fields keep null,
 * 0 or false; other ids are skipped.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextBlockParcelCreator implements Parcelable.Creator<TextBlock> {
    @Override
    public final TextBlock createFromParcel(Parcel parcel) {
        // readHeader gives the position where this block ends, and the loop reads fields until it
        // gets there.
        int end = ParcelReader.readHeader(parcel);
        TextLine[] lines = null;
        BoundingBox boundingBox = null;
        BoundingBox frame = null;
        String text = null;
        float confidence = 0.0f;
        String language = null;
        boolean vertical = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps only the header's low 16 bits, which the cases compare as the
            // field id; a header of 0x00080005 selects case 5. Each reader still receives the full
            // header.
            switch ((char) header) {
                case 2:
                    lines = ParcelReader.readTypedArray(parcel, header, TextLine.CREATOR);
                    break;
                case 3:
                    boundingBox = ParcelReader.readParcelable(parcel, header, BoundingBox.CREATOR);
                    break;
                case 4:
                    // Ids 3 and 4 use the same creator, so only the id decides which constructor
                    // argument receives the box.
                    frame = ParcelReader.readParcelable(parcel, header, BoundingBox.CREATOR);
                    break;
                case 5:
                    text = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    confidence = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    language = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    vertical = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are passed over using their header, so a parcel carrying extra
                    // fields still reads.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs with the end from readHeader once the loop stops, so it sees the final position
        // against the block's declared end.
        ParcelReader.checkEnd(parcel, end);
        // boundingBox and frame share a type, so swapping them here would compile and silently mix
        // them up.
        return new TextBlock(lines, boundingBox, frame, text, confidence, language, vertical);
    }

    @Override
    public final TextBlock[] newArray(int size) {
        // Elements start as null and are filled by the caller.
        return new TextBlock[size];
    }
}
