/*
 * Wraps a ListIterator in a ForwardingListIterator whose transform passes each value to the
 * Transformer held in owner's field transformer and returns its result.
 */
package app.codec;

import java.util.ListIterator;

public final class TransformingListIterator extends ForwardingListIterator {
    public final lists.TransformingList owner;

    public TransformingListIterator(lists.TransformingList source, ListIterator listIterator) {
        super(listIterator);
        this.owner = source;
    }

    @Override
    public final Object transform(Object obj) {
        return this.owner.transformer.apply(obj);
    }
}
