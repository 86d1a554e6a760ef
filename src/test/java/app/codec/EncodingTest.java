/*
 * Exercises the app's encoders end to end: the log event encoder in its JSON and protobuf forms,
 * the encoder registry that ModuleRegistry fills, the protobuf wire bytes for nested messages,
 * maps, enums, strings, floats and doubles, and the JSON writer's handling of null fields. Each
 * protobuf test builds a fresh StreamMessageEncoder through protobuf() over the shared out stream,
 * so the bytes of successive encoders follow one another and a test compares their concatenation.
 * Other tests check that ModuleRegistry keeps one client per library name and that KeyPair and
 * Settings compare by their fields.
 */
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
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import builders.PairBuilder;
import builders.ResultBuilder;
import encoders.json.JsonEncoderConfig;
import encoders.json.JsonValueWriter;

@RunWith(RobolectricTestRunner.class)
public class EncodingTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so this buffer starts empty in every
     * test; every encoder from protobuf() writes into it, and a later encoder appends after the
     * bytes of an earlier one.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Fills a fresh EncoderRegistry with every module encoder and wraps its encoder map, lazy map
     * and fallback around out; calling it twice yields two encoders writing into one stream.
     */
    private StreamMessageEncoder protobuf() {
        EncoderRegistry registry = new EncoderRegistry();
        ModuleRegistry.INSTANCE.registerEncoders(registry);
        return new StreamMessageEncoder(out, registry.encoders, registry.lazyEncoders, registry.fallbackEncoder);
    }

    /**
     * Narrows each int to a byte so expected bytes can be written as unsigned values; 0xAC becomes
     * -84, which is what the encoder's output holds.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    /**
     * Sets value1, value2, value3 and value6 and leaves the others unset; 300 needs two varint
     * bytes, and the unset fields check that absent values are left out of both the protobuf and
     * the JSON output.
     */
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
        // The argument picks the output format: 0 gives the JSON text checked here, 1 gives the
        // protobuf bytes in the next test.
        byte[] json = new LogEventEncoder(new LogStorage(), 0).encode(0);
        assertEquals("{\"snapshot\":{\"f\":false,\"h\":true}}", new String(json, StandardCharsets.UTF_8));
    }

    @Test
    public void encodeOneWritesTheLogEventAsProtobuf() {
        LogStorage storage = new LogStorage();
        byte[] proto = new LogEventEncoder(storage, 0).encode(1);
        // Field 1 (the snapshot) is a message; both flags are false, so it holds no fields.
        assertArrayEquals(bytes(0x0A, 0x00), proto);
        // After the protobuf pass the stored snapshot's h flag is false, unlike the true written
        // in the JSON form above.
        assertEquals(false, storage.snapshot.h);
    }

    @Test
    public void registerEncodersFillsBothConfigsAndUnknownTypesMeetTheFallback() throws IOException {
        EncoderRegistry registry = new EncoderRegistry();
        ModuleRegistry.INSTANCE.registerEncoders(registry);
        JsonEncoderConfig json = new JsonEncoderConfig();
        ModuleRegistry.INSTANCE.registerEncoders(json);
        // The JSON config's a() puts each class into objectEncoders, so one registration pass
        // yields equal maps in both configs, 202 entries each.
        assertEquals(202, registry.encoders.size());
        assertEquals(registry.encoders, json.objectEncoders);
        assertSame(AdEncoder.INSTANCE, registry.encoders.get(AdEvent.class));
        // A plain Object has no registered encoder, so adding it reaches the fallback, which
        // throws with the class name in its message.
        encoders.EncodingException error = assertThrows(encoders.EncodingException.class,
                () -> protobuf().add(StreamMessageEncoder.field("x", 1), new Object()));
        assertEquals("Couldn't find encoder for type java.lang.Object", error.getMessage());
    }

    @Test
    public void statsAndErrorCodesAreWrittenByTag() throws IOException {
        ResultBuilder builder = new ResultBuilder();
        builder.count = 3;
        builder.status = longs();
        // Each call makes its own encoder on out, so the error code's bytes land right after the
        // stats bytes in one array.
        LogEventStatsEncoder.INSTANCE.encode(new ResultHolder(builder), protobuf());
        // Each tag byte is the field number shifted left three bits plus the wire type: 0x10 is
        // field 2 as varint, 0x1A field 3 length-delimited with length 9, and 300 becomes 0xAC
        // 0x02 (low seven bits 0x2C with the continuation bit set, then 300 >> 7 = 2).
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
        // The map goes out as field 3 holding one entry message per pair, key at field 1 and value
        // at field 2 (0x1A 5, then 0x0A 1 'k' 0x10 5); the enum follows as field 4 with its
        // number, 0x20 2.
        protobuf().add(StreamMessageEncoder.field("m", 3), map)
                .add(StreamMessageEncoder.field("type", 4), ObjectType.TYPE_THICK);
        // This context wraps its own encoder and writes one value under its field, here "hi" as
        // field 5 length-delimited: 0x2A 2 'h' 'i'.
        EncoderContext value = new EncoderContext(protobuf());
        value.field = StreamMessageEncoder.field("v", 5);
        value.add("hi");
        assertArrayEquals(bytes(0x1A, 5, 0x0A, 1, 'k', 0x10, 5, 0x20, 2, 0x2A, 2, 'h', 'i'), out.toByteArray());
        // The context takes a single value; "hi" already used it, so a second add throws.
        encoders.EncodingException second = assertThrows(encoders.EncodingException.class, () -> value.add(true));
        assertEquals("Cannot encode a second value in the ValueEncoderContext", second.getMessage());
        // An empty property map carries no tag annotation, so the encoder refuses the field.
        assertThrows(encoders.EncodingException.class, () -> protobuf().add(new encoders.FieldDescriptor("untagged", Collections.emptyMap()), 1));
        // Clears the bytes from the earlier encoders so the next assertion sees only the float map
        // and the double.
        out.reset();
        // Floats and doubles use fixed little-endian widths: 2.5f at field 2, wire type 5 (0x15),
        // is 0x40200000 reversed, and 0.5d at field 3, wire type 1 (0x19), is 0x3FE0000000000000
        // reversed; the entry message is 8 bytes, 3 for the key and 5 for the float.
        protobuf().add(StreamMessageEncoder.field("m", 2), Map.of("f", 2.5f)).add(StreamMessageEncoder.field("d", 3), 0.5d);
        assertArrayEquals(bytes(0x12, 8, 0x0A, 1, 'f', 0x15, 0, 0, 0x20, 0x40, 0x19, 0, 0, 0, 0, 0, 0, 0xE0, 0x3F),
                out.toByteArray());
    }

    @Test
    public void jsonWriterLeavesOutNullFields() throws IOException {
        JsonEncoderConfig config = new JsonEncoderConfig();
        ModuleRegistry.INSTANCE.registerEncoders(config);
        StringWriter text = new StringWriter();
        // ignoreNullValues is passed as true, so add returns before naming a null field and value4
        // and value5 never reach the text.
        JsonValueWriter writer = new JsonValueWriter(text, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, true);
        writer.write(Collections.singletonList(longs()));
        // JsonWriter may hold output back, so finish flushes it before the text is read.
        writer.finish();
        assertEquals("[{\"value1\":1,\"value2\":2,\"value3\":300,\"value6\":6}]", text.toString());
    }

    @Test
    public void getRegisteredKeepsOneClientPerLibraryName() {
        // Repeat calls with one name return the same instance, while a different name yields a
        // separate client.
        RegisteredClient first = ModuleRegistry.getRegistered("vision-text");
        assertSame(first, ModuleRegistry.getRegistered("vision-text"));
        assertNotSame(first, ModuleRegistry.getRegistered("vision-face"));
        // A null name is refused up front with this message.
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
        // Two KeyPairs built from the same builder state are equal and hash alike; changing second
        // to 3 breaks equality, so second takes part in equals.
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
        // A new ValueWrapper from the same builder replaces the one settings holds, so the
        // equality below needs ValueWrapper to compare by content rather than identity; first
        // stays the same KeyData instance.
        triple.third = new ValueWrapper(wrapped);
        assertEquals(settings, new Settings(triple));
        assertEquals(settings.hashCode(), new Settings(triple).hashCode());
        // A null second makes the two Settings differ, so that field takes part in equals as well.
        triple.second = null;
        assertNotEquals(settings, new Settings(triple));
    }
}
