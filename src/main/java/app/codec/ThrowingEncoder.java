/*
 * Fails every encoding request by throwing a d5.b_2 that names the object's class, so nothing is
 * written through the context.
 */
package app.codec;

/**
 * An encoder that always throws an {@link d5.b_2}.
 *
 * <p>Used as a catch-all encoder for objects for which there is no encoder registered.
 */
public final class ThrowingEncoder implements d5.d_2 {

    @Override
    public final void a(Object obj, Object context) {
        d5.e_2 objectEncoderContext = (d5.e_2) context;
        // A null obj throws NullPointerException first; anonymous and local classes have no
        // canonical name, so their message ends in null.
        throw new d5.b_2(
                "Couldn't find encoder for type "
                        + obj.getClass().getCanonicalName());
    }
}
