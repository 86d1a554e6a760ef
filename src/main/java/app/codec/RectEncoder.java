/*
 * Shared ObjectEncoder for RectInfo values. Its class initializer creates IntAnnotation descriptors
 * 1 to 3 with Strategy.DEFAULT, stores each of the first two in a single-entry map, and hands the
 * third, with an empty map, to encoders.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.ObjectEncoder;
import encoders.EncoderContext;

public final class RectEncoder implements ObjectEncoder {
    public static final RectEncoder INSTANCE;

    static {
        Strategy strategy = Strategy.DEFAULT;
        INSTANCE = new RectEncoder();
        // Per-field property maps are built here; the results are not kept.
        Annotation field1 = new IntAnnotation(1, strategy);
        Map field1Properties = new HashMap<>();
        // Keyed by annotationType(), so a second descriptor of the same type would overwrite this
        // one.
        field1Properties.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Properties));
        Annotation field2 = new IntAnnotation(2, strategy);
        Map field2Properties = new HashMap<>();
        field2Properties.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(field2Properties));
        IntAnnotation field3 = new IntAnnotation(3, strategy);
        HashMap field3Properties = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(field3, field3Properties, field3, field3Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // A wrong argument type throws ClassCastException here.
        RectInfo rectInfo = (RectInfo) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
