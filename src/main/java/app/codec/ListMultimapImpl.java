package app.codec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class ListMultimapImpl extends AbstractMultimapBase implements ListBackedMultimap {
    public ListMultimapImpl(BackingMapSpec backingMapSpec) {
        super(backingMapSpec);
    }

    @Override
    public final List wrapCollection(Object key) {
        Collection collection = (Collection) this.backingMap.get(key);
        if (collection == null) {
            // A missing key gets a new empty list with capacity 3, and this method does not store
            // that list in the backing map.
            collection = new ArrayList(3);
        }
        // RandomAccess lists, including the new ArrayList, get a separate wrapper type.
        if (collection instanceof RandomAccess) {
            return new RandomAccessListWrapper(this, key, (List) collection, null);
        }
        return new ListWrapper(this, key, (List) collection, null);
    }
}
