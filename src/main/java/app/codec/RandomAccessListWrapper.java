/*
 * A ListWrapper over a RandomAccess list, carrying that marker on to its callers.
 */
package app.codec;

import java.util.List;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public final class RandomAccessListWrapper extends ListWrapper implements RandomAccess {
    public RandomAccessListWrapper(AbstractMultimapBase multimap, Object key, @CheckForNull List list, @CheckForNull AbstractListWrapper ancestor) {
        super(multimap, key, list, ancestor);
    }
}
