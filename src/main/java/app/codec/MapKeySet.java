package app.codec;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public class MapKeySet extends AbstractSetBase {
    public final Map backingMap;

    public MapKeySet(Map map) {
        // A null map fails here with a NullPointerException at construction.
        map.getClass();
        this.backingMap = map;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public Iterator iterator() {
        return this.backingMap.keySet().iterator();
    }
}
