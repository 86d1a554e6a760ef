/*
 * Round trips of every parcelable result type through a real Parcel and its CREATOR (J17 to J23),
 * and the reader's error paths: unknown ids skipped, short blocks refused, absent fields default.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ParcelsTest {
    /**
     * Writes value, rewinds to position 0 and reads it back through creator; the dataSize check
     * makes every round trip also prove that the reader consumed exactly the bytes written, no
     * more and no fewer. The parcel is recycled in finally so it goes back to the pool even when
     * an assertion fails.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            T read = creator.createFromParcel(parcel);
            assertEquals(parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Wraps the given points in a resizable ArrayList copy for the constructors' point lists.
     */
    private static ArrayList<Point> points(Point... points) {
        return new ArrayList<>(Arrays.asList(points));
    }

    /**
     * Compares all five floats with zero tolerance, since a round trip should give back the exact
     * values.
     */
    private static void assertBox(BoundingBox expected, BoundingBox actual) {
        assertArrayEquals(
                new float[] {expected.left, expected.top, expected.right, expected.bottom, expected.score},
                new float[] {actual.left, actual.top, actual.right, actual.bottom, actual.score}, 0f);
    }

    @Test
    public void detectionResultRoundTrip() {
        DetectionResult in = new DetectionResult("word", new Rect(1, 2, 3, 4),
                points(new Point(5, 6), new Point(7, 8)), 0.5f, 0.25f);
        DetectionResult out = roundTrip(in, DetectionResult.CREATOR);
        assertEquals("word", out.text);
        assertEquals(new Rect(1, 2, 3, 4), out.bounds);
        // Point lists compare element by element through Point.equals.
        assertEquals(in.cornerPoints, out.cornerPoints);
        assertEquals(0.5f, out.confidence, 0f);
        assertEquals(0.25f, out.probability, 0f);
    }

    @Test
    public void boundingBoxRoundTrip() {
        // A negative left checks that the sign survives the round trip.
        BoundingBox in = new BoundingBox(-1, 2, 30, 40, 0.75f);
        assertBox(in, roundTrip(in, BoundingBox.CREATOR));
    }

    @Test
    public void textResultRoundTripWithBlocksAndLines() {
        BoundingBox a = new BoundingBox(1, 2, 3, 4, 0.1f);
        BoundingBox b = new BoundingBox(5, 6, 7, 8, 0.2f);
        BoundingBox c = new BoundingBox(9, 10, 11, 12, 0.3f);
        // The two blocks carry different line counts, two and one, so blocks read back in the
        // wrong order would show as a length mismatch.
        TextBlock first = new TextBlock(new TextLine[] {new TextLine(), new TextLine()}, a, b, "ab",
                0.9f, "en", true);
        TextBlock second = new TextBlock(new TextLine[] {new TextLine()}, c, a, "cd", 0.8f, "de", false);
        TextResult in = new TextResult(new TextBlock[] {first, second}, a, b, c, "ab cd", 0.85f, "en",
                90, true, 3, 8);
        TextResult out = roundTrip(in, TextResult.CREATOR);
        assertEquals(2, out.blocks.length);
        for (int i = 0; i < 2; i++) {
            TextBlock expected = in.blocks[i];
            TextBlock actual = out.blocks[i];
            assertEquals(expected.lines.length, actual.lines.length);
            // TextLine fields are not compared; the test checks only that each block's lines come
            // back as TextLine objects in the right number.
            assertTrue(actual.lines[0] instanceof TextLine);
            assertBox(expected.boundingBox, actual.boundingBox);
            assertBox(expected.frame, actual.frame);
            assertEquals(expected.text, actual.text);
            assertEquals(expected.confidence, actual.confidence, 0f);
            assertEquals(expected.language, actual.language);
            assertEquals(expected.vertical, actual.vertical);
        }
        // The three boxes a, b and c are distinct, so a box read into the wrong one of
        // boundingBoxes, cornerPoints or centerPoint fails here.
        assertBox(a, out.boundingBoxes);
        assertBox(b, out.cornerPoints);
        assertBox(c, out.centerPoint);
        assertEquals("ab cd", out.text);
        assertEquals(0.85f, out.confidence, 0f);
        assertEquals("en", out.language);
        assertEquals(90, out.orientation);
        assertTrue(out.vertical);
        assertEquals(3, out.startOffset);
        assertEquals(8, out.endOffset);
    }

    @Test
    public void regionInfoRoundTripWithLabelsAndTags() {
        // Nests three levels: a RegionInfo holding one PositionedLabel, whose tags list holds one
        // ParcelableLabel, whose tags list in turn holds two LabelTag objects.
        ArrayList<LabelTag> tags = new ArrayList<>(Arrays.asList(new LabelTag(), new LabelTag()));
        ParcelableLabel label = new ParcelableLabel("t", new Rect(0, 1, 2, 3), points(new Point(4, 5)),
                "l", tags);
        ArrayList<ParcelableLabel> labels = new ArrayList<>(Arrays.asList(label));
        PositionedLabel line = new PositionedLabel(1.5f, 2.5f, new Rect(6, 7, 8, 9), "title",
                "text", points(new Point(1, 1), new Point(2, 2)), labels);
        RegionInfo in = new RegionInfo(10f, 20f, new Rect(0, 0, 50, 60), "region", "all text",
                points(new Point(3, 3)), new ArrayList<>(Arrays.asList(line)));
        RegionInfo out = roundTrip(in, RegionInfo.CREATOR);
        assertEquals("region", out.label);
        assertEquals(in.bounds, out.bounds);
        assertEquals(in.points, out.points);
        assertEquals("all text", out.text);
        assertEquals(10f, out.width, 0f);
        assertEquals(20f, out.height, 0f);
        assertEquals(1, out.lines.size());
        // The cast expects the list to come back holding the concrete type written; any other type
        // fails here with a ClassCastException.
        PositionedLabel outLine = (PositionedLabel) out.lines.get(0);
        assertEquals("title", outLine.title);
        assertEquals(line.bounds, outLine.bounds);
        assertEquals(line.points, outLine.points);
        assertEquals("text", outLine.label);
        assertEquals(1.5f, outLine.offsetX, 0f);
        assertEquals(2.5f, outLine.offsetY, 0f);
        assertEquals(1, outLine.tags.size());
        ParcelableLabel outLabel = (ParcelableLabel) outLine.tags.get(0);
        assertEquals("t", outLabel.title);
        assertEquals(label.bounds, outLabel.bounds);
        assertEquals(label.points, outLabel.points);
        assertEquals("l", outLabel.label);
        assertEquals(2, outLabel.tags.size());
        assertTrue(outLabel.tags.get(1) instanceof LabelTag);
    }

    @Test
    public void parcelableStringRoundTrip() {
        assertEquals("hello", roundTrip(new ParcelableString("hello"), ParcelableString.CREATOR).value);
    }

    @Test
    public void parcelableRecordRoundTrip() {
        // 1L << 40 lies outside int range, so the long field must keep its upper 32 bits; -2
        // checks that a negative int keeps its sign.
        ParcelableRecord out = roundTrip(new ParcelableRecord(1, -2, 3, 4, 1L << 40),
                ParcelableRecord.CREATOR);
        assertArrayEquals(new long[] {1, -2, 3, 4, 1L << 40},
                new long[] {out.firstInt, out.secondInt, out.thirdInt, out.fourthInt, out.longValue});
    }

    @Test
    public void n1RoundTrip() {
        // -5L << 33 is negative and needs more than 32 bits, covering both the sign and the high
        // half of the long.
        n1_2 out = roundTrip(new n1_2(1, 2, 3, 4, -5L << 33), n1_2.CREATOR);
        assertArrayEquals(new long[] {1, 2, 3, 4, -5L << 33},
                new long[] {out.first, out.second, out.third, out.fourth, out.longValue});
    }

    @Test
    public void unknownFieldIdsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // Builds a block by hand: ParcelableString reads id 2, and ids 9 and 7 are fields it does
        // not read.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 9, 42);
        ParcelWriter.writeString(parcel, 2, "kept");
        ParcelWriter.writeParcelable(parcel, 7, new Rect(1, 2, 3, 4), 0);
        ParcelWriter.finishHeader(parcel, header);
        parcel.setDataPosition(0);
        // The reader still finds "kept" and ends exactly at dataSize, so the skipped fields, the
        // Rect included, were passed over by their full lengths.
        assertEquals("kept", ParcelableString.CREATOR.createFromParcel(parcel).value);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void shortOrMisframedBlocksFail() {
        // The parcel ends before the length in the block header says.
        Parcel parcel = Parcel.obtain();
        new BoundingBox(1, 2, 3, 4, 0.5f).writeToParcel(parcel, 0);
        // Dropping the last four bytes leaves the header promising more data than the parcel
        // holds.
        parcel.setDataSize(parcel.dataSize() - 4);
        parcel.setDataPosition(0);
        assertThrows(ParcelReader.ParseException.class, () -> BoundingBox.CREATOR.createFromParcel(parcel));

        // A field runs past the end the block header gives.
        parcel.setDataSize(0);
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeLong(parcel, 5, 7L);
        ParcelWriter.finishHeader(parcel, header);
        // Rewrites the int just before the position beginHeader returned to 4, so the block claims
        // only 4 bytes and the long at id 5 runs past that end.
        parcel.setDataPosition(header - 4);
        parcel.writeInt(4);
        parcel.setDataPosition(0);
        assertThrows(ParcelReader.ParseException.class, () -> n1_2.CREATOR.createFromParcel(parcel));

        // The block does not start with the header id 20293.
        parcel.setDataSize(0);
        // 20294 is one off the id the reader expects and the body is empty, so only the id check
        // can reject it.
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20294));
        parcel.setDataPosition(0);
        assertThrows(ParcelReader.ParseException.class,
                () -> ParcelableString.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void absentFieldsKeepTheirDefaults() {
        // With nulls passed in, the fields read back stay null and vertical stays false rather
        // than becoming empty objects.
        DetectionResult detection = roundTrip(new DetectionResult(null, null, null, 0f, 0f),
                DetectionResult.CREATOR);
        assertNull(detection.text);
        assertNull(detection.bounds);
        assertNull(detection.cornerPoints);
        TextBlock block = roundTrip(new TextBlock(null, null, null, null, 0f, null, false),
                TextBlock.CREATOR);
        assertNull(block.lines);
        assertNull(block.boundingBox);
        assertFalse(block.vertical);

        // A block with only id 4 set to 9 reads back as right 9 with left, top, bottom and score
        // at zero, so id 4 fills right and fields not present keep their defaults.
        Parcel parcel = Parcel.obtain();
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 4, 9);
        ParcelWriter.finishHeader(parcel, header);
        parcel.setDataPosition(0);
        BoundingBox box = BoundingBox.CREATOR.createFromParcel(parcel);
        assertArrayEquals(new float[] {0, 0, 9, 0, 0},
                new float[] {box.left, box.top, box.right, box.bottom, box.score}, 0f);
        parcel.recycle();
    }
}
