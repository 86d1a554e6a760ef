/*
 * Presents the entries of a BackingMapSpec as a Set and keeps no state of its own, so every call
 * reads the map afresh. When backingMap.delegate() returns a Map, contains, remove and iterator
 * all forward to that map's entrySet(). Otherwise they work directly on the map's arrays through
 * indexOf, valueArray, keys, entries and table, and iteration goes through EntrySetIterator. clear
 * and size go straight to the map.
 */
package app.codec;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class BackingMapEntrySet extends AbstractSet<Map.Entry<Object, Object>> {

    public final BackingMapSpec backingMap;

    public BackingMapEntrySet(final BackingMapSpec backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(@CheckForNull final Object o) {
        // The array-based path below runs only when this delegate is null.
        final Map<Object, Object> delegateCopy = backingMap.delegate();
        if (delegateCopy != null) {
            return delegateCopy.entrySet().contains(o);
        } else if (o instanceof Map.Entry) {
            final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            // A key counts as found only when indexOf does not return -1. The value stored at that
            // index must then equal the entry's value under ModuleRegistry.equalsNullable, and
            // objects that are not Map.Entry are never contained.
            final int index = backingMap.indexOf(entry.getKey());
            return index != -1
                    && ModuleRegistry.equalsNullable(backingMap.valueArray()[index], entry.getValue());
        } else {
            return false;
        }
    }

    @Override
    public final Iterator<Map.Entry<Object, Object>> iterator() {
        final Map<Object, Object> delegateCopy = backingMap.delegate();
        return delegateCopy != null
                ? delegateCopy.entrySet().iterator()
                : new EntrySetIterator(backingMap);
    }

    @Override
    public final boolean remove(@CheckForNull final Object o) {
        final Map<Object, Object> delegateCopy = backingMap.delegate();
        if (delegateCopy != null) {
            return delegateCopy.entrySet().remove(o);
        } else if (o instanceof Map.Entry) {
            final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            // This check returns false before table is read; table is otherwise passed through
            // requireNonNull.
            if (backingMap.needsAllocation()) return false;

            // The mask comes from the low five bits of modCount. For example, if modCount is 0x25,
            // its low bits are 5, so mask = (1 << 5) - 1 = 31.
            final int mask = (1 << (backingMap.modCount & 0x1f)) - 1;
            final int index =
                    HashTableUtil.findIndex(
                            entry.getKey(),
                            entry.getValue(),
                            mask,
                            Objects.requireNonNull(backingMap.table),
                            backingMap.entries(),
                            backingMap.keys(),
                            backingMap.valueArray());
            // An index of -1 from findIndex means nothing matched, and the map is left untouched.
            if (index == -1) return false;

            backingMap.removeEntry(index, mask);
            backingMap.size--;
            // Adding 32 leaves the low five bits alone, so the mask stays the same while the count
            // changes. For example, 0x25 becomes 0x45 and still gives mask 31. The change is also
            // what MapIterator's modCount comparison detects.
            backingMap.modCount += 32;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int size() {
        return backingMap.size();
    }
}
