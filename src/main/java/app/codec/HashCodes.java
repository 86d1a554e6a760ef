/*
 * The hash code used by the compact hash table.
 */
package app.codec;

import javax.annotation.CheckForNull;

public final class HashCodes {
    /** The key's hashCode (0 for null) with its high half folded into the low half. */
    public static int hashOf(@CheckForNull Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return hash ^ (hash >>> 16);
    }
}
