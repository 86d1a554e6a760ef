/*
 * Stand-in for the encoder framework's JSON writer. e writes a value: strings, numbers, booleans,
 * enums (by name), collections and object arrays, and maps as themselves; an object with an object
 * encoder as a JSON object of the fields it adds; one with a value encoder as the single value it
 * gives; any other through the fallback encoder.
 */
package f5;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public final class f_2 implements encoders.EncoderContext, d5.g_2 {
    public final JsonWriter b;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final d5.d_2 fallbackEncoder;
    public final boolean ignoreNullValues;

    public f_2(Writer writer, Map objectEncoders, Map valueEncoders, d5.d_2 fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public final f_2 e(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            b.value(value.toString());
        } else if (value instanceof Enum) {
            b.value(((Enum) value).name());
        } else if (value instanceof Object[] || value instanceof Collection) {
            b.beginArray();
            for (Object element : value instanceof Collection ? (Collection) value : Arrays.asList((Object[]) value)) {
                e(element);
            }
            b.endArray();
        } else if (value instanceof Map) {
            b.beginObject();
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                b.name(String.valueOf(entry.getKey()));
                e(entry.getValue());
            }
            b.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            ((d5.a_2) valueEncoders.get(value.getClass())).a(value, this);
        } else {
            d5.a_2 encoder = (d5.a_2) objectEncoders.get(value.getClass());
            b.beginObject();
            (encoder != null ? encoder : fallbackEncoder).a(value, this);
            b.endObject();
        }
        return this;
    }

    @Override
    public final f_2 c(d5.c field, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        b.name(field.name);
        return e(value);
    }

    @Override
    public final f_2 d(boolean value) throws IOException {
        b.value(value);
        return this;
    }

    @Override
    public final f_2 b(String value) throws IOException {
        b.value(value);
        return this;
    }

    /** Ends the document: writes out all that is buffered. */
    public final void g() throws IOException {
        b.flush();
    }
}
