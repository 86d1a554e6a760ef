/*
 * Stand-in for the bundled helper that takes an unmodifiable copy of a map.
 */
package encoders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapCopies {
    public static Map unmodifiableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
