/*
 * Constructs a p_2 around a fresh a0_2 for each instance.
 */
package app.codec;

public final class DefaultCodecFactory extends p_2 {

    public DefaultCodecFactory() {
        super(new a0_2());
    }
}
