/*
 * Serializes BeEvent values as a ValueEncoder with a single protobuf tag 1 that uses
 * IntegerEncoding.DEFAULT. encode casts its arguments to BeEvent and EncoderContext.
 */
package app.codec;

import java.util.HashMap;

import encoders.AnnotationMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class BeEncoder implements ValueEncoder {
    /**
     * Static initializers run in textual order, so this field initializer has already created
     * INSTANCE before the static block below runs.
     */
    public static final BeEncoder INSTANCE = new BeEncoder();

    // Property map for protobuf tag 1.
    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        ProtobufAnnotation tag1 = new ProtobufAnnotation(1, encoding);
        HashMap tag1Properties = new HashMap<>();
        // The tag's annotation is passed, with an empty HashMap, to AnnotationMaps.putAndCopy.
        AnnotationMaps.putAndCopy(tag1, tag1Properties, tag1, tag1Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        BeEvent event = (BeEvent) value;
        EncoderContext context = (EncoderContext) target;
        // Always throws NullPointerException.
        throw null;
    }
}
