/*
 * Encodes Handler13Payload values through one shared ValueEncoder. The static block builds an
 * IntAnnotation for tag 1 with Strategy.DEFAULT and passes it with an empty HashMap to
 * encoders.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.util.HashMap;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class Handler13 implements ValueEncoder {
    /**
     * Initialized in its declaration, so it is set before the static block runs.
     */
    public static final Handler13 INSTANCE = new Handler13();

    static {
        Strategy strategy = Strategy.DEFAULT;
        // Builds the annotation map for the field tag.
        IntAnnotation build = new IntAnnotation(1, strategy);
        HashMap hashMap = new HashMap();
        encoders.AnnotationMaps.putAndCopy(build, hashMap, build, hashMap);
    }

    @Override
    public final void encode(Object value, Object context) {
        Handler13Payload payload = (Handler13Payload) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
