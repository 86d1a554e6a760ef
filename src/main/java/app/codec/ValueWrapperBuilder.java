/*
 * Collects the value that a ValueWrapper copies.
 */
package app.codec;

public final class ValueWrapperBuilder {
    public Object value;
}
