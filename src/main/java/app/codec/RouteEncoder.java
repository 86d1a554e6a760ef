/*
 * Exposes a single shared ObjectEncoder for Route values in the static instance field, set at the
 * top of the static block. The rest of the block builds a ProtoField for each of fields 1 to 7,
 * every one using the same default encoding. encode casts its arguments to Route and
 * EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class RouteEncoder implements ValueEncoder {
  public static final RouteEncoder instance;

  static {
    // Per-field annotation maps are built but not stored.
    Encoding encoding = Encoding.DEFAULT;
    instance = new RouteEncoder();
    Annotation protoField0 = new ProtoField(1, encoding);
    Map annotationsMap0 = new HashMap();
    // One put keyed by annotationType leaves exactly one entry in the map.
    annotationsMap0.put(protoField0.annotationType(), protoField0);
    // The new HashMap copy detaches the unmodifiable wrapper from annotationsMap0, so later edits
    // to that map would not show through.
    Collections.unmodifiableMap(new HashMap(annotationsMap0));
    // Each following field up to 6 repeats this create, put and copy sequence with its own number.
    Annotation protoField1 = new ProtoField(2, encoding);
    Map annotationsMap1 = new HashMap();
    annotationsMap1.put(protoField1.annotationType(), protoField1);
    Collections.unmodifiableMap(new HashMap(annotationsMap1));
    Annotation protoField2 = new ProtoField(3, encoding);
    Map annotationsMap2 = new HashMap();
    annotationsMap2.put(protoField2.annotationType(), protoField2);
    Collections.unmodifiableMap(new HashMap(annotationsMap2));
    Annotation protoField3 = new ProtoField(4, encoding);
    Map annotationsMap3 = new HashMap();
    annotationsMap3.put(protoField3.annotationType(), protoField3);
    Collections.unmodifiableMap(new HashMap(annotationsMap3));
    Annotation protoField4 = new ProtoField(5, encoding);
    Map annotationsMap4 = new HashMap();
    annotationsMap4.put(protoField4.annotationType(), protoField4);
    Collections.unmodifiableMap(new HashMap(annotationsMap4));
    Annotation protoField5 = new ProtoField(6, encoding);
    Map annotationsMap5 = new HashMap();
    annotationsMap5.put(protoField5.annotationType(), protoField5);
    Collections.unmodifiableMap(new HashMap(annotationsMap5));
    // Field 7 differs: its annotation and empty HashMap are each passed twice to
    // encoders.AnnotationMaps.putAndCopy.
    ProtoField protoField6 = new ProtoField(7, encoding);
    HashMap annotationsMap6 = new HashMap();
    encoders.AnnotationMaps.putAndCopy(protoField6, annotationsMap6, protoField6, annotationsMap6);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    Route route = (Route) obj;
    EncoderContext context = (EncoderContext) obj2;
    // Unsupported: always throws a NullPointerException.
    throw null;
  }
}
