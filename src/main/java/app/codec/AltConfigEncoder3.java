package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class AltConfigEncoder3 implements ValueEncoder {
    public static final AltConfigEncoder3 INSTANCE;

    static {
        // One encoding value is shared by all seven tags, so they all use the default number
        // encoding.
        NumberEncoding encoding = NumberEncoding.DEFAULT;
        INSTANCE = new AltConfigEncoder3();
        Annotation tag1 = new FieldTag(1, encoding);
        Map map1 = new HashMap<>();
        map1.put(tag1.annotationType(), tag1);
        // The unmodifiable map wraps a fresh copy of map1, so later edits to map1 would not appear
        // in it.
        Collections.unmodifiableMap(new HashMap<>(map1));
        Annotation tag2 = new FieldTag(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation tag3 = new FieldTag(3, encoding);
        Map map3 = new HashMap<>();
        map3.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        Annotation tag4 = new FieldTag(4, encoding);
        Map map4 = new HashMap<>();
        map4.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(map4));
        Annotation tag5 = new FieldTag(5, encoding);
        Map map5 = new HashMap<>();
        map5.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap<>(map5));
        Annotation tag6 = new FieldTag(6, encoding);
        Map map6 = new HashMap<>();
        map6.put(tag6.annotationType(), tag6);
        Collections.unmodifiableMap(new HashMap<>(map6));
        // Unlike tags 1 to 6, tag 7 is not inserted into its map here; the map passes to the
        // helper empty.
        FieldTag lastTag = new FieldTag(7, encoding);
        HashMap lastMap = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(lastTag, lastMap, lastTag, lastMap);
    }

    @Override
    public final void encode(Object value, Object target) {
        // A value of any other type fails here with ClassCastException.
        AltConfigRecord3 record = (AltConfigRecord3) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
