/*
 * Serializes BfEvent values as a ValueEncoder. The static block runs once at class load: it
 * creates INSTANCE first and then builds annotation maps for tags 1 to 3 with the default integer
 * encoding. encode casts its value to BfEvent and its target to EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.AnnotationMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class BfEncoder implements ValueEncoder {
    public static final BfEncoder INSTANCE;

    // Property maps for protobuf tags 1 to 3.
    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new BfEncoder();
        Annotation tag1 = new ProtobufAnnotation(1, encoding);
        Map tag1Properties = new HashMap<>();
        // The key is annotationType(), so each map can only ever hold this tag's single
        // annotation.
        tag1Properties.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Properties));
        Annotation tag2 = new ProtobufAnnotation(2, encoding);
        Map tag2Properties = new HashMap<>();
        tag2Properties.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Properties));
        // Tag 3 takes the AnnotationMaps.putAndCopy route, not the inline put and unmodifiable
        // copy used for tags 1 and 2.
        ProtobufAnnotation tag3 = new ProtobufAnnotation(3, encoding);
        HashMap tag3Properties = new HashMap<>();
        AnnotationMaps.putAndCopy(tag3, tag3Properties, tag3, tag3Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // Because of the casts, wrong argument types raise ClassCastException ahead of the throw.
        BfEvent event = (BfEvent) value;
        EncoderContext context = (EncoderContext) target;
        // Always throws NullPointerException.
        throw null;
    }
}
