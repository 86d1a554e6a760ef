/*
 * Serializes EmptyKey values as a ValueEncoder. Its static block runs once: it assigns INSTANCE
 * and then prepares annotation maps for protobuf tags 1 to 3, all sharing IntegerEncoding.DEFAULT.
 * encode casts the value to EmptyKey and the target to EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.AnnotationMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class BgEncoder implements ValueEncoder {
    public static final BgEncoder INSTANCE;

    // Property maps for protobuf tags 1 to 3.
    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new BgEncoder();
        Annotation tag1 = new ProtobufAnnotation(1, encoding);
        Map tag1Properties = new HashMap<>();
        // Each map is keyed by annotation type, with the tag's ProtobufAnnotation as the value,
        // and is then copied into an unmodifiable map.
        tag1Properties.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Properties));
        Annotation tag2 = new ProtobufAnnotation(2, encoding);
        Map tag2Properties = new HashMap<>();
        tag2Properties.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Properties));
        // The final tag is handed, with an empty HashMap, to AnnotationMaps.putAndCopy.
        ProtobufAnnotation tag3 = new ProtobufAnnotation(3, encoding);
        HashMap tag3Properties = new HashMap<>();
        AnnotationMaps.putAndCopy(tag3, tag3Properties, tag3, tag3Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // Passing anything other than an EmptyKey here yields ClassCastException instead of the
        // NullPointerException below.
        EmptyKey event = (EmptyKey) value;
        EncoderContext context = (EncoderContext) target;
        // Always throws NullPointerException.
        throw null;
    }
}
