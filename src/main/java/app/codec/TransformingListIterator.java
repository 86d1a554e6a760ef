/*
 * Wraps a ListIterator in a ForwardingListIterator whose transform passes each value to the
 * Transformer held in owner's field c and returns its result.
 */
package app.codec;

import java.util.ListIterator;

public final class TransformingListIterator extends ForwardingListIterator {
    public final t3.we owner;

    public TransformingListIterator(t3.we source, ListIterator listIterator) {
        super(listIterator);
        this.owner = source;
    }

    @Override
    public final Object transform(Object obj) {
        return ((Transformer) this.owner.c).apply(obj);
    }
}
