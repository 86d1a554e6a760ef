package app.codec;

import java.util.HashMap;

public final class EncoderRegistry implements e5.a_2 {
    public static final ThrowingEncoder defaultFallback = new ThrowingEncoder();
    public final HashMap encoders = new HashMap();
    public final HashMap lazyEncoders = new HashMap();
    public final ThrowingEncoder fallbackEncoder = defaultFallback;

    @Override
    public final e5.a_2 a(Class cls, d5.d_2 encoder) {
        this.encoders.put(cls, encoder);
        this.lazyEncoders.remove(cls);
        return this;
    }
}
