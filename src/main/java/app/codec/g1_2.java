/*
 * The tag annotation IntAnnotation under another name.
 */
package app.codec;

public final class g1_2 extends IntAnnotation {
    public g1_2(int tag, Enum encoding) {
        super(tag, encoding);
    }
}
