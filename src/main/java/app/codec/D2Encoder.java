/*
 * Serializes D2Event values as a ValueEncoder. The static block runs once: it creates INSTANCE and
 * then builds annotation property maps for tags 1 to 4 with IntegerEncoding.DEFAULT. encode casts
 * the value to D2Event and the target to EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.AnnotationMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class D2Encoder implements ValueEncoder {

    public static final D2Encoder INSTANCE;

    // Property maps for protobuf tags 1 to 4.
    static {
        // All four tags share this encoding and differ only in their number.
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new D2Encoder();
        Annotation tag1 = new ProtobufAnnotation(1, encoding);
        Map tag1Properties = new HashMap<>();
        // Each map has one entry keyed by annotation type, and an unmodifiable HashMap copy is
        // made from it.
        tag1Properties.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Properties));
        Annotation tag2 = new ProtobufAnnotation(2, encoding);
        Map tag2Properties = new HashMap<>();
        tag2Properties.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Properties));
        Annotation tag3 = new ProtobufAnnotation(3, encoding);
        Map tag3Properties = new HashMap<>();
        tag3Properties.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(tag3Properties));
        // Tag 4 is passed with an empty HashMap to AnnotationMaps.putAndCopy instead of going
        // through the inline put and copy.
        ProtobufAnnotation tag4 = new ProtobufAnnotation(4, encoding);
        HashMap tag4Properties = new HashMap<>();
        AnnotationMaps.putAndCopy(tag4, tag4Properties, tag4, tag4Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // Wrong argument types fail with ClassCastException at these casts, before the throw.
        D2Event event = (D2Event) value;
        EncoderContext context = (EncoderContext) target;
        // Always throws NullPointerException.
        throw null;
    }
}
