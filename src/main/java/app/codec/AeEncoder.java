/*
 * Serializes EventLog values as a ValueEncoder. Class loading runs the static block, which creates
 * INSTANCE and then sets up tags 1 and 2 with IntegerEncoding.DEFAULT. encode casts its arguments
 * to EventLog and EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.AnnotationMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class AeEncoder implements ValueEncoder {
    public static final AeEncoder INSTANCE;

    // Property maps for protobuf tags 1 and 2.
    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new AeEncoder();
        Annotation tag1 = new ProtobufAnnotation(1, encoding);
        Map tag1Properties = new HashMap<>();
        // The one-entry map maps tag 1's annotation type to the annotation itself, and then gets
        // an unmodifiable copy.
        tag1Properties.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Properties));
        // Tag 2, the last tag, goes through AnnotationMaps.putAndCopy with a fresh HashMap.
        ProtobufAnnotation tag2 = new ProtobufAnnotation(2, encoding);
        HashMap tag2Properties = new HashMap<>();
        AnnotationMaps.putAndCopy(tag2, tag2Properties, tag2, tag2Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // A value that is not an EventLog fails here with ClassCastException, before the throw is
        // reached.
        EventLog event = (EventLog) value;
        EncoderContext context = (EncoderContext) target;
        // Always throws NullPointerException.
        throw null;
    }
}
