/*
 * Serializes EmptyHolder values as a ValueEncoder. Class loading creates INSTANCE and then builds
 * annotation property maps for tags 1 to 4, all with IntegerEncoding.DEFAULT. encode casts the
 * value to EmptyHolder and the target to EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.AnnotationMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class CfEncoder implements ValueEncoder {
    public static final CfEncoder INSTANCE;

    // Property maps for protobuf tags 1 to 4.
    static {
        // The tags share this one encoding, so only their numbers differ.
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new CfEncoder();
        Annotation tag1 = new ProtobufAnnotation(1, encoding);
        Map tag1Properties = new HashMap<>();
        // Each map is keyed by annotationType(), which leaves it with one entry per tag, and an
        // unmodifiable HashMap copy is then taken of it.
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
        // The last tag, 4, goes through AnnotationMaps.putAndCopy instead of the inline steps.
        ProtobufAnnotation tag4 = new ProtobufAnnotation(4, encoding);
        HashMap tag4Properties = new HashMap<>();
        AnnotationMaps.putAndCopy(tag4, tag4Properties, tag4, tag4Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // An argument that is not an EmptyHolder or an EncoderContext fails with
        // ClassCastException ahead of the throw.
        EmptyHolder event = (EmptyHolder) value;
        EncoderContext context = (EncoderContext) target;
        // Always throws NullPointerException.
        throw null;
    }
}
