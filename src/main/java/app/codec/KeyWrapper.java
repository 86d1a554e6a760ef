/*
 * A final type that overrides Object's equality and hash code methods.
 */
package app.codec;

public final class KeyWrapper {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
