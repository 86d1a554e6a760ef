/*
 * Provides the encoder that ModuleRegistry registers for vb. The static block sets INSTANCE first,
 * then creates one IntAnnotation descriptor per field using Encoding.DEFAULT encoding.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderVb implements encoders.ObjectEncoder {
    public static final EncoderVb INSTANCE;

    @Override
    public final void encode(Object obj, Object context) {
        vb message = (vb) obj;
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }

    static {
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new EncoderVb();
        // Field descriptors for tags 1 to 3.
        Annotation annotation = new IntAnnotation(1, encoding);
        // A descriptor is keyed by its annotationType in a fresh map, which is then copied into an
        // unmodifiable map.
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new IntAnnotation(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        IntAnnotation lastField = new IntAnnotation(3, encoding);
        HashMap map4 = new HashMap<>();
        // The last descriptor and its empty map are passed, each twice, to
        // encoders.AnnotationMaps.putAndCopy.
        encoders.AnnotationMaps.putAndCopy(lastField, map4, lastField, map4);
    }
}
