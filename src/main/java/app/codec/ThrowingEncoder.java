/*
 * Fails every encoding request by throwing a encoders.EncodingException that names the object's class, so nothing is
 * written through the context.
 */
package app.codec;

/**
 * An encoder that always throws an {@link encoders.EncodingException}.
 *
 * <p>Used as a catch-all encoder for objects for which there is no encoder registered.
 */
public final class ThrowingEncoder implements encoders.ObjectEncoder {

    @Override
    public final void encode(Object obj, Object context) {
        encoders.EncoderContext objectEncoderContext = (encoders.EncoderContext) context;
        // A null obj throws NullPointerException first; anonymous and local classes have no
        // canonical name, so their message ends in null.
        throw new encoders.EncodingException(
                "Couldn't find encoder for type "
                        + obj.getClass().getCanonicalName());
    }
}
