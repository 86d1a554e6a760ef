/*
 * Base of the iterators over an AbstractListWrapper. Each call first runs validateIterator, which
 * fails once the wrapper reads another collection than the one the iterator walks, then forwards
 * to delegateIterator; a removal is passed on to the wrapper.
 */
package app.codec;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractWrapper implements Iterator {
    public final AbstractListWrapper owner;
    public final Iterator delegateIterator;
    /** The wrapper's delegate when this iterator was made. */
    public final Collection originalDelegate;

    public AbstractWrapper(AbstractListWrapper owner) {
        this(owner, ((List) owner.delegate).listIterator());
    }

    public AbstractWrapper(AbstractListWrapper owner, Iterator delegateIterator) {
        this.owner = owner;
        this.delegateIterator = delegateIterator;
        this.originalDelegate = owner.delegate;
    }

    public final void validateIterator() {
        owner.refreshDelegate();
        if (owner.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        validateIterator();
        return delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        validateIterator();
        return delegateIterator.next();
    }

    @Override
    public final void remove() {
        validateIterator();
        delegateIterator.remove();
        owner.onElementRemoved();
    }
}
