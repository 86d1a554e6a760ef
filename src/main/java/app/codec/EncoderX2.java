/*
 * Provides the encoder that ModuleRegistry registers for x2_2. INSTANCE is created before the
 * static block builds a IntAnnotation descriptor with Encoding.DEFAULT encoding for each field.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderX2 implements encoders.ObjectEncoder {
    public static final EncoderX2 INSTANCE;

    @Override
    public final void encode(Object obj, Object context) {
        x2_2 message = (x2_2) obj;
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }

    static {
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new EncoderX2();
        // Field descriptors for tags 1 to 3.
        Annotation annotation = new IntAnnotation(1, encoding);
        // Each earlier descriptor is stored in a map keyed by its annotationType, and that map is
        // copied into an unmodifiable one.
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new IntAnnotation(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        IntAnnotation lastField = new IntAnnotation(3, encoding);
        HashMap map4 = new HashMap<>();
        // The final descriptor instead goes, twice with its empty map, to encoders.AnnotationMaps.putAndCopy.
        encoders.AnnotationMaps.putAndCopy(lastField, map4, lastField, map4);
    }
}
