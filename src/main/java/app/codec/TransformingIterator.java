/*
 * Wraps an iterator so that next hands out transform of each element; remove goes to the wrapped
 * iterator.
 */
package app.codec;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public TransformingIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
