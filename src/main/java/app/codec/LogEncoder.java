/*
 * Something that encodes a log event.
 */
package app.codec;

public interface LogEncoder {
}
