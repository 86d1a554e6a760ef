/*
 * Writes an EncodableLogEvent: the snapshot that its storage holds, as field 1.
 */
package app.codec;

import java.io.IOException;

public final class EncodableLogEventEncoder implements encoders.ObjectEncoder {
    /**
     * One shared instance serves every caller, since the encoder has no instance state.
     */
    public static final EncodableLogEventEncoder INSTANCE = new EncodableLogEventEncoder();
    public static final encoders.FieldDescriptor snapshotField = StreamMessageEncoder.field("snapshot", 1);

    /**
     * Both arguments are cast, so an object that is not an EncodableLogEvent, or a context that is
     * not an EncoderContext, throws ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ((encoders.EncoderContext) context).add(snapshotField, ((EncodableLogEvent) obj).storage.snapshot);
    }
}
