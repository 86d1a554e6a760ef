/*
 * Encodes Handler7bPayload values through one shared ValueEncoder. The static block runs once at
 * class load: it sets INSTANCE, then builds an IntAnnotation for each field tag 1 to 4 with
 * Strategy.DEFAULT. Tags 1 to 3 each go alone into a HashMap keyed by annotationType(), and tag 4
 * is passed with an empty HashMap to encoders.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class Handler7b implements ValueEncoder {
    public static final Handler7b INSTANCE;

    static {
        Strategy strategy = Strategy.DEFAULT;
        INSTANCE = new Handler7b();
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
        IntAnnotation build4 = new IntAnnotation(4, strategy);
        HashMap hashMap4 = new HashMap();
        encoders.AnnotationMaps.putAndCopy(build4, hashMap4, build4, hashMap4);
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws ClassCastException if value is not a Handler7bPayload or context is not an
        // EncoderContext.
        Handler7bPayload payload = (Handler7bPayload) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

}
