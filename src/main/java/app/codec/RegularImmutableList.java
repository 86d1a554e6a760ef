/*
 * An immutable list backed by an array and a length, where only the first length slots count as
 * elements. It exposes the raw array with offset 0 and that length, so ImmutableArrayBase code can
 * read or copy it directly.
 */
package app.codec;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableArrayBase {

    /**
     * A shared zero-length instance backed by an empty array.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public final transient Object[] array;
    public final transient int length;

    public RegularImmutableList(final int length, final Object[] array) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(final Object[] dst) {
        // dst must have room for at least length slots, and the returned count tells the caller
        // how many were written.
        System.arraycopy(array, 0, dst, 0, length);
        return length;
    }

    @Override
    public final Object[] internalArray() {
        return array;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int internalLength() {
        return length;
    }

    @Override
    public final Object get(final int index) {
        // Indexes are checked against length, not array.length, so slots past length stay out of
        // reach. A null slot makes get throw.
        IndexChecks.checkElementIndex(index, length);
        Object element = array[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return length;
    }
}
