/*
 * Serializes AdEvent values as a ValueEncoder. Class loading runs the static block once; it
 * creates the shared INSTANCE and then builds one annotation property map for each protobuf tag,
 * all using IntegerEncoding.DEFAULT. Callers then pass a value and a target to encode, which casts
 * them to AdEvent and EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.AnnotationMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class AdEncoder implements ValueEncoder {
    public static final AdEncoder INSTANCE;

    // Property maps for protobuf tags 1 to 7.
    static {
        // All seven tag annotations share this one IntegerEncoding value, so the tags differ only
        // in their number.
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new AdEncoder();
        Annotation tag1 = new ProtobufAnnotation(1, encoding);
        // Each map is keyed by the annotation's annotationType() and holds that one annotation, so
        // it has exactly one entry before the unmodifiable HashMap copy is taken.
        Map tag1Properties = new HashMap<>();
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
        Annotation tag4 = new ProtobufAnnotation(4, encoding);
        Map tag4Properties = new HashMap<>();
        tag4Properties.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(tag4Properties));
        Annotation tag5 = new ProtobufAnnotation(5, encoding);
        Map tag5Properties = new HashMap<>();
        tag5Properties.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap<>(tag5Properties));
        Annotation tag6 = new ProtobufAnnotation(6, encoding);
        Map tag6Properties = new HashMap<>();
        tag6Properties.put(tag6.annotationType(), tag6);
        Collections.unmodifiableMap(new HashMap<>(tag6Properties));
        // Tag 7 is not built with an inline put and copy: its annotation and an empty HashMap go
        // to AnnotationMaps.putAndCopy instead.
        ProtobufAnnotation tag7 = new ProtobufAnnotation(7, encoding);
        HashMap tag7Properties = new HashMap<>();
        AnnotationMaps.putAndCopy(tag7, tag7Properties, tag7, tag7Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // The casts run before the throw, so an argument of the wrong type fails with
        // ClassCastException rather than NullPointerException.
        AdEvent event = (AdEvent) value;
        EncoderContext context = (EncoderContext) target;
        // Always throws NullPointerException.
        throw null;
    }
}
