/*
 * Encodes a single value, boolean or string, to a StreamMessageEncoder for the currently set field, and
 * throws if a second value is attempted.
 */
package app.codec;

import java.io.IOException;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueEncoderContext;

public final class EncoderContext implements ValueEncoderContext {
    /**
     * field and inlined are read when a value is written, so they must be set before add is
     * called.
     */
    public FieldDescriptor field;
    public boolean encoded = false;
    public boolean inlined = false;
    public final StreamMessageEncoder writer;

    public EncoderContext(StreamMessageEncoder writer) {
        this.writer = writer;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.writer.writeBoolean(this.field, value ? 1 : 0, this.inlined);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.writer.writeString(this.field, value, this.inlined);
        return this;
    }
}
