package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class ConfigEncoder5 implements ValueEncoder {
    public static final ConfigEncoder5 INSTANCE;

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new ConfigEncoder5();
        Annotation tag1 = new FieldTag(1, encoding);
        Map map1 = new HashMap<>();
        map1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        Annotation tag2 = new FieldTag(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        FieldTag lastTag = new FieldTag(3, encoding);
        HashMap lastMap = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(lastTag, lastMap, lastTag, lastMap);
    }

    @Override
    public final void encode(Object value, Object target) {
        // A value of any other type fails here with ClassCastException.
        ConfigRecord5 record = (ConfigRecord5) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
