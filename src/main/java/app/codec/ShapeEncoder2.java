/*
 * Shared d_2 encoder for Shape values. The class initializer first assigns INSTANCE, then builds
 * IntAnnotation descriptors 1 to 4 with Strategy.DEFAULT. The first three are each put in a
 * single-entry HashMap keyed by annotationType() and copied, while the fourth goes to
 * androidx.activity.AnnotationMaps.putAndCopy along with a new empty map.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import d5.d_2;
import d5.e_2;

public final class ShapeEncoder2 implements d_2 {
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
        androidx.activity.AnnotationMaps.putAndCopy(field4, field4Properties, field4, field4Properties);
    }

    @Override
    public final void a(Object value, Object target) {
        Shape shape = (Shape) value;
        e_2 context = (e_2) target;
        throw null;
    }
}
