/*
 * Encodes Handler9bPayload values through one shared ValueEncoder. The static block runs once at
 * class load: it sets INSTANCE, then builds an IntAnnotation for each field tag 1 to 5, all with
 * Strategy.DEFAULT. Tags 1 to 4 each go alone into a HashMap keyed by annotationType(), and tag 5
 * is passed with an empty HashMap to encoders.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class Handler9b implements ValueEncoder {
    /**
     * Assigned first in the static block, so every caller shares this one encoder.
     */
    public static final Handler9b INSTANCE;

    static {
        Strategy strategy = Strategy.DEFAULT;
        INSTANCE = new Handler9b();
        // Builds the annotation map for each field tag.
        Annotation build = new IntAnnotation(1, strategy);
        Map hashMap = new HashMap();
        hashMap.put(build.annotationType(), build);
        Collections.unmodifiableMap(new HashMap(hashMap));
        Annotation build2 = new IntAnnotation(2, strategy);
        Map hashMap2 = new HashMap();
        hashMap2.put(build2.annotationType(), build2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        Annotation build3 = new IntAnnotation(3, strategy);
        Map hashMap3 = new HashMap();
        hashMap3.put(build3.annotationType(), build3);
        Collections.unmodifiableMap(new HashMap(hashMap3));
        Annotation build4 = new IntAnnotation(4, strategy);
        Map hashMap4 = new HashMap();
        hashMap4.put(build4.annotationType(), build4);
        Collections.unmodifiableMap(new HashMap(hashMap4));
        IntAnnotation build5 = new IntAnnotation(5, strategy);
        HashMap hashMap5 = new HashMap();
        encoders.AnnotationMaps.putAndCopy(build5, hashMap5, build5, hashMap5);
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws ClassCastException if value is not a Handler9bPayload or context is not an
        // EncoderContext.
        Handler9bPayload payload = (Handler9bPayload) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

}
