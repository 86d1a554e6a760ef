/*
 * Adapts an iterator of Map.Entry objects for d1_2, whose a maps each entry to its value.
 */
package app.codec;

import java.util.Iterator;
import java.util.Map;

/** Iterates over the values of the given map entries. */
public final class MapEntryValueIterator extends d1_2 {

    public MapEntryValueIterator(Iterator delegate) {
        super(delegate);
    }

    @Override
    public final Object a(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
