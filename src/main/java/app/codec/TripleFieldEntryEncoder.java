/*
 * Holds the shared encoders.ObjectEncoder for TripleFieldEntry in INSTANCE. The static block then creates
 * numbered FieldTag annotations that share FieldEncoding.DEFAULT.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TripleFieldEntryEncoder implements encoders.ObjectEncoder {
    public static final TripleFieldEntryEncoder INSTANCE;

    static {
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        INSTANCE = new TripleFieldEntryEncoder();
        // tag annotations for fields 1 to 3
        Annotation tag1 = new FieldTag(1, encoding);
        Map tags1 = new HashMap<>();
        tags1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tags1));
        Annotation tag2 = new FieldTag(2, encoding);
        Map tags2 = new HashMap<>();
        tags2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tags2));
        // The final tag is typed FieldTag rather than Annotation, and it goes with its map to
        // encoders.AnnotationMaps.putAndCopy in both argument pairs.
        FieldTag lastTag = new FieldTag(3, encoding);
        HashMap lastTags = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(lastTag, lastTags, lastTag, lastTags);
    }

    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // Callers must pass a TripleFieldEntry and a encoders.EncoderContext context; other types fail the casts.
        TripleFieldEntry entry = (TripleFieldEntry) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
