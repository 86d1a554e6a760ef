/*
 * A multimap whose values for each key form a List.
 */
package app.codec;

import java.util.List;

public interface ListBackedMultimap {
    /** The key's values as a live list, which is empty when the key has none. */
    List wrapCollection(Object key);
}
