/*
 * Shared ObjectEncoder for Result values. Its class initializer assigns INSTANCE, then creates
 * IntAnnotation descriptors 1 to 6 with Strategy.DEFAULT. Descriptors 1 to 5 are each stored alone
 * in a HashMap under annotationType() and copied into an unmodifiable map, and descriptor 6 goes
 * with an empty map to encoders.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.ObjectEncoder;
import encoders.EncoderContext;

public final class ResultEncoder implements ObjectEncoder {
    public static final ResultEncoder INSTANCE;

    static {
        Strategy strategy = Strategy.DEFAULT;
        INSTANCE = new ResultEncoder();
        // Per-field property maps are built here; the results are not kept.
        Annotation field1 = new IntAnnotation(1, strategy);
        Map field1Properties = new HashMap<>();
        // One entry per map, because the key is the descriptor's own annotation type.
        field1Properties.put(field1.annotationType(), field1);
        // Wrapping a copy rather than field1Properties itself keeps the wrapper unaffected by
        // later changes to the source map.
        Collections.unmodifiableMap(new HashMap<>(field1Properties));
        Annotation field2 = new IntAnnotation(2, strategy);
        Map field2Properties = new HashMap<>();
        field2Properties.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(field2Properties));
        Annotation field3 = new IntAnnotation(3, strategy);
        Map field3Properties = new HashMap<>();
        field3Properties.put(field3.annotationType(), field3);
        Collections.unmodifiableMap(new HashMap<>(field3Properties));
        Annotation field4 = new IntAnnotation(4, strategy);
        Map field4Properties = new HashMap<>();
        field4Properties.put(field4.annotationType(), field4);
        Collections.unmodifiableMap(new HashMap<>(field4Properties));
        Annotation field5 = new IntAnnotation(5, strategy);
        Map field5Properties = new HashMap<>();
        field5Properties.put(field5.annotationType(), field5);
        Collections.unmodifiableMap(new HashMap<>(field5Properties));
        IntAnnotation field6 = new IntAnnotation(6, strategy);
        HashMap field6Properties = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(field6, field6Properties, field6, field6Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // Wrong argument types fail here with ClassCastException.
        Result result = (Result) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
