/*
 * Writes a SettingsSnapshot: its flags f and h as fields 1 and 2.
 */
package app.codec;

import java.io.IOException;

public final class SettingsSnapshotEncoder implements d5.d_2 {
    public static final SettingsSnapshotEncoder INSTANCE = new SettingsSnapshotEncoder();
    public static final d5.c fField = StreamMessageEncoder.field("f", 1);
    public static final d5.c hField = StreamMessageEncoder.field("h", 2);

    @Override
    public final void a(Object obj, Object context) throws IOException {
        SettingsSnapshot snapshot = (SettingsSnapshot) obj;
        ((d5.e_2) context).c(fField, snapshot.f).c(hField, snapshot.h);
    }
}
