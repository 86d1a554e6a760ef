/*
 * A protobuf tag annotation made at run time: the field's tag number and its encoding. Its
 * annotationType is FieldMarker, the key under which a field descriptor's properties hold it.
 */
package app.codec;

import java.lang.annotation.Annotation;

public class IntAnnotation implements FieldMarker {
    public final int tag;
    public final Enum encoding;

    public IntAnnotation(int tag, Enum encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return FieldMarker.class;
    }
}
