/*
 * Provides the encoder that ModuleRegistry registers for x2_2. INSTANCE is created before the
 * static block builds a g1_2 descriptor with j1_2.DEFAULT encoding for each field.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderX2 implements d5.d_2 {
    public static final EncoderX2 INSTANCE;

    @Override
    public final void a(Object obj, Object context) {
        x2_2 message = (x2_2) obj;
        d5.e_2 encoderContext = (d5.e_2) context;
        throw null;
    }

    static {
        j1_2 encoding = j1_2.DEFAULT;
        INSTANCE = new EncoderX2();
        // Field descriptors for tags 1 to 3.
        Annotation annotation = new g1_2(1, encoding);
        // Each earlier descriptor is stored in a map keyed by its annotationType, and that map is
        // copied into an unmodifiable one.
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new g1_2(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        g1_2 lastField = new g1_2(3, encoding);
        HashMap map4 = new HashMap<>();
        // The final descriptor instead goes, twice with its empty map, to androidx.activity.AnnotationMaps.putAndCopy.
        androidx.activity.AnnotationMaps.putAndCopy(lastField, map4, lastField, map4);
    }
}
