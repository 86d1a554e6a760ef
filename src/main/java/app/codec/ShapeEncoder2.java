/*
 * Shared ObjectEncoder for Shape values. The class initializer first assigns INSTANCE, then builds
 * IntAnnotation descriptors 1 to 4 with Strategy.DEFAULT. The first three are each put in a
 * single-entry HashMap keyed by annotationType() and copied, while the fourth goes to
 * encoders.AnnotationMaps.putAndCopy along with a new empty map.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.ObjectEncoder;
import encoders.EncoderContext;

public final class ShapeEncoder2 implements ObjectEncoder {
    public static final ShapeEncoder2 INSTANCE;

    static {
        Strategy strategy = Strategy.DEFAULT;
        INSTANCE = new ShapeEncoder2();
        // Per-field property maps are built here; the results are not kept.
        Annotation field1 = new IntAnnotation(1, strategy);
        Map field1Properties = new HashMap<>();
        field1Properties.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Properties));
        Annotation field2 = new IntAnnotation(2, strategy);
        Map field2Properties = new HashMap<>();
        field2Properties.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(field2Properties));
        Annotation field3 = new IntAnnotation(3, strategy);
        Map field3Properties = new HashMap<>();
        field3Properties.put(field3.annotationType(), field3);
        Collections.unmodifiableMap(new HashMap<>(field3Properties));
        // Unlike the earlier three, this descriptor is not put into its map here, so
        // field4Properties reaches the call empty.
        IntAnnotation field4 = new IntAnnotation(4, strategy);
        HashMap field4Properties = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(field4, field4Properties, field4, field4Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        Shape shape = (Shape) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
