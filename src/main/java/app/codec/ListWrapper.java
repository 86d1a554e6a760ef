/*
 * Presents one key's values in an AbstractMultimapBase as a java.util.List by forwarding calls to
 * the delegate list. It calls onFirstElementAdded when an insert makes the list non-empty and
 * onElementRemoved after each removal. Iterators and sublists come back as wrappers bound to this
 * one, sharing its root and key.
 */
package app.codec;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public class ListWrapper extends AbstractListWrapper implements List {
    public final AbstractMultimapBase root;

    public ListWrapper(AbstractMultimapBase abstractMultimapBase, Object obj, @CheckForNull List list, AbstractListWrapper abstractListWrapper) {
        super(abstractMultimapBase, obj, list, abstractListWrapper);
        this.root = abstractMultimapBase;
    }

    @Override // java.util.List
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        refreshDelegate();
        // Read after refreshing but before inserting; only an insert into an empty list triggers
        // onFirstElementAdded.
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        this.root.getClass();
        if (isEmpty) {
            onFirstElementAdded();
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        // An empty collection returns false without touching the delegate or notifying.
        if (collection.isEmpty()) {
            return false;
        }
        // Size is taken before inserting. From size 0, addAll(0, [x, y]) notifies and returns
        // true; from size 3 it just returns the delegate's result.
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            this.delegate.size();
            this.root.getClass();
            if (size == 0) {
                onFirstElementAdded();
                return true;
            }
        }
        return addAll;
    }

    @Override // java.util.List
    public final int indexOf(@CheckForNull Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override // java.util.List
    public final int lastIndexOf(@CheckForNull Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new WrappedListIterator(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        refreshDelegate();
        Object remove = ((List) this.delegate).remove(i);
        this.root.getClass();
        // Notifies after every removal; an out-of-range index makes the delegate throw before this
        // line runs.
        onElementRemoved();
        return remove;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        refreshDelegate();
        // The size stays the same, so set makes no notification.
        return ((List) this.delegate).set(i, obj);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        refreshDelegate();
        AbstractMultimapBase owner = this.root;
        List subList = ((List) this.delegate).subList(i, i2);
        AbstractListWrapper abstractListWrapper = this.ancestor;
        // The ancestor passed on is this wrapper's own ancestor, or this wrapper when it has none.
        if (abstractListWrapper == null) {
            abstractListWrapper = this;
        }
        owner.getClass();
        boolean randomAccess = subList instanceof RandomAccess;
        Object obj = this.key;
        // A RandomAccess sublist gets a RandomAccessListWrapper, so callers can still see that
        // marker.
        if (randomAccess) {
            return new RandomAccessListWrapper(this.root, obj, subList, abstractListWrapper);
        }
        return new ListWrapper(this.root, obj, subList, abstractListWrapper);
    }
}
