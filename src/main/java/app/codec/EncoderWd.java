/*
 * Provides the encoder that ModuleRegistry registers for wd; the static block passes its single
 * IntAnnotation descriptor and a new empty map, each twice, to androidx.activity.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.util.HashMap;

public final class EncoderWd implements d5.d_2 {
    public static final EncoderWd INSTANCE = new EncoderWd();

    @Override
    public final void a(Object obj, Object context) {
        wd message = (wd) obj;
        d5.e_2 encoderContext = (d5.e_2) context;
        throw null;
    }

    static {
        Encoding encoding = Encoding.DEFAULT;
        // Field descriptor for tag 1.
        IntAnnotation field = new IntAnnotation(1, encoding);
        HashMap map = new HashMap<>();
        androidx.activity.AnnotationMaps.putAndCopy(field, map, field, map);
    }
}
