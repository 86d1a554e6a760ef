/*
 * Exposes a single shared encoders.ObjectEncoder for TripleFieldRecord as INSTANCE. It is set at the start
 * of the static block, before the FieldTag annotations are built with the default encoding.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TripleFieldRecordEncoder implements encoders.ObjectEncoder {
    public static final TripleFieldRecordEncoder INSTANCE;

    static {
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        INSTANCE = new TripleFieldRecordEncoder();
        // tag annotations for fields 1 to 3
        Annotation tag1 = new FieldTag(1, encoding);
        Map tags1 = new HashMap<>();
        // Each single-entry map uses the tag's annotationType() as key and the tag itself as
        // value.
        tags1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tags1));
        Annotation tag2 = new FieldTag(2, encoding);
        Map tags2 = new HashMap<>();
        tags2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tags2));
        FieldTag lastTag = new FieldTag(3, encoding);
        HashMap lastTags = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(lastTag, lastTags, lastTag, lastTags);
    }

    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // A first argument that is not a TripleFieldRecord, or a second that is not a encoders.EncoderContext,
        // fails these casts.
        TripleFieldRecord record = (TripleFieldRecord) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
