/*
 * Base of the immutable maps: lookup by key and a fixed size; nothing can be put or removed.
 */
package app.codec;

import javax.annotation.CheckForNull;

public abstract class ImmutableMapBase {
    @CheckForNull
    public abstract Object get(@CheckForNull Object key);

    public abstract int size();
}
