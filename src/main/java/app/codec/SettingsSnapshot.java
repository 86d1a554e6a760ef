/*
 * A copy of the encoder options' two flags, f and h, as they were when a log event was encoded.
 * SettingsSnapshotEncoder writes them as fields 1 and 2.
 */
package app.codec;

public final class SettingsSnapshot {
    public final boolean f;
    public final boolean h;

    public SettingsSnapshot(logging.EncoderOptions config) {
        this.f = config.f;
        this.h = config.h;
    }
}
