/*
 * Subclasses supply output to turn an entry index into the element handed back. next advances
 * through indexes 0 to size - 1, and remove deletes the entry last returned through map.remove.
 * Both keep their own expected count in step with the map's count.
 */
package app.codec;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the entries of a {@link BackingMapSpec} by index and fails fast when the map's
 * modCount changes outside of {@link #remove()}.
 */
public abstract class MapIterator implements Iterator {

    public final BackingMapSpec map;

    public int expectedModCount;
    public int nextIndex;
    public int lastIndex;

    public MapIterator(final BackingMapSpec map) {
        this.map = map;
        expectedModCount = map.modCount;
        // For an empty map, nextIndex starts at -1, so hasNext is false at once.
        nextIndex = map.isEmpty() ? -1 : 0;
        lastIndex = -1;
    }

    @Override
    public final Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = output(lastIndex = nextIndex);
        int following = nextIndex + 1;
        // With size 3, indexes 0, 1 and 2 are handed out, and the step after 2 sets nextIndex to
        // -1.
        nextIndex = following >= map.size ? -1 : following;
        return result;
    }

    @Override
    public final void remove() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!(lastIndex >= 0)) {
            throw new IllegalStateException(
                    "no calls to next() since the last call to remove()");
        }
        // The expected count is raised by 32 before map.remove, the same step BackingMapEntrySet.remove
        // adds to modCount. This keeps the iterator valid after its own removal.
        expectedModCount += 32;
        map.remove(map.keys()[lastIndex]);
        // Stepping back by one makes the following next() read the removed index again. If
        // nextIndex was -1, it becomes -2 and hasNext stays false.
        nextIndex--;
        // Clearing lastIndex makes a second remove without an intervening next throw
        // IllegalStateException.
        lastIndex = -1;
    }

    /** Returns the element to hand out for the entry at the given index. */
    public abstract Object output(int entryIndex);

    @Override
    public final boolean hasNext() {
        return nextIndex >= 0;
    }
}
