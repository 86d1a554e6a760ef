/*
 * Supplies one shared encoders.ObjectEncoder for TripleFieldMessage through INSTANCE. Class initialization
 * creates it and then builds the field tag annotations, all with FieldEncoding.DEFAULT.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TripleFieldMessageEncoder implements encoders.ObjectEncoder {
    public static final TripleFieldMessageEncoder INSTANCE;

    static {
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        INSTANCE = new TripleFieldMessageEncoder();
        // tag annotations for fields 1 to 3
        Annotation tag1 = new FieldTag(1, encoding);
        Map tags1 = new HashMap<>();
        // Only one put is made, so each map holds exactly one entry: the tag, keyed by its
        // annotationType().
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
        // Arguments must be a TripleFieldMessage and a encoders.EncoderContext context, or these casts throw
        // ClassCastException.
        TripleFieldMessage message = (TripleFieldMessage) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
