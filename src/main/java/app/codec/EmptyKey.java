/*
 * Final class overriding both Object.equals and Object.hashCode.
 */
package app.codec;

public final class EmptyKey {

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
