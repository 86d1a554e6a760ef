/*
 * Stand-in for the encoder framework's JSON writer. write takes a value: strings, numbers, booleans,
 * enums (by name), collections and object arrays, and maps as themselves; an object with an object
 * encoder as a JSON object of the fields it adds; one with a value encoder as the single value it
 * gives; any other through the fallback encoder.
 */
package encoders.json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public final class JsonValueWriter implements encoders.EncoderContext, encoders.ValueEncoderContext {
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final encoders.ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders,
            encoders.ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public final JsonValueWriter write(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Enum) {
            jsonWriter.value(((Enum) value).name());
        } else if (value instanceof Object[] || value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object element : value instanceof Collection ? (Collection) value : Arrays.asList((Object[]) value)) {
                write(element);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                jsonWriter.name(String.valueOf(entry.getKey()));
                write(entry.getValue());
            }
            jsonWriter.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            ((encoders.Encoder) valueEncoders.get(value.getClass())).encode(value, this);
        } else {
            encoders.Encoder encoder = (encoders.Encoder) objectEncoders.get(value.getClass());
            jsonWriter.beginObject();
            (encoder != null ? encoder : fallbackEncoder).encode(value, this);
            jsonWriter.endObject();
        }
        return this;
    }

    @Override
    public final JsonValueWriter add(encoders.FieldDescriptor field, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        jsonWriter.name(field.name);
        return write(value);
    }

    @Override
    public final JsonValueWriter add(boolean value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final JsonValueWriter add(String value) throws IOException {
        jsonWriter.value(value);
        return this;
    }

    /** Ends the document: writes out all that is buffered. */
    public final void finish() throws IOException {
        jsonWriter.flush();
    }
}
