/*
 * Provides the encoder that ModuleRegistry registers for tg. The static block sets INSTANCE first,
 * then builds one IntAnnotation descriptor per field, each with Encoding.DEFAULT encoding.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderTg implements encoders.ObjectEncoder {
    public static final EncoderTg INSTANCE;

    @Override
    public final void encode(Object obj, Object context) {
        tg message = (tg) obj;
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }

    static {
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new EncoderTg();
        // Field descriptors for tags 1 to 5.
        Annotation annotation = new IntAnnotation(1, encoding);
        // Each of the first descriptors is keyed by its annotationType in its own map, which is
        // then copied into an unmodifiable map.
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
        // The final descriptor is not copied; it and its empty map are passed, each twice, to
        // encoders.AnnotationMaps.putAndCopy.
        encoders.AnnotationMaps.putAndCopy(lastField, map8, lastField, map8);
    }
}
