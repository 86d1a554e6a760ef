/*
 * Provides the shared encoders.ObjectEncoder for SevenFieldMessage through INSTANCE and builds its
 * FieldTag annotations while the class initializes.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SevenFieldMessageEncoder implements encoders.ObjectEncoder {
    public static final SevenFieldMessageEncoder INSTANCE;

    static {
        // A single encoding value feeds every tag, so all seven use FieldEncoding.DEFAULT.
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        // INSTANCE is assigned first, so it is set before any FieldTag is constructed.
        INSTANCE = new SevenFieldMessageEncoder();
        // tag annotations for fields 1 to 7
        Annotation tag1 = new FieldTag(1, encoding);
        Map tags1 = new HashMap<>();
        // Each map gets one put, so it holds just that tag under its annotationType().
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
        Annotation tag6 = new FieldTag(6, encoding);
        Map tags6 = new HashMap<>();
        tags6.put(tag6.annotationType(), tag6);
        Collections.unmodifiableMap(new HashMap<>(tags6));
        // The seventh tag alone is typed FieldTag, and it goes with its map to
        // encoders.AnnotationMaps.putAndCopy twice.
        FieldTag lastTag = new FieldTag(7, encoding);
        HashMap lastTags = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(lastTag, lastTags, lastTag, lastTags);
    }

    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // Only a SevenFieldMessage and a encoders.EncoderContext context pass these casts.
        SevenFieldMessage message = (SevenFieldMessage) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
