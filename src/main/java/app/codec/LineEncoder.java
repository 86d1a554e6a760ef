/*
 * Shared ObjectEncoder for Line values whose class initializer creates IntAnnotation descriptors
 * numbered 1 to 3, all with Strategy.DEFAULT.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.ObjectEncoder;
import encoders.EncoderContext;

public final class LineEncoder implements ObjectEncoder {
    public static final LineEncoder INSTANCE;

    static {
        Strategy strategy = Strategy.DEFAULT;
        INSTANCE = new LineEncoder();
        // Per-field property maps are built here; the results are not kept.
        Annotation field1 = new IntAnnotation(1, strategy);
        Map field1Properties = new HashMap<>();
        // Keyed by annotationType(), so each map holds exactly one entry; a second descriptor of
        // the same type would replace it.
        field1Properties.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Properties));
        Annotation field2 = new IntAnnotation(2, strategy);
        Map field2Properties = new HashMap<>();
        field2Properties.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(field2Properties));
        IntAnnotation field3 = new IntAnnotation(3, strategy);
        HashMap field3Properties = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(field3, field3Properties, field3, field3Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // A value that is not a Line, or a target that is not an EncoderContext, throws ClassCastException
        // here.
        Line line = (Line) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
