/*
 * Serializes CcEvent values as a ValueEncoder. The static block runs once: it creates INSTANCE and
 * then builds annotation property maps for protobuf tags 1 to 5, all sharing
 * IntegerEncoding.DEFAULT. encode casts the value to CcEvent and the target to EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.AnnotationMaps;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class CcEncoder implements ValueEncoder {
    public static final CcEncoder INSTANCE;

    // Property maps for protobuf tags 1 to 5.
    static {
        // This single encoding value is reused for all five tags.
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new CcEncoder();
        Annotation tag1 = new ProtobufAnnotation(1, encoding);
        Map tag1Properties = new HashMap<>();
        // Keying by annotationType() means each map holds exactly one entry, the tag's
        // ProtobufAnnotation. Each map is then copied into an unmodifiable map.
        tag1Properties.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Properties));
        Annotation tag2 = new ProtobufAnnotation(2, encoding);
        Map tag2Properties = new HashMap<>();
        tag2Properties.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Properties));
        Annotation tag3 = new ProtobufAnnotation(3, encoding);
        Map tag3Properties = new HashMap<>();
        tag3Properties.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(tag3Properties));
        Annotation tag4 = new ProtobufAnnotation(4, encoding);
        Map tag4Properties = new HashMap<>();
        tag4Properties.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(tag4Properties));
        // Tag 5 is handed, with a fresh HashMap, to AnnotationMaps.putAndCopy instead of being put
        // and copied inline.
        ProtobufAnnotation tag5 = new ProtobufAnnotation(5, encoding);
        HashMap tag5Properties = new HashMap<>();
        AnnotationMaps.putAndCopy(tag5, tag5Properties, tag5, tag5Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        // Passing anything other than a CcEvent or an EncoderContext yields ClassCastException
        // before the throw is reached.
        CcEvent event = (CcEvent) value;
        EncoderContext context = (EncoderContext) target;
        // Always throws NullPointerException.
        throw null;
    }
}
