/*
 * A MapIterator over a BackingMapSpec that hands out each entry as a key/value pair read from the
 * map's arrays.
 */
package app.codec;

import java.util.AbstractMap;

public final class EntrySetIterator extends MapIterator {
    public EntrySetIterator(BackingMapSpec map) {
        super(map);
    }

    @Override
    public final Object output(int entryIndex) {
        return new AbstractMap.SimpleImmutableEntry(map.keys()[entryIndex], map.valueArray()[entryIndex]);
    }
}
