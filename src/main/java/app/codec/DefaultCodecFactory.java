/*
 * Constructs a CodecFactory around a fresh Codec for each instance.
 */
package app.codec;

public final class DefaultCodecFactory extends CodecFactory {

    public DefaultCodecFactory() {
        super(new Codec());
    }
}
