/*
 * Shared ObjectEncoder for Point values. Its class initializer assigns INSTANCE, builds descriptors
 * 1 and 2 into single-entry maps that are copied and wrapped unmodifiable, and passes descriptor 3
 * with an empty map to encoders.AnnotationMaps.putAndCopy. Every descriptor uses Strategy.DEFAULT.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.ObjectEncoder;
import encoders.EncoderContext;

public final class PointEncoder implements ObjectEncoder {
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
        encoders.AnnotationMaps.putAndCopy(field3, field3Properties, field3, field3Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        Point point = (Point) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
