/*
 * Serializes the data in a LogStorage as UTF-8 text when encode gets 0, and as binary otherwise.
 * Each call stores a SettingsSnapshot of encoderConfig on the storage, wraps the storage in an
 * EncodableLogEvent, and writes it with encoders that ModuleRegistry registers.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import encoders.json.JsonEncoderConfig;
import encoders.json.JsonValueWriter;

public final class LogEventEncoder implements LogEncoder {
    public logging.EncoderOptions encoderConfig = new logging.EncoderOptions();
    public final LogStorage storage;
    public final int mode;

    public LogEventEncoder(LogStorage storage, int mode) {
        this.storage = storage;
        LazySingleton.ensureInstance();
        this.mode = mode;
    }

    public final byte[] encode(int i) {
        // h is true only for i = 0: 0 ^ 1 = 1 gives true, while 1 ^ 1 = 0 and 2 ^ 1 = 3 give
        // false.
        this.encoderConfig.h = 1 == (i ^ 1);
        this.encoderConfig.f = false;
        // Taken after both flags are set, so the snapshot reflects this call's argument.
        this.storage.snapshot = new SettingsSnapshot(this.encoderConfig);
        LazySingleton.ensureInstance();
        // encode(0) writes text through a Writer, any other argument a byte stream
        if (i == 0) {
            LogStorage logStorage = this.storage;
            logStorage.getClass();
            EncodableLogEvent event = new EncodableLogEvent(logStorage);
            JsonEncoderConfig writerConfig = new JsonEncoderConfig();
            ModuleRegistry.INSTANCE.registerEncoders(writerConfig);
            writerConfig.ignoreNullValues = true;
            StringWriter stringWriter = new StringWriter();
            // An IOException in this block is caught, and whatever text reached stringWriter is
            // still returned.
            try {
                JsonValueWriter textWriter = new JsonValueWriter(stringWriter, writerConfig.objectEncoders, writerConfig.valueEncoders, writerConfig.fallbackEncoder, writerConfig.ignoreNullValues);
                textWriter.write(event);
                textWriter.finish();
                textWriter.jsonWriter.flush();
            } catch (IOException ignored) {
            }
            try {
                // Every Java platform must support UTF-8, so the wrapping exception is not
                // expected in practice.
                return stringWriter.toString().getBytes("utf-8");
            } catch (UnsupportedEncodingException e) {
                throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
            }
        }
        LogStorage logStorage2 = this.storage;
        logStorage2.getClass();
        EncodableLogEvent event2 = new EncodableLogEvent(logStorage2);
        EncoderRegistry registry =  new EncoderRegistry();
        ModuleRegistry.INSTANCE.registerEncoders(registry);
        // The stream encoder gets new HashMap copies of the registry's maps.
        HashMap map = new HashMap(registry.encoders);
        HashMap map2 = new HashMap(registry.lazyEncoders);
        ThrowingEncoder objectEncoder = registry.fallbackEncoder;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // If an IOException occurs, the bytes written so far are still returned.
        try {
            StreamMessageEncoder streamEncoder = new StreamMessageEncoder(byteArrayOutputStream, map, map2, objectEncoder);
            encoders.Encoder encoder = (encoders.ObjectEncoder) map.get(EncodableLogEvent.class);
            if (encoder == null) {
                throw new encoders.EncodingException("No encoder for ".concat(String.valueOf(EncodableLogEvent.class)));
            }
            encoder.encode(event2, streamEncoder);
        } catch (IOException ignored) {
        }
        return byteArrayOutputStream.toByteArray();
    }
}
