/*
 * Base for read-only list iterators: remove, add and set all end in UnsupportedOperationException,
 * so subclasses only supply navigation.
 */
package app.codec;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class UnmodifiableListIterator implements ListIterator, Iterator {
  @Override
  public final void remove() {
    throwUnsupported();
    // Never reached, because throwUnsupported always throws; it marks the end of the method for
    // the compiler.
    throw null;
  }

  @Deprecated
  public final void throwUnsupported() {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void set(Object obj) {
    throw new UnsupportedOperationException();
  }
}
