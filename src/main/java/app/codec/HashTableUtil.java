/*
 * Helpers for a chained hash table. A power-of-two bucket array stores 1-based entry numbers, with
 * 0 meaning empty, in the narrowest primitive array that fits. Each int in entries packs the
 * entry's high hash bits with the 1-based number of the next entry in its chain.
 */
package app.codec;

import javax.annotation.CheckForNull;

public final class HashTableUtil {

    public static Object newTable(int size) {
        // Accepts only powers of two from 2 to 2^30; highestOneBit(size) equals size just for
        // single-bit values, so 48, whose highest bit is 32, is rejected.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + size);
        }
        // Buckets are read back unsigned, so a byte table holds 0 to 255 and a short table holds 0
        // to 65535.
        if (size <= 256) {
            return new byte[size];
        } else if (size <= 65536) {
            return new short[size];
        } else {
            return new int[size];
        }
    }

    public static int tableSize(int expectedSize) {
        // Uses four slots per element below 32 expected elements and two from 32 up; for example,
        // 10 gives 44 and 100 gives 202.
        return (expectedSize + 1) * (expectedSize < 32 ? 4 : 2);
    }

    // Unlinks the matching entry from its bucket chain; returns its index or -1.
    public static int findIndex(@CheckForNull Object key, @CheckForNull Object value, int mask, Object table, int[] entries, Object[] keys, @CheckForNull Object[] values) {
        // Low hash bits pick the bucket, and the bits above mask become hashPrefix. Each entry's
        // stored prefix is compared first, so most mismatches skip equalsNullable.
        int hash = HashCodes.hashOf(key);
        int bucket = hash & mask;
        int entry = getEntry(bucket, table);
        if (entry == 0) {
            return -1;
        }
        int hashPrefix = hash & ~mask;
        int previous = -1;
        do {
            int index = entry - 1;
            int current = entries[index];
            entry = current & mask;
            // With values null only keys are compared. On a match the entry is unlinked, either
            // from the bucket head or by rewriting the predecessor's link while keeping that
            // predecessor's prefix bits.
            if ((current & ~mask) == hashPrefix && ModuleRegistry.equalsNullable(key, keys[index]) && (values == null || ModuleRegistry.equalsNullable(value, values[index]))) {
                if (previous == -1) {
                    setEntry(bucket, entry, table);
                } else {
                    entries[previous] = (entries[previous] & ~mask) | (entry & mask);
                }
                return index;
            }
            previous = index;
        } while (entry != 0);
        return -1;
    }

    public static int getEntry(int bucket, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[bucket] & 0xFF;
        } else if (table instanceof short[]) {
            return ((short[]) table)[bucket] & 0xFFFF;
        }
        return ((int[]) table)[bucket];
    }

    public static void setEntry(int bucket, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[bucket] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[bucket] = (short) value;
        } else {
            ((int[]) table)[bucket] = value;
        }
    }
}
