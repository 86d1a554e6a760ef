/*
 * Immutable map holding exactly one pair, with the key in entries[0] and the value in entries[1].
 */
package app.codec;

import java.util.Objects;

import javax.annotation.CheckForNull;

public final class SingletonImmutableMap extends ImmutableMapBase {
    public final transient Object[] entries;

    public SingletonImmutableMap(Object[] entries) {
        this.entries = entries;
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object key) {
        // A null key returns null without reading entries. Otherwise the stored key's equals
        // decides the match, and requireNonNull throws if either slot is null.
        if (key != null) {
            Object storedKey = entries[0];
            Objects.requireNonNull(storedKey);
            if (storedKey.equals(key)) {
                Object value = entries[1];
                Objects.requireNonNull(value);
                return value;
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return 1;
    }
}
