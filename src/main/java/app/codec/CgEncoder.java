/*
 * Serializes CgEvent values as a ValueEncoder. At class load the static block creates INSTANCE
 * first and then sets up annotation maps for protobuf tags 1 to 4 using IntegerEncoding.DEFAULT.
 * encode casts its two arguments to CgEvent and EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.AnnotationMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class CgEncoder implements ValueEncoder {
    public static final CgEncoder INSTANCE;

    // Property maps for protobuf tags 1 to 4.
    static {
        // This one encoding instance serves all four tag annotations.
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new CgEncoder();
        Annotation tag1 = new ProtobufAnnotation(1, encoding);
        Map tag1Properties = new HashMap<>();
        // A one-entry map from the annotation's type to the annotation is built for each tag and
        // then copied into an unmodifiable map.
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
        // Tag 4 is handed to AnnotationMaps.putAndCopy together with a fresh HashMap.
        ProtobufAnnotation tag4 = new ProtobufAnnotation(4, encoding);
        HashMap tag4Properties = new HashMap<>();
        AnnotationMaps.putAndCopy(tag4, tag4Properties, tag4, tag4Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // These casts run first, so wrong argument types surface as ClassCastException rather than
        // NullPointerException.
        CgEvent event = (CgEvent) value;
        EncoderContext context = (EncoderContext) target;
        // Always throws NullPointerException.
        throw null;
    }
}
