/*
 * A compact hash map. Keys and values sit in parallel arrays in slots 0 to size - 1 (a removal
 * moves the last entry into the gap), and HashTableUtil's bucket table chains the slots by hash.
 * The low five bits of modCount hold log2 of the table's length, so the bucket mask is
 * (1 << (modCount & 0x1f)) - 1; each structural change adds 32, which leaves those bits alone and
 * lets iterators fail fast.
 */
package app.codec;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class BackingMapSpec extends AbstractMap {
    public static final Object SENTINEL = new Object();

    /** The bucket table, null until the first put and again after clear. */
    @CheckForNull
    public Object table;
    public int[] entryLinks = new int[0];
    public Object[] keySlots = new Object[0];
    public Object[] valueSlots = new Object[0];
    public int modCount;
    public int size;

    /** The map the entries were handed to, if any; this map keeps them in its own arrays. */
    @CheckForNull
    public Map delegate() {
        return null;
    }

    public boolean needsAllocation() {
        return table == null;
    }

    public int[] entries() {
        return entryLinks;
    }

    public Object[] keys() {
        return keySlots;
    }

    public Object[] valueArray() {
        return valueSlots;
    }

    /** The slot holding key, or -1. */
    public int indexOf(@CheckForNull Object key) {
        if (table == null) {
            return -1;
        }
        int mask = (1 << (modCount & 0x1f)) - 1;
        int hash = HashCodes.hashOf(key);
        for (int entry = HashTableUtil.getEntry(hash & mask, table); entry != 0; entry = entryLinks[entry - 1] & mask) {
            if ((entryLinks[entry - 1] & ~mask) == (hash & ~mask) && ModuleRegistry.equalsNullable(key, keySlots[entry - 1])) {
                return entry - 1;
            }
        }
        return -1;
    }

    @Override
    public boolean containsKey(@CheckForNull Object key) {
        return indexOf(key) != -1;
    }

    @Override
    @CheckForNull
    public Object get(@CheckForNull Object key) {
        int index = indexOf(key);
        return index == -1 ? null : valueSlots[index];
    }

    @Override
    @CheckForNull
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object old = valueSlots[index];
            valueSlots[index] = value;
            return old;
        }
        if (size == keySlots.length) {
            int capacity = Math.max(4, size * 2);
            keySlots = Arrays.copyOf(keySlots, capacity);
            valueSlots = Arrays.copyOf(valueSlots, capacity);
            entryLinks = Arrays.copyOf(entryLinks, capacity);
        }
        // The table always has more buckets than entries, so every 1-based slot number fits
        // under the mask.
        int buckets = Integer.highestOneBit(HashTableUtil.tableSize(size + 1));
        if (table == null || buckets > 1 << (modCount & 0x1f)) {
            table = HashTableUtil.newTable(buckets);
            modCount = (modCount & ~0x1f) | Integer.numberOfTrailingZeros(buckets);
            for (int i = 0; i < size; i++) {
                link(i);
            }
        }
        keySlots[size] = key;
        valueSlots[size] = value;
        link(size);
        size++;
        modCount += 32;
        return null;
    }

    /** Puts slot i at the head of its bucket's chain. */
    private void link(int i) {
        int mask = (1 << (modCount & 0x1f)) - 1;
        int hash = HashCodes.hashOf(keySlots[i]);
        entryLinks[i] = (hash & ~mask) | HashTableUtil.getEntry(hash & mask, table);
        HashTableUtil.setEntry(hash & mask, i + 1, table);
    }

    @Override
    @CheckForNull
    public Object remove(@CheckForNull Object key) {
        if (needsAllocation()) {
            return null;
        }
        int mask = (1 << (modCount & 0x1f)) - 1;
        int index = HashTableUtil.findIndex(key, null, mask, table, entryLinks, keySlots, null);
        if (index == -1) {
            return null;
        }
        Object old = valueSlots[index];
        removeEntry(index, mask);
        size--;
        modCount += 32;
        return old;
    }

    /**
     * Fills slot index, whose entry findIndex has already unlinked, with the last entry and points
     * that entry's chain at its new slot. size and modCount are left to the caller.
     */
    public void removeEntry(int index, int mask) {
        int last = size - 1;
        if (index < last) {
            keySlots[index] = keySlots[last];
            valueSlots[index] = valueSlots[last];
            entryLinks[index] = entryLinks[last];
            int bucket = HashCodes.hashOf(keySlots[index]) & mask;
            int entry = HashTableUtil.getEntry(bucket, table);
            if (entry == last + 1) {
                HashTableUtil.setEntry(bucket, index + 1, table);
            } else {
                while ((entryLinks[entry - 1] & mask) != last + 1) {
                    entry = entryLinks[entry - 1] & mask;
                }
                entryLinks[entry - 1] = (entryLinks[entry - 1] & ~mask) | (index + 1);
            }
        }
        keySlots[last] = null;
        valueSlots[last] = null;
        entryLinks[last] = 0;
    }

    @Override
    public void clear() {
        table = null;
        Arrays.fill(keySlots, null);
        Arrays.fill(valueSlots, null);
        size = 0;
        modCount += 32;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new BackingMapEntrySet(this);
    }

    @Override
    public Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new ArrayBackedList(BackingMapSpec.this);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
