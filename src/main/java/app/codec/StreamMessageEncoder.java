/*
 * Writes objects as protobuf to a stream. Each field goes under the tag that its descriptor's
 * annotation gives: floats as 4 and doubles as 8 little-endian bytes; other numbers, booleans and
 * NumberedEnums as varints; strings, bytes and messages length-delimited; a collection as a
 * repeated field and a map as entries through MapEntryEncoder. A message class is written by its
 * object encoder, a value class through an EncoderContext by its value encoder, and any other type
 * by the fallback encoder.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import encoders.AnnotationMaps;
import encoders.FieldDescriptor;

public final class StreamMessageEncoder implements encoders.EncoderContext {
    public static final FieldDescriptor MAP_KEY_FIELD = field("key", 1);
    public static final FieldDescriptor MAP_VALUE_FIELD = field("value", 2);
    public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder();

    public OutputStream out;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final encoders.ObjectEncoder fallbackEncoder;

    public StreamMessageEncoder(OutputStream out, Map objectEncoders, Map valueEncoders, encoders.ObjectEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /** A descriptor for the named field with the given protobuf tag. */
    public static FieldDescriptor field(String name, int tag) {
        IntAnnotation annotation = new IntAnnotation(tag, IntegerEncoding.DEFAULT);
        HashMap properties = new HashMap();
        return new FieldDescriptor(name, AnnotationMaps.putAndCopy(annotation, properties, annotation, properties));
    }

    @Override
    public final StreamMessageEncoder add(FieldDescriptor field, Object value) throws IOException {
        return add(field, value, true);
    }

    public final StreamMessageEncoder writeBoolean(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        return writeVarintField(field, value, skipDefault);
    }

    public final StreamMessageEncoder writeString(FieldDescriptor field, String value, boolean skipDefault) throws IOException {
        return add(field, value, skipDefault);
    }

    /** Writes one value; with skipDefault a zero, false or empty string or bytes writes nothing. */
    public final StreamMessageEncoder add(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence) {
            CharSequence text = (CharSequence) value;
            return skipDefault && text.length() == 0
                    ? this : writeBytes(field, text.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return skipDefault && bytes.length == 0 ? this : writeBytes(field, bytes);
        }
        if (value instanceof Collection) {
            for (Object element : (Collection) value) {
                add(field, element, false);
            }
            return this;
        }
        if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                writeMessage(MAP_ENTRY_ENCODER, field, entry);
            }
            return this;
        }
        if (value instanceof Float) {
            float number = (Float) value;
            return skipDefault && number == 0 ? this : writeFixed(field, 5, Float.floatToIntBits(number), 4);
        }
        if (value instanceof Double) {
            double number = (Double) value;
            return skipDefault && number == 0 ? this : writeFixed(field, 1, Double.doubleToLongBits(number), 8);
        }
        if (value instanceof Number) {
            return writeVarintField(field, ((Number) value).longValue(), skipDefault);
        }
        if (value instanceof Boolean) {
            return writeVarintField(field, ((Boolean) value) ? 1 : 0, skipDefault);
        }
        if (value instanceof NumberedEnum) {
            return writeVarintField(field, ((NumberedEnum) value).getValue(), skipDefault);
        }
        encoders.Encoder objectEncoder = (encoders.Encoder) objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            return writeMessage(objectEncoder, field, value);
        }
        encoders.Encoder valueEncoder = (encoders.Encoder) valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            EncoderContext context = new EncoderContext(this);
            context.field = field;
            context.inlined = skipDefault;
            valueEncoder.encode(value, context);
            return this;
        }
        return writeMessage(fallbackEncoder, field, value);
    }

    /** Writes value as a nested message, present even when empty: its length, then its fields. */
    public final StreamMessageEncoder writeMessage(encoders.Encoder encoder, FieldDescriptor field, Object value) throws IOException {
        OutputStream target = out;
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        out = message;
        try {
            encoder.encode(value, this);
        } finally {
            out = target;
        }
        writeTag(field, 2);
        writeVarint(message.size());
        message.writeTo(out);
        return this;
    }

    public final StreamMessageEncoder writeBytes(FieldDescriptor field, byte[] bytes) throws IOException {
        writeTag(field, 2);
        writeVarint(bytes.length);
        out.write(bytes);
        return this;
    }

    public final StreamMessageEncoder writeVarintField(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        writeTag(field, 0);
        writeVarint(value);
        return this;
    }

    /** Writes the low size bytes of bits, least significant first, under a fixed-width wire type. */
    public final StreamMessageEncoder writeFixed(FieldDescriptor field, int wireType, long bits, int size) throws IOException {
        writeTag(field, wireType);
        for (int i = 0; i < size; i++) {
            out.write((int) (bits >>> (8 * i)));
        }
        return this;
    }

    public final void writeTag(FieldDescriptor field, int wireType) throws IOException {
        Object annotation = field.properties.get(FieldMarker.class);
        if (annotation == null) {
            throw new encoders.EncodingException("Field has no protobuf tag: " + field.name);
        }
        writeVarint(((long) ((IntAnnotation) annotation).tag << 3) | wireType);
    }

    public final void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
