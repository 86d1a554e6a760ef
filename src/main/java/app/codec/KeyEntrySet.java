/*
 * Entry-set view of a MultiValueMap. Membership checks go to the owner's backingMap entry set and
 * iteration goes to MapValueIterator. Removal deletes the key from owner.keyOwner.backingMap and empties
 * the value collection that was removed.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class KeyEntrySet extends EntrySetView {
    public final MultiValueMap owner;

    public KeyEntrySet(MultiValueMap multimap) {
        owner = multimap;
    }

    @Override
    public final boolean contains(@CheckForNull Object o) {
        Collection entrySet = owner.backingMap.entrySet();
        // getClass() throws NullPointerException early if the entry set is null.
        entrySet.getClass();
        try {
            return entrySet.contains(o);
        } catch (ClassCastException | NullPointerException unused) {
            // Objects the backing set cannot compare count as absent instead of passing the
            // exception on.
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return new MapValueIterator(owner);
    }

    @Override
    public final boolean remove(@CheckForNull Object obj) {
        // Objects that are not members return false here, before the cast to Map.Entry.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        Map map = owner.keyOwner.backingMap;
        Objects.requireNonNull(map);
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) removed;
        if (collection == null) {
            return true;
        }
        collection.size();
        // Clearing empties the removed collection for any view still holding it. True is returned
        // even when the map held no collection for the key.
        collection.clear();
        return true;
    }
}
