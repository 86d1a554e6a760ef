/*
 * Steps through an ImmutableArrayBase by position, reading elements with get. The size is read
 * once in the constructor, so the cursor's range is fixed at 0 to that size. Moving forward reads
 * at index and then increments it, while moving back decrements first and then reads. Index
 * therefore always sits between the previous and the next element.
 */
package app.codec;

import java.util.NoSuchElementException;

public final class IndexedListIterator extends UnmodifiableListIterator {
  public final int size;
  public int index;
  public final ImmutableArrayBase list;

  public IndexedListIterator(ImmutableArrayBase list, int index) {
    super();
    int size = list.size();
    IndexChecks.checkPositionIndex(index, size);
    this.size = size;
    this.index = index;
    this.list = list;
  }

  public final Object nextElement() {
    if (!hasNextInRange()) {
      throw new NoSuchElementException();
    }
    // With size 3 and index 2, this returns element 2 and leaves index at 3, after which hasNext
    // is false.
    return this.list.get(this.index++);
  }

  public final Object previousElement() {
    if (!hasPreviousInRange()) {
      throw new NoSuchElementException();
    }
    return this.list.get(--this.index);
  }

  public final boolean hasNextInRange() {
    return this.index < this.size;
  }

  public final boolean hasPreviousInRange() {
    return this.index > 0;
  }

  @Override
  public final boolean hasNext() {
    return hasNextInRange();
  }

  @Override
  public final boolean hasPrevious() {
    return hasPreviousInRange();
  }

  @Override
  public final Object next() {
    return nextElement();
  }

  @Override
  public final int nextIndex() {
    return this.index;
  }

  @Override
  public final Object previous() {
    return previousElement();
  }

  @Override
  public final int previousIndex() {
    // At the start, where index is 0, this gives -1.
    return this.index - 1;
  }
}
