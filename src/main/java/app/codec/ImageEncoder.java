/*
 * Shared d_2 encoder for ImageData values. Its class initializer builds descriptor 1 into a
 * single-entry map and passes descriptor 2, with an empty map, to androidx.activity.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import d5.d_2;
import d5.e_2;

public final class ImageEncoder implements d_2 {
    public static final ImageEncoder INSTANCE;

    static {
        Strategy strategy = Strategy.DEFAULT;
        // The class creates no other instance than this one.
        INSTANCE = new ImageEncoder();
        // Per-field property maps are built here; the results are not kept.
        Annotation field1 = new IntAnnotation(1, strategy);
        Map field1Properties = new HashMap<>();
        field1Properties.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Properties));
        IntAnnotation field2 = new IntAnnotation(2, strategy);
        HashMap field2Properties = new HashMap<>();
        androidx.activity.AnnotationMaps.putAndCopy(field2, field2Properties, field2, field2Properties);
    }

    @Override
    public final void a(Object value, Object target) {
        // Arguments of any other type fail these casts with ClassCastException.
        ImageData imageData = (ImageData) value;
        e_2 context = (e_2) target;
        throw null;
    }
}
