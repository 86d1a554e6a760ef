/*
 * A final class with no fields of its own that overrides only equals and hashCode.
 */
package app.codec;

public final class Sentinel {
    // Both methods always throw NullPointerException.
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
