package app.codec;

/**
 * A final type with no fields that overrides Object's equals and hashCode.
 */
public final class ComparableKey2 {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
