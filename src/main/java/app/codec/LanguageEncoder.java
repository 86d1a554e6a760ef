/*
 * Shared d_2 encoder for Language values whose class initializer uses two IntAnnotation
 * descriptors with Strategy.DEFAULT. Id 1 is stored in a single-entry map that is copied and
 * wrapped, and id 2 goes with an empty map to androidx.activity.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import d5.d_2;
import d5.e_2;

public final class LanguageEncoder implements d_2 {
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
        androidx.activity.AnnotationMaps.putAndCopy(field2, field2Properties, field2, field2Properties);
    }

    @Override
    public final void a(Object value, Object target) {
        // Both casts throw ClassCastException on arguments of other types.
        Language language = (Language) value;
        e_2 context = (e_2) target;
        throw null;
    }
}
