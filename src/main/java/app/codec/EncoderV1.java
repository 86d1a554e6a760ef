/*
 * Provides the encoder that ModuleRegistry registers for v1_2. The static block first creates the
 * single INSTANCE, then builds one IntAnnotation descriptor per field, each using Encoding.DEFAULT encoding.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderV1 implements encoders.ObjectEncoder {
    public static final EncoderV1 INSTANCE;

    @Override
    public final void encode(Object obj, Object context) {
        v1_2 message = (v1_2) obj;
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }

    static {
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new EncoderV1();
        // Field descriptors for tags 1 to 5.
        Annotation annotation = new IntAnnotation(1, encoding);
        // Each descriptor goes into its own map keyed by its annotationType, and that map is then
        // copied into an unmodifiable one.
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new IntAnnotation(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation annotation2 = new IntAnnotation(3, encoding);
        Map map4 = new HashMap<>();
        map4.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map4));
        Annotation annotation3 = new IntAnnotation(4, encoding);
        Map map6 = new HashMap<>();
        map6.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map6));
        IntAnnotation lastField = new IntAnnotation(5, encoding);
        HashMap map8 = new HashMap<>();
        // The last descriptor is handled differently: it and its still-empty map are each passed
        // twice to encoders.AnnotationMaps.putAndCopy.
        encoders.AnnotationMaps.putAndCopy(lastField, map8, lastField, map8);
    }
}
