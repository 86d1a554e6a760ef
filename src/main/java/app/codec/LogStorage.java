/*
 * What a log event is written from: the snapshot of the encoder settings that the last encode
 * took.
 */
package app.codec;

public final class LogStorage {
    public SettingsSnapshot snapshot;
}
