/*
 * Writes a ResultHolder as three named protobuf fields. The static block builds one FieldSpec for
 * each field, with tags 1 to 3 and IntegerEncoding.DEFAULT. encode then adds the holder's
 * settings, count and status to the EncoderContext in that order. The field descriptors are set only in
 * the static block, so encode relies on class loading having finished.
 */
package app.codec;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

import encoders.MapCopies;
import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;

public final class LogEventStatsEncoder implements ValueEncoder {

    public static final LogEventStatsEncoder INSTANCE;

    public static final FieldDescriptor logEventKeyField;
    public static final FieldDescriptor eventCountField;
    public static final FieldDescriptor inferenceDurationStatsField;

    @Override
    public final void encode(final Object value, final Object dataEncoder)
            throws IOException {
        // The arguments are cast first, so a wrong type fails with ClassCastException before
        // anything is written.
        final ResultHolder resultHolder = (ResultHolder) value;
        final EncoderContext encoder = (EncoderContext) dataEncoder;
        // The wire names come from the field descriptors, not from the holder's fields: settings is
        // written as logEventKey, count as eventCount and status as inferenceDurationStats.
        encoder.add(logEventKeyField, resultHolder.settings);
        encoder.add(eventCountField, resultHolder.count);
        encoder.add(inferenceDurationStatsField, resultHolder.status);
    }

    static {
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        INSTANCE = new LogEventStatsEncoder();

        Annotation tag1 = new ProtobufAnnotation(1, encoding);
        HashMap tag1Properties = new HashMap<>();
        tag1Properties.put(tag1.annotationType(), tag1);
        // Each FieldSpec pairs its field name with a map from the tag annotation's type to that
        // annotation, passed through MapCopies.unmodifiableCopy.
        logEventKeyField = new FieldDescriptor("logEventKey", MapCopies.unmodifiableCopy(tag1Properties));

        Annotation tag2 = new ProtobufAnnotation(2, encoding);
        HashMap tag2Properties = new HashMap<>();
        tag2Properties.put(tag2.annotationType(), tag2);
        eventCountField = new FieldDescriptor("eventCount", MapCopies.unmodifiableCopy(tag2Properties));

        Annotation tag3 = new ProtobufAnnotation(3, encoding);
        HashMap tag3Properties = new HashMap<>();
        tag3Properties.put(tag3.annotationType(), tag3);
        // Tag 3 is built the same way as tags 1 and 2, which ties inferenceDurationStats to
        // protobuf number 3.
        inferenceDurationStatsField =
                new FieldDescriptor("inferenceDurationStats", MapCopies.unmodifiableCopy(tag3Properties));
    }
}
