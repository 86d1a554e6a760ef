/*
 * Provides the shared d5.d_2 encoder for FiveFieldMessage through INSTANCE, which the static block
 * assigns before it creates any field tag.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FiveFieldMessageEncoder implements d5.d_2 {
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
        // Only the fifth tag goes to androidx.activity.AnnotationMaps.putAndCopy, passed twice together with its map.
        FieldTag lastTag = new FieldTag(5, encoding);
        HashMap lastTags = new HashMap<>();
        androidx.activity.AnnotationMaps.putAndCopy(lastTag, lastTags, lastTag, lastTags);
    }

    @Override // d5.a_2
    public final void a(Object obj, Object obj2) {
        // The casts accept only a FiveFieldMessage and a d5.e_2 context.
        FiveFieldMessage message = (FiveFieldMessage) obj;
        d5.e_2 context = (d5.e_2) obj2;
        throw null;
    }
}
