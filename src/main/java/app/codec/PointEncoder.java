/*
 * Shared d_2 encoder for Point values. Its class initializer assigns INSTANCE, builds descriptors
 * 1 and 2 into single-entry maps that are copied and wrapped unmodifiable, and passes descriptor 3
 * with an empty map to androidx.activity.AnnotationMaps.putAndCopy. Every descriptor uses Strategy.DEFAULT.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import d5.d_2;
import d5.e_2;

public final class PointEncoder implements d_2 {
    public static final PointEncoder INSTANCE;

    static {
        Strategy strategy = Strategy.DEFAULT;
        INSTANCE = new PointEncoder();
        // Per-field property maps are built here; the results are not kept.
        Annotation field1 = new IntAnnotation(1, strategy);
        Map field1Properties = new HashMap<>();
        field1Properties.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Properties));
        Annotation field2 = new IntAnnotation(2, strategy);
        Map field2Properties = new HashMap<>();
        field2Properties.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(field2Properties));
        // This descriptor is not put into its map before the call, unlike ids 1 and 2.
        IntAnnotation field3 = new IntAnnotation(3, strategy);
        HashMap field3Properties = new HashMap<>();
        androidx.activity.AnnotationMaps.putAndCopy(field3, field3Properties, field3, field3Properties);
    }

    @Override
    public final void a(Object value, Object target) {
        Point point = (Point) value;
        e_2 context = (e_2) target;
        throw null;
    }
}
