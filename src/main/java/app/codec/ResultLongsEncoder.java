/*
 * Writes a ResultLongs: its six values as fields 1 to 6, under the names of the holder's fields.
 */
package app.codec;

import java.io.IOException;

public final class ResultLongsEncoder implements d5.d_2 {
    public static final ResultLongsEncoder INSTANCE = new ResultLongsEncoder();
    public static final d5.c[] fields = new d5.c[6];

    static {
        for (int i = 0; i < fields.length; i++) {
            fields[i] = StreamMessageEncoder.field("value" + (i + 1), i + 1);
        }
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        ResultLongs longs = (ResultLongs) obj;
        ((d5.e_2) context).c(fields[0], longs.value1).c(fields[1], longs.value2).c(fields[2], longs.value3)
                .c(fields[3], longs.value4).c(fields[4], longs.value5).c(fields[5], longs.value6);
    }
}
