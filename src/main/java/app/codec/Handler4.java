/*
 * Encodes Handler4Payload values through one shared ValueEncoder. The static block runs once at
 * class load: it sets INSTANCE, then builds an IntAnnotation for each tag 1 to 3 with
 * Strategy.DEFAULT. Tags 1 and 2 each go alone into a HashMap keyed by annotationType(), and tag 3
 * is passed with an empty HashMap to encoders.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class Handler4 implements ValueEncoder {
    public static final Handler4 INSTANCE;

    static {
        Strategy strategy = Strategy.DEFAULT;
        INSTANCE = new Handler4();
        // Builds the annotation map for each field tag.
        Annotation build = new IntAnnotation(1, strategy);
        Map hashMap = new HashMap();
        hashMap.put(build.annotationType(), build);
        Collections.unmodifiableMap(new HashMap(hashMap));
        Annotation build2 = new IntAnnotation(2, strategy);
        Map hashMap2 = new HashMap();
        hashMap2.put(build2.annotationType(), build2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        IntAnnotation build3 = new IntAnnotation(3, strategy);
        HashMap hashMap3 = new HashMap();
        encoders.AnnotationMaps.putAndCopy(build3, hashMap3, build3, hashMap3);
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws ClassCastException if either argument has another type.
        Handler4Payload payload = (Handler4Payload) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
