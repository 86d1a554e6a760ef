/*
 * Live key set of a multimap. Iteration goes through AsMapIterator, so removing a key, by the
 * iterator or by remove, retainAll or clear, also clears that key's values for views still
 * holding them.
 */
package app.codec;

import java.util.Iterator;

public final class MultimapBase extends MapKeySet {
    public final AbstractMultimapBase multimap;

    public MultimapBase(AbstractMultimapBase multimap) {
        super(multimap.backingMap);
        this.multimap = multimap;
    }

    @Override
    public final Iterator iterator() {
        return new AsMapIterator(this, backingMap.entrySet().iterator());
    }
}
