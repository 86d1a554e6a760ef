/*
 * Final class overriding both Object.equals and Object.hashCode.
 */
package app.codec;

public final class NullEquality {

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
