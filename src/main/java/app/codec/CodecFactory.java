/*
 * The base of DefaultCodecFactory, holding the Codec that it is given.
 */
package app.codec;

public class CodecFactory {
    public final Codec codec;

    public CodecFactory(Codec codec) {
        this.codec = codec;
    }
}
