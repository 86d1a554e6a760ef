/*
 * Base of a multimap kept as a map from each key to the collection of its values. backingMap holds
 * only keys that have at least one value; keyView is the live set of those keys.
 */
package app.codec;

import java.util.Map;

public abstract class AbstractMultimapBase {
    public final Map backingMap;

    public AbstractMultimapBase(Map backingMap) {
        this.backingMap = backingMap;
    }

    public final MultimapBase keyView() {
        return new MultimapBase(this);
    }
}
