/*
 * Shared ObjectEncoder for ConfigRecord values whose class initializer creates IntAnnotation
 * descriptors numbered 1 to 11, all with Strategy.DEFAULT. Descriptors 1 through 10 follow one
 * pattern: a fresh HashMap gets the descriptor under its annotationType(), and that map is copied
 * and wrapped unmodifiable. Descriptor 11 and an empty map go to encoders.AnnotationMaps.putAndCopy instead.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.ObjectEncoder;
import encoders.EncoderContext;

public final class ConfigEncoder implements ObjectEncoder {
    public static final ConfigEncoder INSTANCE;

    static {
        Strategy strategy = Strategy.DEFAULT;
        // INSTANCE is assigned before any descriptor is built, so it holds the single instance the
        // class creates.
        INSTANCE = new ConfigEncoder();
        // Per-field property maps are built here; the results are not kept.
        Annotation field1 = new IntAnnotation(1, strategy);
        Map field1Properties = new HashMap<>();
        // Each map gets exactly one entry, since the key is the descriptor's own annotation type.
        field1Properties.put(field1.annotationType(), field1);
        // The copy taken here is what gets wrapped, so the wrapper is detached from
        // field1Properties.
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
        Annotation field6 = new IntAnnotation(6, strategy);
        Map field6Properties = new HashMap<>();
        field6Properties.put(field6.annotationType(), field6);
        Collections.unmodifiableMap(new HashMap<>(field6Properties));
        Annotation field7 = new IntAnnotation(7, strategy);
        Map field7Properties = new HashMap<>();
        field7Properties.put(field7.annotationType(), field7);
        Collections.unmodifiableMap(new HashMap<>(field7Properties));
        Annotation field8 = new IntAnnotation(8, strategy);
        Map field8Properties = new HashMap<>();
        field8Properties.put(field8.annotationType(), field8);
        Collections.unmodifiableMap(new HashMap<>(field8Properties));
        Annotation field9 = new IntAnnotation(9, strategy);
        Map field9Properties = new HashMap<>();
        field9Properties.put(field9.annotationType(), field9);
        Collections.unmodifiableMap(new HashMap<>(field9Properties));
        Annotation field10 = new IntAnnotation(10, strategy);
        Map field10Properties = new HashMap<>();
        field10Properties.put(field10.annotationType(), field10);
        Collections.unmodifiableMap(new HashMap<>(field10Properties));
        // The last id, 11, is handled differently from ids 1 to 10: its descriptor is not put into
        // field11Properties before the call.
        IntAnnotation field11 = new IntAnnotation(11, strategy);
        HashMap field11Properties = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(field11, field11Properties, field11, field11Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // Both casts run first, so a wrong argument type throws ClassCastException before anything
        // else in the method.
        ConfigRecord configRecord = (ConfigRecord) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
