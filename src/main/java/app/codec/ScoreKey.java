package app.codec;

/**
 * A final type with no state that overrides equals and hashCode.
 */
public final class ScoreKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
