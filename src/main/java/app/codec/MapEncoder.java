/*
 * Provides one shared ObjectEncoder for MapData values through the static instance field, which
 * the static block assigns before building anything else. The block then creates ProtoField
 * annotations for fields 1 through 7, all sharing one default encoding. encode casts its data and
 * encoder arguments to MapData and EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class MapEncoder implements ValueEncoder {
  public static final MapEncoder instance;

  static {
    // Per-field annotation maps are built but not stored.
    Encoding encoding = Encoding.DEFAULT;
    instance = new MapEncoder();
    Annotation protoField0 = new ProtoField(1, encoding);
    Map annotationsMap0 = new HashMap();
    // Keyed by the annotation's annotationType, so each such map holds exactly one entry.
    annotationsMap0.put(protoField0.annotationType(), protoField0);
    // Copying into a new HashMap before wrapping means the unmodifiable view would not change if
    // annotationsMap0 were altered later.
    Collections.unmodifiableMap(new HashMap(annotationsMap0));
    // Fields 2 to 6 repeat the same four steps with the next number: new annotation, fresh map,
    // one put, wrapped copy.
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
    // Field 7, the last, is typed as ProtoField and HashMap and goes to encoders.AnnotationMaps.putAndCopy
    // rather than through put and copy.
    ProtoField protoField6 = new ProtoField(7, encoding);
    HashMap annotationsMap6 = new HashMap();
    encoders.AnnotationMaps.putAndCopy(protoField6, annotationsMap6, protoField6, annotationsMap6);
  }

  @Override
  public final void encode(Object data, Object encoder) {
    MapData mapData = (MapData) data;
    EncoderContext context = (EncoderContext) encoder;
    // Unsupported: always throws a NullPointerException.
    throw null;
  }
}
