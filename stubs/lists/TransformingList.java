/*
 * Stands in for the library's transforming list view: a List whose elements are those of the
 * source list passed through the transformer, read through a TransformingListIterator. It cannot
 * add or set elements; a removal goes through to the source.
 */
package lists;

import app.codec.Transformer;
import app.codec.TransformingListIterator;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformingList extends AbstractSequentialList {
    public final List source;
    public final Transformer transformer;

    public TransformingList(List source, Transformer transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, source.listIterator(index));
    }

    @Override
    public int size() {
        return source.size();
    }
}
