/*
 * Gives a set view of map entries whose size, emptiness and clearing are all answered by the
 * owning map, reached by casting this to KeyEntrySet, so every subclass must be a KeyEntrySet.
 * Bulk removal first tries a shared registry helper and, if that refuses, removes the elements one
 * at a time. Bulk retention first tries the base class and, if that refuses, falls back to
 * retaining keys on the multimap's key view.
 */
package app.codec;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

import javax.annotation.CheckForNull;

public abstract class EntrySetView extends AbstractSetBase {
    @Override
    public final void clear() {
        ((KeyEntrySet) this).owner.clear();
    }

    @Override
    public final boolean isEmpty() {
        return ((KeyEntrySet) this).owner.isEmpty();
    }

    @Override
    abstract public boolean contains(@CheckForNull Object obj);

    @Override
    public final boolean removeAll(Collection collection) {
        // A null collection fails here with a NullPointerException, before any delegation happens.
        collection.getClass();
        try {
            return ModuleRegistry.removeAll(this, collection);
        } catch (UnsupportedOperationException e) {
            boolean changed = false;
            for (Object element : collection) {
                changed |= ((KeyEntrySet) this).remove(element);
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Retain by key instead: size the key set for the given entries, then keep only matching keys.
            int size = collection.size();
            // Capacity example: 2 entries give 3, and 12 entries give ceil(12 / 0.75) = 16.
            if (size < 3) {
                Preconditions.checkNonNegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(((double) size) / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object element : collection) {
                // Only entries this set already holds count, so retaining their keys drops every
                // other mapping.
                if (contains(element) && (element instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) element).getKey());
                }
            }
            return ((AbstractSetBase) ((KeyEntrySet) this).owner.keyOwner.keyView()).retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return ((KeyEntrySet) this).owner.size();
    }
}
