package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class ConfigEncoder4 implements ValueEncoder {
    public static final ConfigEncoder4 INSTANCE;

    static {
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new ConfigEncoder4();
        Annotation tag1 = new FieldTag(1, encoding);
        Map map1 = new HashMap<>();
        map1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        Annotation tag2 = new FieldTag(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation tag3 = new FieldTag(3, encoding);
        Map map3 = new HashMap<>();
        map3.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        // Unlike the earlier tags, tag 4 is not put into its map here.
        FieldTag lastTag = new FieldTag(4, encoding);
        HashMap lastMap = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(lastTag, lastMap, lastTag, lastMap);
    }

    @Override
    public final void encode(Object value, Object target) {
        // A non-ConfigRecord4 value fails here with ClassCastException.
        ConfigRecord4 record = (ConfigRecord4) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
