/*
 * Index checks that throw IndexOutOfBoundsException.
 */
package app.codec;

public final class IndexChecks {
    /** An element index must lie in 0 to size - 1. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " not in [0, " + size + ")");
        }
    }

    /** A position index, which may also stand after the last element, must lie in 0 to size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + " not in [0, " + size + "]");
        }
    }
}
