/*
 * Stand-in for the logging library's per-key cache: getOrCreate returns the one registered
 * client for equal library options, making it on first use.
 */
package logging;

import java.util.HashMap;

public final class ClientCache {
    public final HashMap cache;

    public ClientCache(int initialCapacity) {
        this.cache = new HashMap(initialCapacity);
    }

    public final synchronized Object getOrCreate(Object key) {
        Object value = cache.get(key);
        if (value == null) {
            value = new app.codec.RegisteredClient((app.codec.LibraryOptions) key);
            cache.put(key, value);
        }
        return value;
    }
}
