/*
 * Encodes a Map.Entry as two fields of the given encoders.EncoderContext context: first the key under
 * MAP_KEY_FIELD, then the value under MAP_VALUE_FIELD.
 */
package app.codec;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements encoders.ObjectEncoder {
    @Override // encoders.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        context.add(StreamMessageEncoder.MAP_KEY_FIELD, entry.getKey());
        context.add(StreamMessageEncoder.MAP_VALUE_FIELD, entry.getValue());
    }
}
