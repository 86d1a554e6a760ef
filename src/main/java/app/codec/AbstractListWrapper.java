/*
 * Base of the live views of one key's values in an AbstractMultimapBase. delegate is the
 * collection the view reads. A view of a key with no values holds a new empty list that is stored
 * in the backing map only when its first element is added, and the key is dropped from the map
 * again when the last element is removed. A sublist view, even one cut from another sublist, keeps
 * the key's top-level view as ancestor and leaves the backing map to it.
 */
package app.codec;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.ListIterator;

import javax.annotation.CheckForNull;

public abstract class AbstractListWrapper extends AbstractCollection {
    public final AbstractMultimapBase multimap;
    public final Object key;
    public Collection delegate;
    @CheckForNull
    public final AbstractListWrapper ancestor;
    /** The ancestor's delegate when this sublist was cut from it. */
    @CheckForNull
    public final Collection ancestorDelegate;

    public AbstractListWrapper(AbstractMultimapBase multimap, Object key, @CheckForNull Collection delegate, @CheckForNull AbstractListWrapper ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /**
     * Brings delegate up to date with the backing map. A sublist refreshes its ancestor and throws
     * ConcurrentModificationException when the ancestor now reads another collection than the one
     * the sublist was cut from. An empty top-level view takes the collection the map now holds
     * for its key, if any, since another view of the key may have stored one since.
     */
    public final void refreshDelegate() {
        if (ancestor != null) {
            ancestor.refreshDelegate();
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            Collection stored = (Collection) multimap.backingMap.get(key);
            if (stored != null) {
                delegate = stored;
            }
        }
    }

    /** Called when the view has gone from empty to non-empty: stores the key's collection. */
    public final void onFirstElementAdded() {
        if (ancestor != null) {
            ancestor.onFirstElementAdded();
        } else {
            multimap.backingMap.put(key, delegate);
        }
    }

    /** Called after each removal: drops the key from the backing map once its values are gone. */
    public final void onElementRemoved() {
        if (ancestor != null) {
            ancestor.onElementRemoved();
        } else if (delegate.isEmpty()) {
            multimap.backingMap.remove(key);
        }
    }

    public abstract ListIterator listIterator();

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final boolean add(Object value) {
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed && wasEmpty) {
            onFirstElementAdded();
        }
        return changed;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }
}
