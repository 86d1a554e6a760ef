/*
 * Provides the encoder that ModuleRegistry registers for we. INSTANCE is set before the static
 * block builds a IntAnnotation descriptor for each field with Encoding.DEFAULT encoding.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderWe implements encoders.ObjectEncoder {
    public static final EncoderWe INSTANCE;

    @Override
    public final void encode(Object obj, Object context) {
        we message = (we) obj;
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }

    static {
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new EncoderWe();
        // Field descriptors for tags 1 and 2.
        Annotation annotation = new IntAnnotation(1, encoding);
        // The first descriptor is keyed by its annotationType and copied into an unmodifiable map.
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        IntAnnotation lastField = new IntAnnotation(2, encoding);
        HashMap map2 = new HashMap<>();
        // The second descriptor and its empty map go, twice each, to encoders.AnnotationMaps.putAndCopy.
        encoders.AnnotationMaps.putAndCopy(lastField, map2, lastField, map2);
    }
}
