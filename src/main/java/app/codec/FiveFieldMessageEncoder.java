/*
 * Provides the shared encoders.ObjectEncoder for FiveFieldMessage through INSTANCE, which the static block
 * assigns before it creates any field tag.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FiveFieldMessageEncoder implements encoders.ObjectEncoder {
    public static final FiveFieldMessageEncoder INSTANCE;

    static {
        // One encoding value is reused for every tag, so all five get FieldEncoding.DEFAULT;
        // changing it here changes them all.
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        INSTANCE = new FiveFieldMessageEncoder();
        // tag annotations for fields 1 to 5
        Annotation tag1 = new FieldTag(1, encoding);
        Map tags1 = new HashMap<>();
        // Each map is keyed by the tag's annotationType() and holds only that one tag.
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
        // Only the fifth tag goes to encoders.AnnotationMaps.putAndCopy, passed twice together with its map.
        FieldTag lastTag = new FieldTag(5, encoding);
        HashMap lastTags = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(lastTag, lastTags, lastTag, lastTags);
    }

    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // The casts accept only a FiveFieldMessage and a encoders.EncoderContext context.
        FiveFieldMessage message = (FiveFieldMessage) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
