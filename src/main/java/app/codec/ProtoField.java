/*
 * The tag annotation IntAnnotation under another name.
 */
package app.codec;

public final class ProtoField extends IntAnnotation {
    public ProtoField(int tag, Enum encoding) {
        super(tag, encoding);
    }
}
