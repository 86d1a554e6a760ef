/*
 * Stand-in for the bundled helper that stores a tag annotation in a field's property map and
 * returns an unmodifiable copy of the map.
 */
package encoders;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class AnnotationMaps {
    public static Map putAndCopy(Annotation key, Map map, Annotation value, Map copied) {
        map.put(key.annotationType(), value);
        return MapCopies.unmodifiableCopy(copied);
    }
}
