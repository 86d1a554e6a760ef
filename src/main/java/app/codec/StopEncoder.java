/*
 * Provides a single shared ObjectEncoder for Stop values via the static instance field. The static
 * block creates it first, then a ProtoField for each of fields 1 to 3 using one default encoding
 * shared by all three. encode casts its arguments to Stop and EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class StopEncoder implements ValueEncoder {
  public static final StopEncoder instance;

  static {
    // Per-field annotation maps are built but not stored.
    Encoding encoding = Encoding.DEFAULT;
    instance = new StopEncoder();
    Annotation protoField0 = new ProtoField(1, encoding);
    Map annotationsMap0 = new HashMap();
    annotationsMap0.put(protoField0.annotationType(), protoField0);
    // The map is copied into a new HashMap before being wrapped, so the unmodifiable view does not
    // reflect later changes to annotationsMap0.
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
    Stop stop = (Stop) obj;
    EncoderContext context = (EncoderContext) obj2;
    // Unsupported: always throws a NullPointerException.
    throw null;
  }
}
