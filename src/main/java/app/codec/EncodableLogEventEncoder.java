/*
 * Writes an EncodableLogEvent: the snapshot that its storage holds, as field 1.
 */
package app.codec;

import java.io.IOException;

public final class EncodableLogEventEncoder implements d5.d_2 {
    public static final EncodableLogEventEncoder INSTANCE = new EncodableLogEventEncoder();
    public static final d5.c snapshotField = StreamMessageEncoder.field("snapshot", 1);

    @Override
    public final void a(Object obj, Object context) throws IOException {
        ((d5.e_2) context).c(snapshotField, ((EncodableLogEvent) obj).storage.snapshot);
    }
}
