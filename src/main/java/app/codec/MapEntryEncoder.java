/*
 * Encodes a Map.Entry as two fields of the given d5.e_2 context: first the key under
 * MAP_KEY_FIELD, then the value under MAP_VALUE_FIELD.
 */
package app.codec;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements d5.d_2 {
    @Override // d5.a_2
    public final void a(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        d5.e_2 context = (d5.e_2) obj2;
        context.c(StreamMessageEncoder.MAP_KEY_FIELD, entry.getKey());
        context.c(StreamMessageEncoder.MAP_VALUE_FIELD, entry.getValue());
    }
}
