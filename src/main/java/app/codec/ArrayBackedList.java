/*
 * A MapIterator over a BackingMapSpec whose entries come straight from the map's backing array by
 * index.
 */
package app.codec;

public final class ArrayBackedList extends MapIterator {
    public final BackingMapSpec map;

    public ArrayBackedList(BackingMapSpec backingMapSpec) {
        super(backingMapSpec);
        this.map = backingMapSpec;
    }

    @Override
    public final Object entryAt(int i) {
        Object sentinel = BackingMapSpec.SENTINEL;
        return this.map.backingArray()[i];
    }
}
