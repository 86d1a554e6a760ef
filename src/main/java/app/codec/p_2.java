/*
 * The base of DefaultCodecFactory, holding the a0_2 that it is given.
 */
package app.codec;

public class p_2 {
    public final a0_2 codec;

    public p_2(a0_2 codec) {
        this.codec = codec;
    }
}
