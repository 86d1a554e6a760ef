/*
 * Supplies one shared encoders.ObjectEncoder for QuadFieldMessage as INSTANCE, created when the class
 * initializes, with field tags that all use the default encoding.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class QuadFieldMessageEncoder implements encoders.ObjectEncoder {
    public static final QuadFieldMessageEncoder INSTANCE;

    static {
        // The same encoding object goes into each of the four FieldTag instances.
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        INSTANCE = new QuadFieldMessageEncoder();
        // tag annotations for fields 1 to 4
        Annotation tag1 = new FieldTag(1, encoding);
        Map tags1 = new HashMap<>();
        // A single put, so the map has exactly one entry, keyed by annotationType().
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
        // Arguments other than a QuadFieldMessage and a encoders.EncoderContext fail these casts with
        // ClassCastException.
        QuadFieldMessage message = (QuadFieldMessage) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
