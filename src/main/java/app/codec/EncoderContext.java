/*
 * Encodes a single value, boolean or string, to a StreamMessageEncoder for the currently set field, and
 * throws if a second value is attempted.
 */
package app.codec;

import java.io.IOException;

import d5.b_2;
import d5.c;
import d5.g_2;

public final class EncoderContext implements g_2 {
    /**
     * field and inlined are read when a value is written, so they must be set before d or b is
     * called.
     */
    public c field;
    public boolean encoded = false;
    public boolean inlined = false;
    public final StreamMessageEncoder writer;

    public EncoderContext(StreamMessageEncoder writer) {
        this.writer = writer;
    }

    @Override
    public final g_2 d(boolean value) throws IOException {
        if (this.encoded) {
            throw new b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.writer.writeBoolean(this.field, value ? 1 : 0, this.inlined);
        return this;
    }

    @Override
    public final g_2 b(String value) throws IOException {
        if (this.encoded) {
            throw new b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.writer.writeString(this.field, value, this.inlined);
        return this;
    }
}
