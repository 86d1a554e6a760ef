/*
 * Adapts a list iterator over a ListWrapper's delegate list: each call first runs
 * validateIterator, then forwards to the ListIterator held in delegateIterator. Inserting through
 * it tells the owning wrapper when the list stops being empty.
 */
package app.codec;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends AbstractWrapper implements ListIterator {
    public final ListWrapper list;

    public WrappedListIterator(ListWrapper listWrapper) {
        super(listWrapper);
        this.list = listWrapper;
    }

    /**
     * Hands the parent a list iterator positioned at index i of the delegate list. For [a, b, c]
     * and i = 2, that iterator's nextIndex is 2 and next returns c. An i outside 0 to size makes
     * listIterator throw IndexOutOfBoundsException.
     */
    public WrappedListIterator(ListWrapper listWrapper, int i) {
        super(listWrapper, ((List) listWrapper.delegate).listIterator(i));
        this.list = listWrapper;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // Emptiness is read before the insert, because afterwards the list always holds at least
        // the new element.
        boolean isEmpty = this.list.isEmpty();
        validateIterator();
        ((ListIterator) this.delegateIterator).add(obj);
        ListWrapper listWrapper = this.list;
        listWrapper.root.getClass();
        // Only the change from empty to one element calls onFirstElementAdded; adding to a list of
        // size 3 makes no call.
        if (isEmpty) {
            listWrapper.onFirstElementAdded();
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        validateIterator();
        ((ListIterator) this.delegateIterator).set(obj);
    }
}
