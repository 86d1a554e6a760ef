/*
 * Shared ObjectEncoder for ImageData values. Its class initializer builds descriptor 1 into a
 * single-entry map and passes descriptor 2, with an empty map, to encoders.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.ObjectEncoder;
import encoders.EncoderContext;

public final class ImageEncoder implements ObjectEncoder {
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
        encoders.AnnotationMaps.putAndCopy(field2, field2Properties, field2, field2Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // Arguments of any other type fail these casts with ClassCastException.
        ImageData imageData = (ImageData) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
