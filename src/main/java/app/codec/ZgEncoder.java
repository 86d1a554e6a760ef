/*
 * Serializes ZgEvent values as a ValueEncoder with one protobuf tag, 1, using
 * IntegerEncoding.DEFAULT. encode casts its arguments to ZgEvent and EncoderContext.
 */
package app.codec;

import java.util.HashMap;

import encoders.AnnotationMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class ZgEncoder implements ValueEncoder {

    /**
     * This initializer runs before the static block below, because static initializers run in
     * textual order.
     */
    public static final ZgEncoder INSTANCE = new ZgEncoder();

    // Property map for protobuf tag 1.
    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        ProtobufAnnotation tag1 = new ProtobufAnnotation(1, encoding);
        HashMap tag1Properties = new HashMap<>();
        // Tag 1's annotation and an empty HashMap are passed to AnnotationMaps.putAndCopy.
        AnnotationMaps.putAndCopy(tag1, tag1Properties, tag1, tag1Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        ZgEvent event = (ZgEvent) value;
        EncoderContext context = (EncoderContext) target;
        // Always throws NullPointerException.
        throw null;
    }
}
