/*
 * Keeps one lazily created instance; ensureInstance is synchronized, so concurrent calls create at
 * most one.
 */
package app.codec;

public final class LazySingleton {

    public static LazySingleton instance;

    /**
     * Creates the {@link LazySingleton} instance if it does not exist yet.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new LazySingleton();
        }
    }

}
