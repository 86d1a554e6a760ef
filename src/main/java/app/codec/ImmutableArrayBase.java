/*
 * Base of the immutable array-backed lists: every change throws UnsupportedOperationException and
 * iterators are IndexedListIterators over get and size. Subclasses expose their array slice.
 */
package app.codec;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class ImmutableArrayBase extends AbstractList {
    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public abstract int copyIntoArray(Object[] dst);

    public abstract Object[] internalArray();

    public abstract int internalOffset();

    public abstract int internalLength();

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }
}
