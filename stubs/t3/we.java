/*
 * Stands in for the library's transforming list view: a List whose elements are those of list b
 * passed through the Transformer c, read through a TransformingListIterator. It cannot add or set
 * elements; a removal goes through to b.
 */
package t3;

import app.codec.Transformer;
import app.codec.TransformingListIterator;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class we extends AbstractSequentialList {
    public final List b;
    public final Transformer c;

    public we(List b, Transformer c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, b.listIterator(index));
    }

    @Override
    public int size() {
        return b.size();
    }
}
