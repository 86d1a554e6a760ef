/*
 * Exposes one shared ObjectEncoder for ComparableKeyB values through the static instance field.
 * The static block sets that instance before anything else, then builds a ProtoField for each of
 * fields 1 to 3, all with the default encoding. encode casts its arguments to ComparableKeyB and
 * EncoderContext before it ends.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class PageEncoder implements ValueEncoder {
  public static final PageEncoder instance;

  static {
    // Per-field annotation maps are built but not stored.
    Encoding encoding = Encoding.DEFAULT;
    instance = new PageEncoder();
    Annotation protoField0 = new ProtoField(1, encoding);
    Map annotationsMap0 = new HashMap();
    // Keyed by the annotation's own annotationType, so the map holds a single entry.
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
    ComparableKeyB comparableKeyB = (ComparableKeyB) obj;
    EncoderContext context = (EncoderContext) obj2;
    // Unsupported: always throws a NullPointerException.
    throw null;
  }

}
