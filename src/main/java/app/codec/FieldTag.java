/*
 * The tag annotation IntAnnotation under another name.
 */
package app.codec;

public final class FieldTag extends IntAnnotation {
    public FieldTag(int tag, Enum encoding) {
        super(tag, encoding);
    }
}
