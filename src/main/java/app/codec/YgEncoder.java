/*
 * Serializes YgEvent values as a ValueEncoder. The static block creates INSTANCE and then sets up
 * protobuf tags 1 and 2 with IntegerEncoding.DEFAULT. encode casts its arguments to YgEvent and
 * EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.AnnotationMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class YgEncoder implements ValueEncoder {
    public static final YgEncoder INSTANCE;

    // Property maps for protobuf tags 1 and 2.
    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new YgEncoder();
        Annotation tag1 = new ProtobufAnnotation(1, encoding);
        Map tag1Properties = new HashMap<>();
        // Tag 1's map has a single entry, from its annotation type to the annotation, and is then
        // copied into an unmodifiable map.
        tag1Properties.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Properties));
        // Tag 2 goes through AnnotationMaps.putAndCopy with a new HashMap.
        ProtobufAnnotation tag2 = new ProtobufAnnotation(2, encoding);
        HashMap tag2Properties = new HashMap<>();
        AnnotationMaps.putAndCopy(tag2, tag2Properties, tag2, tag2Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // Wrong argument types fail here with ClassCastException, before the throw.
        YgEvent event = (YgEvent) value;
        EncoderContext context = (EncoderContext) target;
        // Always throws NullPointerException.
        throw null;
    }
}
