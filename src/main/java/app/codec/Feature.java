/*
 * Abstract type exposing a name, a size and an enabled flag.
 */
package app.codec;

public abstract class Feature {
    public abstract String name();
    public abstract int size();
    public abstract boolean isEnabled();
}
