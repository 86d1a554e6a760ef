/*
 * Iterates the keys of a multimap's backing map, where each value is a Collection. next saves the
 * whole entry in current and returns only its key. remove needs that saved entry: it deletes the
 * entry through the underlying iterator, clears its collection and resets current to null. Calling
 * remove twice without a next in between therefore throws IllegalStateException.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class AsMapIterator implements Iterator {
  public final Iterator iterator;
  @CheckForNull
  public Map.Entry current;
  public final MultimapBase owner;

  @Override
  public final void remove() {
    Map.Entry entry = this.current;
    if (entry == null) {
      throw new IllegalStateException("no calls to next() since the last call to remove()");
    }
    Collection collection = (Collection) entry.getValue();
    this.iterator.remove();
    // Null check on the owning multimap.
    this.owner.multimap.getClass();
    collection.size();
    collection.clear();
    this.current = null;
  }

  public AsMapIterator(MultimapBase multimaps, Iterator iterator) {
    this.iterator = iterator;
    this.owner = multimaps;
  }

  @Override
  public final boolean hasNext() {
    return this.iterator.hasNext();
  }

  @Override
  public final Object next() {
    Map.Entry entry = (Map.Entry) this.iterator.next();
    this.current = entry;
    return entry.getKey();
  }
}
