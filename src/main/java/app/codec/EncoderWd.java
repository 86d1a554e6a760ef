/*
 * Provides the encoder that ModuleRegistry registers for wd; the static block passes its single
 * IntAnnotation descriptor and a new empty map, each twice, to encoders.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.util.HashMap;

public final class EncoderWd implements encoders.ObjectEncoder {
    public static final EncoderWd INSTANCE = new EncoderWd();

    @Override
    public final void encode(Object obj, Object context) {
        wd message = (wd) obj;
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }

    static {
        Encoding encoding = Encoding.DEFAULT;
        // Field descriptor for tag 1.
        IntAnnotation field = new IntAnnotation(1, encoding);
        HashMap map = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(field, map, field, map);
    }
}
