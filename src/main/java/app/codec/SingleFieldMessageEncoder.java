/*
 * Holds the shared encoders.ObjectEncoder for SingleFieldMessage in INSTANCE. Its declaration initializer
 * runs before the static block that builds the lone FieldTag.
 */
package app.codec;

import java.util.HashMap;

public final class SingleFieldMessageEncoder implements encoders.ObjectEncoder {
    public static final SingleFieldMessageEncoder INSTANCE = new SingleFieldMessageEncoder();

    static {
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        // tag annotation for field 1
        FieldTag lastTag = new FieldTag(1, encoding);
        HashMap lastTags = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(lastTag, lastTags, lastTag, lastTags);
    }

    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) {
        // The casts require a SingleFieldMessage and a encoders.EncoderContext.
        SingleFieldMessage message = (SingleFieldMessage) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
