/*
 * Serializes C3Event values as a ValueEncoder. At class load the static block assigns INSTANCE
 * first and then prepares one annotation property map per tag, for tags 1 to 4, all with
 * IntegerEncoding.DEFAULT. encode casts its two arguments to C3Event and EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.AnnotationMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class C3Encoder implements ValueEncoder {
    public static final C3Encoder INSTANCE;

    // Property maps for protobuf tags 1 to 4.
    static {
        // All four tag annotations share this one encoding, so they differ only in their number.
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new C3Encoder();
        Annotation tag1 = new ProtobufAnnotation(1, encoding);
        Map tag1Properties = new HashMap<>();
        // Each tag's map has one entry, from annotation type to annotation, and an unmodifiable
        // HashMap copy is then taken of it.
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
        // Tag 4 takes the AnnotationMaps.putAndCopy route, not the inline put and copy.
        ProtobufAnnotation tag4 = new ProtobufAnnotation(4, encoding);
        HashMap tag4Properties = new HashMap<>();
        AnnotationMaps.putAndCopy(tag4, tag4Properties, tag4, tag4Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // The casts come before the throw, so wrong types fail with ClassCastException.
        C3Event event = (C3Event) value;
        EncoderContext context = (EncoderContext) target;
        // Always throws NullPointerException.
        throw null;
    }
}
