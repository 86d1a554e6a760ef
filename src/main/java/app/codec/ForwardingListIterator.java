/*
 * Wraps a ListIterator so that stepping backwards passes each element through transform, while
 * position queries answer straight from the wrapped iterator. add and set always throw
 * UnsupportedOperationException, so the wrapper can read a list in both directions but never
 * insert or replace.
 */
package app.codec;

import java.util.ListIterator;

public abstract class ForwardingListIterator extends TransformingIterator implements ListIterator {
  public ForwardingListIterator(ListIterator iterator) {
    super(iterator);
  }

  @Override
  public final void add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasPrevious() {
    return ((ListIterator) delegate).hasPrevious();
  }

  @Override
  public final int nextIndex() {
    return ((ListIterator) delegate).nextIndex();
  }

  @Override
  public final Object previous() {
    return transform((((ListIterator) delegate).previous()));
  }

  @Override
  public final int previousIndex() {
    return ((ListIterator) delegate).previousIndex();
  }

  @Override
  public final void set(Object obj) {
    throw new UnsupportedOperationException();
  }
}
