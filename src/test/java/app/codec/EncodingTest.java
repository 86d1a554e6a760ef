package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import builders.PairBuilder;
import builders.ResultBuilder;

@RunWith(RobolectricTestRunner.class)
public class EncodingTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private StreamMessageEncoder protobuf() {
        EncoderRegistry registry = new EncoderRegistry();
        ModuleRegistry.INSTANCE.registerEncoders(registry);
        return new StreamMessageEncoder(out, registry.encoders, registry.lazyEncoders, registry.fallbackEncoder);
    }

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    private static ResultLongs longs() {
        ResultLongsBuilder counters = new ResultLongsBuilder();
        counters.value1 = 1L;
        counters.value2 = 2L;
        counters.value3 = 300L;
        counters.value6 = 6L;
        return new ResultLongs(counters);
    }

    @Test
    public void encodeZeroWritesTheLogEventAsJson() {
        byte[] json = new LogEventEncoder(new LogStorage(), 0).encode(0);
        assertEquals("{\"snapshot\":{\"f\":false,\"h\":true}}", new String(json, StandardCharsets.UTF_8));
    }

    @Test
    public void encodeOneWritesTheLogEventAsProtobuf() {
        LogStorage storage = new LogStorage();
        byte[] proto = new LogEventEncoder(storage, 0).encode(1);
        // Field 1 (the snapshot) is a message; both flags are false, so it holds no fields.
        assertArrayEquals(bytes(0x0A, 0x00), proto);
        assertEquals(false, storage.snapshot.h);
    }

    @Test
    public void registerEncodersFillsBothConfigsAndUnknownTypesMeetTheFallback() throws IOException {
        EncoderRegistry registry = new EncoderRegistry();
        ModuleRegistry.INSTANCE.registerEncoders(registry);
        f5.e_2 json = new f5.e_2();
        ModuleRegistry.INSTANCE.registerEncoders(json);
        assertEquals(202, registry.encoders.size());
        assertEquals(registry.encoders, json.a);
        assertSame(AdEncoder.INSTANCE, registry.encoders.get(AdEvent.class));
        d5.b_2 error = assertThrows(d5.b_2.class,
                () -> protobuf().c(StreamMessageEncoder.field("x", 1), new Object()));
        assertEquals("Couldn't find encoder for type java.lang.Object", error.getMessage());
    }

    @Test
    public void statsAndErrorCodesAreWrittenByTag() throws IOException {
        ResultBuilder builder = new ResultBuilder();
        builder.count = 3;
        builder.status = longs();
        LogEventStatsEncoder.INSTANCE.encode(new ResultHolder(builder), protobuf());
        ErrorCodeEncoder.instance.encode(new ErrorCode(7), protobuf());
        // eventCount 3; inferenceDurationStats as a message of values 1, 2, 300 and 6 (nulls left
        // out); then errorCode 7.
        assertArrayEquals(bytes(0x10, 3, 0x1A, 9, 0x08, 1, 0x10, 2, 0x18, 0xAC, 0x02, 0x30, 6, 0x08, 7),
                out.toByteArray());
    }

    @Test
    public void mapsEnumsAndValueContextsAreWrittenAsFields() throws IOException {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("k", 5);
        protobuf().c(StreamMessageEncoder.field("m", 3), map)
                .c(StreamMessageEncoder.field("type", 4), ObjectType.TYPE_THICK);
        EncoderContext value = new EncoderContext(protobuf());
        value.field = StreamMessageEncoder.field("v", 5);
        value.b("hi");
        assertArrayEquals(bytes(0x1A, 5, 0x0A, 1, 'k', 0x10, 5, 0x20, 2, 0x2A, 2, 'h', 'i'), out.toByteArray());
        d5.b_2 second = assertThrows(d5.b_2.class, () -> value.d(true));
        assertEquals("Cannot encode a second value in the ValueEncoderContext", second.getMessage());
        assertThrows(d5.b_2.class, () -> protobuf().c(new d5.c("untagged", Collections.emptyMap()), 1));
        out.reset();
        protobuf().c(StreamMessageEncoder.field("m", 2), Map.of("f", 2.5f)).c(StreamMessageEncoder.field("d", 3), 0.5d);
        assertArrayEquals(bytes(0x12, 8, 0x0A, 1, 'f', 0x15, 0, 0, 0x20, 0x40, 0x19, 0, 0, 0, 0, 0, 0, 0xE0, 0x3F),
                out.toByteArray());
    }

    @Test
    public void jsonWriterLeavesOutNullFields() throws IOException {
        f5.e_2 config = new f5.e_2();
        ModuleRegistry.INSTANCE.registerEncoders(config);
        StringWriter text = new StringWriter();
        f5.f_2 writer = new f5.f_2(text, config.a, config.b, config.c_3, true);
        writer.e(Collections.singletonList(longs()));
        writer.g();
        assertEquals("[{\"value1\":1,\"value2\":2,\"value3\":300,\"value6\":6}]", text.toString());
    }

    @Test
    public void getRegisteredKeepsOneClientPerLibraryName() {
        RegisteredClient first = ModuleRegistry.getRegistered("vision-text");
        assertSame(first, ModuleRegistry.getRegistered("vision-text"));
        assertNotSame(first, ModuleRegistry.getRegistered("vision-face"));
        NullPointerException error = assertThrows(NullPointerException.class, () -> ModuleRegistry.getRegistered(null));
        assertEquals("Null libraryName", error.getMessage());
    }

    @Test
    public void valuesCompareByTheirFields() {
        KeyType type = new KeyType();
        PairBuilder pair = new PairBuilder();
        pair.first = type;
        pair.second = 2;
        KeyPair keyPair = new KeyPair(pair);
        assertEquals(keyPair, new KeyPair(pair));
        assertEquals(keyPair.hashCode(), new KeyPair(pair).hashCode());
        pair.second = 3;
        assertNotEquals(keyPair, new KeyPair(pair));

        ValueWrapperBuilder wrapped = new ValueWrapperBuilder();
        wrapped.value = new WrappedValue();
        Triple triple = new Triple();
        triple.first = new KeyData();
        triple.second = true;
        triple.third = new ValueWrapper(wrapped);
        Settings settings = new Settings(triple);
        triple.third = new ValueWrapper(wrapped);
        assertEquals(settings, new Settings(triple));
        assertEquals(settings.hashCode(), new Settings(triple).hashCode());
        triple.second = null;
        assertNotEquals(settings, new Settings(triple));
    }
}
