/*
 * Stand-in for the encoder framework's JSON configuration: the object and value encoders by class,
 * the fallback for a class with neither, and whether null fields are left out.
 */
package encoders.json;

import java.util.HashMap;

import encoderconfig.EncoderSetup;
import encoders.ObjectEncoder;

public final class JsonEncoderConfig implements EncoderSetup {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public ObjectEncoder fallbackEncoder = new app.codec.ThrowingEncoder();
    public boolean ignoreNullValues;

    @Override
    public final EncoderSetup a(Class cls, ObjectEncoder encoder) {
        this.objectEncoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
