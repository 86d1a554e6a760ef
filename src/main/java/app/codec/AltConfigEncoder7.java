package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class AltConfigEncoder7 implements ValueEncoder {
    public static final AltConfigEncoder7 INSTANCE;

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new AltConfigEncoder7();
        Annotation tag1 = new FieldTag(1, encoding);
        Map map1 = new HashMap<>();
        map1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        FieldTag lastTag = new FieldTag(2, encoding);
        HashMap lastMap = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(lastTag, lastMap, lastTag, lastMap);
    }

    @Override
    public final void encode(Object value, Object target) {
        // A non-AltConfigRecord7 value fails here with ClassCastException.
        AltConfigRecord7 record = (AltConfigRecord7) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
