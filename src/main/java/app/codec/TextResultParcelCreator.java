/*
 * Rebuilds a TextResult from a parcel with the ids TextResult writes: 2 its TextBlock array, 3 to
 * 5 its three BoundingBoxes, 6 text, 7 confidence, 8 language, 9 orientation, 10 vertical, 11 and
 * 12 the start and end offsets. Missing fields keep null, 0 or false; other ids are skipped.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextResultParcelCreator implements Parcelable.Creator<TextResult> {
    @Override
    public final TextResult createFromParcel(Parcel parcel) {
        // All fields below are read up to this end position; nothing past it belongs to this
        // result.
        int end = ParcelReader.readHeader(parcel);
        TextBlock[] blocks = null;
        BoundingBox boundingBoxes = null;
        BoundingBox cornerPoints = null;
        BoundingBox centerPoint = null;
        String text = null;
        float confidence = 0.0f;
        String language = null;
        int orientation = 0;
        boolean vertical = false;
        int startOffset = 0;
        int endOffset = 0;
        // Each id is assigned on every pass, so if an id appears twice the later value wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits select the case; the full header goes to each reader.
            switch ((char) header) {
                case 2:
                    blocks = ParcelReader.readTypedArray(parcel, header, TextBlock.CREATOR);
                    break;
                case 3:
                    // Ids 3, 4 and 5 read three BoundingBoxes with one creator, so only the id
                    // decides which constructor argument each one fills.
                    boundingBoxes = ParcelReader.readParcelable(parcel, header, BoundingBox.CREATOR);
                    break;
                case 4:
                    cornerPoints = ParcelReader.readParcelable(parcel, header, BoundingBox.CREATOR);
                    break;
                case 5:
                    centerPoint = ParcelReader.readParcelable(parcel, header, BoundingBox.CREATOR);
                    break;
                case 6:
                    text = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    confidence = ParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    language = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    // Ids 9, 11 and 12 are all ints; for example, an id-11 field holding 4 sets
                    // startOffset to 4 and leaves endOffset at 0 unless id 12 is also present.
                    orientation = ParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    vertical = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    startOffset = ParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    endOffset = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping by header lets a reader accept parcels that have ids it does not
                    // know.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs after the loop, so it sees where reading stopped relative to end.
        ParcelReader.checkEnd(parcel, end);
        // The argument order must match the TextResult constructor, and many neighbouring
        // arguments share a type, so a swap would still compile.
        return new TextResult(blocks, boundingBoxes, cornerPoints, centerPoint, text, confidence,
                language, orientation, vertical, startOffset, endOffset);
    }

    @Override
    public final TextResult[] newArray(int size) {
        // The array starts with null elements.
        return new TextResult[size];
    }
}
