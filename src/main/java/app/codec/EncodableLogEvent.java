/*
 * The object a LogEventEncoder writes for its storage. EncodableLogEventEncoder writes the
 * storage's snapshot as field 1.
 */
package app.codec;

public final class EncodableLogEvent {
    public final LogStorage storage;

    public EncodableLogEvent(LogStorage storage) {
        this.storage = storage;
    }
}
