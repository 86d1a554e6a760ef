/*
 * Marks a converter; Converter names its conversion.
 */
package app.codec;

public interface BaseConverter {
}
