/*
 * A fixed key/value pair: both are set once by the constructor, and setValue always throws
 * UnsupportedOperationException, so the entry cannot be altered.
 */
package app.codec;

import java.io.Serializable;

public final class ImmutableEntry extends AbstractMapEntry implements Serializable {
  public final Object key;
  public final Object value;

  public ImmutableEntry(Object key, ListWrapper value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  @Override
  public final Object setValue(Object value) {
    throw new UnsupportedOperationException();
  }
}
