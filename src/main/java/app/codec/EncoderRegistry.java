package app.codec;

import java.util.HashMap;

import encoderconfig.EncoderSetup;
import encoders.ValueEncoder;

public final class EncoderRegistry implements EncoderSetup {
    public static final ThrowingEncoder defaultFallback = new ThrowingEncoder();
    public final HashMap encoders = new HashMap();
    public final HashMap lazyEncoders = new HashMap();
    public final ThrowingEncoder fallbackEncoder = defaultFallback;

    @Override
    public final EncoderSetup register(Class cls, ValueEncoder encoder) {
        this.encoders.put(cls, encoder);
        this.lazyEncoders.remove(cls);
        return this;
    }
}
