/*
 * Writes a ResultLongs: its six values as fields 1 to 6, under the names of the holder's fields.
 */
package app.codec;

import java.io.IOException;

/**
 * Builds its six descriptors once in the static initializer and, on each encode, chains
 * context.add for them in index order with the matching values.
 */
public final class ResultLongsEncoder implements encoders.ObjectEncoder {
    public static final ResultLongsEncoder INSTANCE = new ResultLongsEncoder();
    public static final encoders.FieldDescriptor[] fields = new encoders.FieldDescriptor[6];

    static {
        for (int i = 0; i < fields.length; i++) {
            // For i = 0 this gives name value1 and number 1, so fields[i] always carries number i
            // + 1.
            fields[i] = StreamMessageEncoder.field("value" + (i + 1), i + 1);
        }
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ResultLongs longs = (ResultLongs) obj;
        ((encoders.EncoderContext) context).add(fields[0], longs.value1).add(fields[1], longs.value2)
                .add(fields[2], longs.value3).add(fields[3], longs.value4)
                .add(fields[4], longs.value5).add(fields[5], longs.value6);
    }
}
