/*
 * Writes a SettingsSnapshot: its flags f and h as fields 1 and 2.
 */
package app.codec;

import java.io.IOException;

/**
 * Has no fields, so the single INSTANCE serves every call.
 */
public final class SettingsSnapshotEncoder implements encoders.ObjectEncoder {
    public static final SettingsSnapshotEncoder INSTANCE = new SettingsSnapshotEncoder();
    /**
     * The tags go into the descriptor's IntAnnotation, which StreamMessageEncoder.writeTag reads
     * back when the field is written.
     */
    public static final encoders.FieldDescriptor fField = StreamMessageEncoder.field("f", 1);
    public static final encoders.FieldDescriptor hField = StreamMessageEncoder.field("h", 2);

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The cast throws ClassCastException for any other type; f is added before h because the
        // calls are chained.
        SettingsSnapshot snapshot = (SettingsSnapshot) obj;
        ((encoders.EncoderContext) context).add(fField, snapshot.f).add(hField, snapshot.h);
    }
}
