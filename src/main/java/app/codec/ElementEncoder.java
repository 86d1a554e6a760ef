/*
 * Shared ObjectEncoder for Element values. Its class initializer creates four IntAnnotation
 * descriptors numbered 1 to 4 with Strategy.DEFAULT, puts each of the first three into its own map
 * under annotationType(), and hands the fourth with an empty HashMap to encoders.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.ObjectEncoder;
import encoders.EncoderContext;

public final class ElementEncoder implements ObjectEncoder {
    public static final ElementEncoder INSTANCE;

    static {
        Strategy strategy = Strategy.DEFAULT;
        INSTANCE = new ElementEncoder();
        // Per-field property maps are built here; the results are not kept.
        Annotation field1 = new IntAnnotation(1, strategy);
        Map field1Properties = new HashMap<>();
        field1Properties.put(field1.annotationType(), field1);
        // Copying before wrapping means later puts on field1Properties would not show through the
        // unmodifiable map.
        Collections.unmodifiableMap(new HashMap<>(field1Properties));
        Annotation field2 = new IntAnnotation(2, strategy);
        Map field2Properties = new HashMap<>();
        field2Properties.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(field2Properties));
        Annotation field3 = new IntAnnotation(3, strategy);
        Map field3Properties = new HashMap<>();
        field3Properties.put(field3.annotationType(), field3);
        Collections.unmodifiableMap(new HashMap<>(field3Properties));
        IntAnnotation field4 = new IntAnnotation(4, strategy);
        HashMap field4Properties = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(field4, field4Properties, field4, field4Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // Either cast fails with ClassCastException on an argument of the wrong type.
        Element element = (Element) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
