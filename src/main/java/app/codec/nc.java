/*
 * Collects the six values that a ResultLongs copies, a to f.
 */
package app.codec;

public final class nc {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
