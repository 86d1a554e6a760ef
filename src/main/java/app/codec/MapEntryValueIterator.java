/*
 * Adapts an iterator of Map.Entry objects for TransformingIterator, whose transform maps each entry
 * to its value.
 */
package app.codec;

import java.util.Iterator;
import java.util.Map;

/** Iterates over the values of the given map entries. */
public final class MapEntryValueIterator extends TransformingIterator {

    public MapEntryValueIterator(Iterator delegate) {
        super(delegate);
    }

    @Override
    public final Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
