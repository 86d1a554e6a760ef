/*
 * Holds a KeyType and an Integer taken from a PairBuilder's first and second slots, and gives
 * value equality and hashing over those two fields.
 */
package app.codec;

import java.util.Arrays;

import builders.PairBuilder;

public final class KeyPair {

    public final KeyType type;

    public final Integer index;

    public KeyPair(PairBuilder builder) {
        // These casts throw ClassCastException if the builder holds other types.
        type = (KeyType) builder.first;
        index = (Integer) builder.second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeyPair)) {
            return false;
        }
        KeyPair other = (KeyPair) o;
        // The two null-to-null comparisons always match, so only type and index decide equality.
        // Because the hash array uses the same four slots, hashCode stays consistent with equals.
        return ModuleRegistry.equalsNullable(type, other.type) && ModuleRegistry.equalsNullable(index, other.index)
                && ModuleRegistry.equalsNullable(null, null) && ModuleRegistry.equalsNullable(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{type, index, null, null});
    }
}
