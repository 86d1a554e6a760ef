/*
 * Shared ObjectEncoder for Language values whose class initializer uses two IntAnnotation
 * descriptors with Strategy.DEFAULT. Id 1 is stored in a single-entry map that is copied and
 * wrapped, and id 2 goes with an empty map to encoders.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.ObjectEncoder;
import encoders.EncoderContext;

public final class LanguageEncoder implements ObjectEncoder {
    public static final LanguageEncoder INSTANCE;

    static {
        Strategy strategy = Strategy.DEFAULT;
        INSTANCE = new LanguageEncoder();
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
        // Both casts throw ClassCastException on arguments of other types.
        Language language = (Language) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
