/*
 * Collects the six values that a ResultLongs copies, value1 to value6.
 */
package app.codec;

public final class ResultLongsBuilder {
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object value5;
    public Object value6;
}
