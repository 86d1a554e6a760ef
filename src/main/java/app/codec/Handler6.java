/*
 * Encodes Handler6Payload values through one shared ValueEncoder. The static block sets INSTANCE
 * and builds an IntAnnotation for tag 1 with Strategy.DEFAULT, keyed by annotationType() in a
 * HashMap. It then passes tag 2 with an empty HashMap to encoders.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class Handler6 implements ValueEncoder {
    public static final Handler6 INSTANCE;

    static {
        Strategy strategy = Strategy.DEFAULT;
        INSTANCE = new Handler6();
        // Builds the annotation map for each field tag.
        Annotation build = new IntAnnotation(1, strategy);
        Map hashMap = new HashMap();
        hashMap.put(build.annotationType(), build);
        Collections.unmodifiableMap(new HashMap(hashMap));
        IntAnnotation build2 = new IntAnnotation(2, strategy);
        HashMap hashMap2 = new HashMap();
        encoders.AnnotationMaps.putAndCopy(build2, hashMap2, build2, hashMap2);
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws ClassCastException if either argument has another type.
        Handler6Payload payload = (Handler6Payload) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
