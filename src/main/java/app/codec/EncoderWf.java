/*
 * Provides the encoder that ModuleRegistry registers for wf. The static block creates INSTANCE,
 * then builds one IntAnnotation descriptor per field, all with Encoding.DEFAULT encoding.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderWf implements encoders.ObjectEncoder {
    public static final EncoderWf INSTANCE;

    @Override
    public final void encode(Object obj, Object context) {
        wf message = (wf) obj;
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }

    static {
        Encoding encoding = Encoding.DEFAULT;
        INSTANCE = new EncoderWf();
        // Field descriptors for tags 1 to 4.
        Annotation annotation = new IntAnnotation(1, encoding);
        // Every descriptor except the last is put into its own map keyed by its annotationType,
        // and that map is copied into an unmodifiable one.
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
        IntAnnotation lastField = new IntAnnotation(4, encoding);
        HashMap map6 = new HashMap<>();
        // The last descriptor skips that step; it and its empty map are handed, twice each, to
        // encoders.AnnotationMaps.putAndCopy.
        encoders.AnnotationMaps.putAndCopy(lastField, map6, lastField, map6);
    }
}
