/*
 * Holds the shared encoders.ObjectEncoder for QuadFieldRecord in INSTANCE. The static block assigns it
 * first and then builds tags that share FieldEncoding.DEFAULT.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class QuadFieldRecordEncoder implements encoders.ObjectEncoder {
    public static final QuadFieldRecordEncoder INSTANCE;

    static {
        // Reused for all four tags, so every field gets FieldEncoding.DEFAULT.
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        INSTANCE = new QuadFieldRecordEncoder();
        // tag annotations for fields 1 to 4
        Annotation tag1 = new FieldTag(1, encoding);
        Map tags1 = new HashMap<>();
        // Each map keys its lone tag by the tag's annotationType().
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
        FieldTag lastTag = new FieldTag(4, encoding);
        HashMap lastTags = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(lastTag, lastTags, lastTag, lastTags);
    }

    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // Expects a QuadFieldRecord and a encoders.EncoderContext context; other types fail the casts.
        QuadFieldRecord record = (QuadFieldRecord) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
