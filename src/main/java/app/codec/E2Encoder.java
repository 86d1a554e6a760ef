/*
 * Serializes E2Event values as a ValueEncoder. Class loading creates INSTANCE and then builds
 * annotation maps for tags 1 to 3 with the default integer encoding. encode casts the value to
 * E2Event and the target to EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.AnnotationMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class E2Encoder implements ValueEncoder {
    public static final E2Encoder INSTANCE;

    // Property maps for protobuf tags 1 to 3.
    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new E2Encoder();
        Annotation tag1 = new ProtobufAnnotation(1, encoding);
        Map tag1Properties = new HashMap<>();
        // The map is keyed by annotationType(), so it holds just this tag's annotation before its
        // unmodifiable copy is made.
        tag1Properties.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Properties));
        Annotation tag2 = new ProtobufAnnotation(2, encoding);
        Map tag2Properties = new HashMap<>();
        tag2Properties.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Properties));
        // Tag 3, the last tag, is passed to AnnotationMaps.putAndCopy along with an empty HashMap.
        ProtobufAnnotation tag3 = new ProtobufAnnotation(3, encoding);
        HashMap tag3Properties = new HashMap<>();
        AnnotationMaps.putAndCopy(tag3, tag3Properties, tag3, tag3Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // A mismatched value type raises ClassCastException here, ahead of the throw.
        E2Event event = (E2Event) value;
        EncoderContext context = (EncoderContext) target;
        // Always throws NullPointerException.
        throw null;
    }
}
