/*
 * Holds the shared d5.d_2 encoder for SingleFieldMessage in INSTANCE. Its declaration initializer
 * runs before the static block that builds the lone FieldTag.
 */
package app.codec;

import java.util.HashMap;

public final class SingleFieldMessageEncoder implements d5.d_2 {
    public static final SingleFieldMessageEncoder INSTANCE = new SingleFieldMessageEncoder();

    static {
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        // tag annotation for field 1
        FieldTag lastTag = new FieldTag(1, encoding);
        HashMap lastTags = new HashMap<>();
        androidx.activity.AnnotationMaps.putAndCopy(lastTag, lastTags, lastTag, lastTags);
    }

    @Override // d5.a_2
    public final void a(Object obj, Object obj2) {
        // The casts require a SingleFieldMessage and a d5.e_2.
        SingleFieldMessage message = (SingleFieldMessage) obj;
        d5.e_2 context = (d5.e_2) obj2;
        throw null;
    }
}
