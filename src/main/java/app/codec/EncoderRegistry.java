package app.codec;

import java.util.HashMap;

public final class EncoderRegistry implements encoderconfig.EncoderSetup {
    public static final ThrowingEncoder defaultFallback = new ThrowingEncoder();
    public final HashMap encoders = new HashMap();
    public final HashMap lazyEncoders = new HashMap();
    public final ThrowingEncoder fallbackEncoder = defaultFallback;

    @Override
    public final encoderconfig.EncoderSetup a(Class cls, encoders.ObjectEncoder encoder) {
        this.encoders.put(cls, encoder);
        this.lazyEncoders.remove(cls);
        return this;
    }
}
