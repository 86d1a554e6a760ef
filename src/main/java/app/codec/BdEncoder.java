/*
 * Serializes BdEvent values as a ValueEncoder. The static block creates INSTANCE and then sets up
 * annotation maps for tags 1 to 3 with the default integer encoding. encode casts its arguments to
 * BdEvent and EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.AnnotationMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class BdEncoder implements ValueEncoder {
    public static final BdEncoder INSTANCE;

    // Property maps for protobuf tags 1 to 3.
    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new BdEncoder();
        Annotation tag1 = new ProtobufAnnotation(1, encoding);
        Map tag1Properties = new HashMap<>();
        // Each map pairs the tag annotation's type with the annotation itself, and is then copied
        // into an unmodifiable map.
        tag1Properties.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Properties));
        Annotation tag2 = new ProtobufAnnotation(2, encoding);
        Map tag2Properties = new HashMap<>();
        tag2Properties.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Properties));
        // The third tag goes through AnnotationMaps.putAndCopy with a new HashMap.
        ProtobufAnnotation tag3 = new ProtobufAnnotation(3, encoding);
        HashMap tag3Properties = new HashMap<>();
        AnnotationMaps.putAndCopy(tag3, tag3Properties, tag3, tag3Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // Wrong argument types raise ClassCastException here, before the throw.
        BdEvent event = (BdEvent) value;
        EncoderContext context = (EncoderContext) target;
        // Always throws NullPointerException.
        throw null;
    }
}
