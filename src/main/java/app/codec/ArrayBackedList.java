/*
 * A MapIterator over a BackingMapSpec that hands out the map's values straight from its value array
 * by index.
 */
package app.codec;

public final class ArrayBackedList extends MapIterator {
    public final BackingMapSpec map;

    public ArrayBackedList(BackingMapSpec backingMapSpec) {
        super(backingMapSpec);
        this.map = backingMapSpec;
    }

    @Override
    public final Object output(int i) {
        Object sentinel = BackingMapSpec.SENTINEL;
        return this.map.valueArray()[i];
    }
}
