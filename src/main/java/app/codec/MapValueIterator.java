/*
 * Iterates a MultiValueMap's backingMap, turning each key and its value list into an
 * ImmutableEntry. The entry's value is a list wrapper bound to the owner's keyOwner. The
 * collection from the last next() is kept so remove() can drop that entry and empty its values.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public final class MapValueIterator implements Iterator {
    public final Iterator entryIterator;
    /**
     * Null before the first next() and after each remove(); remove() uses this to reject a second
     * call.
     */
    @CheckForNull
    public Collection currentCollection;
    public final MultiValueMap owner;

    public MapValueIterator(MultiValueMap multimap) {
        owner = multimap;
        Map backingMap = owner.backingMap;
        this.entryIterator = backingMap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) entryIterator.next();
        currentCollection = (Collection) entry.getValue();
        Object key = entry.getKey();
        Collection value = (Collection) entry.getValue();
        // Throws ClassCastException unless keyOwner is a ListMultimapImpl, and the value cast below
        // likewise requires a List.
        ListMultimapImpl multimap = (ListMultimapImpl) owner.keyOwner;
        multimap.getClass();
        List aliases = (List) value;
        // The wrapper class is chosen by whether the value list implements RandomAccess.
        ListWrapper wrapper = aliases instanceof RandomAccess ? new RandomAccessListWrapper(multimap, key, aliases, null) : new ListWrapper(multimap, key, aliases, null);
        return new ImmutableEntry(key, wrapper);
    }

    @Override
    public final void remove() {
        boolean hasCurrent = true;
        if (currentCollection == null) {
            hasCurrent = false;
        }
        if (!hasCurrent) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // Removes the entry from backingMap through its iterator, then clears the collection so
        // that views of it see it empty.
        entryIterator.remove();
        owner.keyOwner.getClass();
        currentCollection.size();
        currentCollection.clear();
        currentCollection = null;
    }
}
