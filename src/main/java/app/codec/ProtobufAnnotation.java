/*
 * The tag annotation IntAnnotation under another name.
 */
package app.codec;

public final class ProtobufAnnotation extends IntAnnotation {
    public ProtobufAnnotation(int tag, Enum encoding) {
        super(tag, encoding);
    }
}
