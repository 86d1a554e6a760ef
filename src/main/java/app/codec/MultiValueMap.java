/*
 * Map view of a multimap (keyOwner): each key maps to a live list of its values. Entries come
 * from KeyEntrySet, keys from the multimap's key view, and clearing empties every key's values.
 * Removing a key returns a copy of its values and empties the live collection, as KeyEntrySet does.
 */
package app.codec;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class MultiValueMap extends AbstractMap {
    public final AbstractMultimapBase keyOwner;
    public final Map backingMap;

    public MultiValueMap(AbstractMultimapBase keyOwner) {
        this.keyOwner = keyOwner;
        this.backingMap = keyOwner.backingMap;
    }

    @Override
    public final Set entrySet() {
        return new KeyEntrySet(this);
    }

    @Override
    public final Set keySet() {
        return keyOwner.keyView();
    }

    @Override
    public final int size() {
        return backingMap.size();
    }

    @Override
    @CheckForNull
    public final Object remove(@CheckForNull Object key) {
        Collection values = (Collection) backingMap.remove(key);
        if (values == null) {
            return null;
        }
        ArrayList removed = new ArrayList(values);
        values.clear();
        return removed;
    }

    @Override
    public final void clear() {
        keyOwner.keyView().clear();
    }
}
