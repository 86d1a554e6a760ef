/*
 * Live view of a Map's values: size, emptiness, membership and clear go straight to the map, and
 * iteration wraps the entry-set iterator so values are read from entries. The single and bulk
 * removals first try AbstractCollection's iterator-based versions and, if those throw
 * UnsupportedOperationException, fall back to removing by key.
 */
package app.codec;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class MapValuesCollection extends AbstractCollection {
    public final Map map;

    public MapValuesCollection(Map map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryValueIterator(this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(@CheckForNull Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException unused) {
            // Only the first entry with a matching value is removed, and the method returns at
            // once, so the map is never changed while the loop goes on.
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (ModuleRegistry.equalsNullable(obj, entry.getValue())) {
                    this.map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // A null collection fails here with NullPointerException before the map is touched.
        collection.getClass();
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Keys are gathered first and removed afterwards through keySet; for example {a=1,
            // b=2, c=1} with [1] collects {a, c}, removes both and returns true.
            HashSet keysToRemove = new HashSet<>();
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    keysToRemove.add(entry.getKey());
                }
            }
            return this.map.keySet().removeAll(keysToRemove);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            HashSet keysToKeep = new HashSet<>();
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    keysToKeep.add(entry.getKey());
                }
            }
            return this.map.keySet().retainAll(keysToKeep);
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
