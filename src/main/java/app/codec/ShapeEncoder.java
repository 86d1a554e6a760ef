/*
 * Offers one shared ObjectEncoder for Shape values in the static instance field, assigned at the
 * start of the static block. The block goes on to build ProtoField annotations numbered 1 to 3,
 * all using the default encoding. encode casts its arguments to Shape and EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class ShapeEncoder implements ValueEncoder {
  public static final ShapeEncoder instance;

  static {
    // Per-field annotation maps are built but not stored.
    Encoding encoding = Encoding.DEFAULT;
    instance = new ShapeEncoder();
    Annotation protoField0 = new ProtoField(1, encoding);
    Map annotationsMap0 = new HashMap();
    annotationsMap0.put(protoField0.annotationType(), protoField0);
    Collections.unmodifiableMap(new HashMap(annotationsMap0));
    Annotation protoField1 = new ProtoField(2, encoding);
    Map annotationsMap1 = new HashMap();
    annotationsMap1.put(protoField1.annotationType(), protoField1);
    Collections.unmodifiableMap(new HashMap(annotationsMap1));
    ProtoField protoField2 = new ProtoField(3, encoding);
    HashMap annotationsMap2 = new HashMap();
    encoders.AnnotationMaps.putAndCopy(protoField2, annotationsMap2, protoField2, annotationsMap2);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    // Passing anything but a Shape and an EncoderContext fails here with ClassCastException.
    Shape shape = (Shape) obj;
    EncoderContext context = (EncoderContext) obj2;
    // Unsupported: always throws a NullPointerException.
    throw null;
  }
}
