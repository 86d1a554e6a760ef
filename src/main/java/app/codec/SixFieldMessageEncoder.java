/*
 * Provides the shared encoders.ObjectEncoder for SixFieldMessage through INSTANCE, assigned at the start
 * of the static block before the FieldTag annotations are made.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SixFieldMessageEncoder implements encoders.ObjectEncoder {
    public static final SixFieldMessageEncoder INSTANCE;

    static {
        // Every tag is built from this single encoding value, so all six use
        // FieldEncoding.DEFAULT.
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        INSTANCE = new SixFieldMessageEncoder();
        // tag annotations for fields 1 to 6
        Annotation tag1 = new FieldTag(1, encoding);
        Map tags1 = new HashMap<>();
        // Each map holds one entry, keyed by the tag's annotationType().
        tags1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tags1));
        Annotation tag2 = new FieldTag(2, encoding);
        Map tags2 = new HashMap<>();
        tags2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tags2));
        Annotation tag3 = new FieldTag(3, encoding);
        Map tags3 = new HashMap<>();
        tags3.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(tags3));
        Annotation tag4 = new FieldTag(4, encoding);
        Map tags4 = new HashMap<>();
        tags4.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(tags4));
        Annotation tag5 = new FieldTag(5, encoding);
        Map tags5 = new HashMap<>();
        tags5.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap<>(tags5));
        // Tag 6 ends the sequence; it and its new map are handed to encoders.AnnotationMaps.putAndCopy as
        // both argument pairs.
        FieldTag lastTag = new FieldTag(6, encoding);
        HashMap lastTags = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(lastTag, lastTags, lastTag, lastTags);
    }

    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // Only a SixFieldMessage and a encoders.EncoderContext context get through these casts.
        SixFieldMessage message = (SixFieldMessage) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
