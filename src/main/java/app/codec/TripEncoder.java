/*
 * Provides one shared ObjectEncoder for Trip values through the static instance field, set first
 * in the static block. The block then builds ProtoField annotations for fields 1 and 2 with the
 * default encoding, and encode casts its arguments to Trip and EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class TripEncoder implements ValueEncoder {
  public static final TripEncoder instance;

  static {
    // Per-field annotation maps are built but not stored.
    Encoding encoding = Encoding.DEFAULT;
    instance = new TripEncoder();
    Annotation protoField0 = new ProtoField(1, encoding);
    Map annotationsMap0 = new HashMap();
    annotationsMap0.put(protoField0.annotationType(), protoField0);
    Collections.unmodifiableMap(new HashMap(annotationsMap0));
    // Field 2, the last, goes to encoders.AnnotationMaps.putAndCopy with its empty map instead of the
    // put-and-copy steps used for field 1.
    ProtoField protoField1 = new ProtoField(2, encoding);
    HashMap annotationsMap1 = new HashMap();
    encoders.AnnotationMaps.putAndCopy(protoField1, annotationsMap1, protoField1, annotationsMap1);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    Trip trip = (Trip) obj;
    EncoderContext context = (EncoderContext) obj2;
    // Unsupported: always throws a NullPointerException.
    throw null;
  }
}
