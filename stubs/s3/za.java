/*
 * Stand-in for the logging library's per-key cache: d returns the one registered client for equal
 * library options, making it on first use.
 */
package s3;

import java.util.HashMap;

public final class za {
    public final HashMap cache;

    public za(int initialCapacity) {
        this.cache = new HashMap(initialCapacity);
    }

    public final synchronized Object d(Object key) {
        Object value = cache.get(key);
        if (value == null) {
            value = new app.codec.RegisteredClient((app.codec.LibraryOptions) key);
            cache.put(key, value);
        }
        return value;
    }
}
