/*
 * Holds one shared ObjectEncoder for Tile values in the static instance field, which the static
 * block assigns first. The block then creates ProtoField annotations for fields 1, 2 and 3, each
 * with the same default encoding. encode takes a Tile and an EncoderContext, cast from its Object
 * arguments.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class TileEncoder implements ValueEncoder {
  public static final TileEncoder instance;

  static {
    // Per-field annotation maps are built but not stored.
    Encoding encoding = Encoding.DEFAULT;
    instance = new TileEncoder();
    Annotation protoField0 = new ProtoField(1, encoding);
    Map annotationsMap0 = new HashMap();
    annotationsMap0.put(protoField0.annotationType(), protoField0);
    Collections.unmodifiableMap(new HashMap(annotationsMap0));
    Annotation protoField1 = new ProtoField(2, encoding);
    Map annotationsMap1 = new HashMap();
    annotationsMap1.put(protoField1.annotationType(), protoField1);
    Collections.unmodifiableMap(new HashMap(annotationsMap1));
    // Field 3 leaves the put-and-copy pattern: its annotation and an empty map go to
    // encoders.AnnotationMaps.putAndCopy, each passed twice.
    ProtoField protoField2 = new ProtoField(3, encoding);
    HashMap annotationsMap2 = new HashMap();
    encoders.AnnotationMaps.putAndCopy(protoField2, annotationsMap2, protoField2, annotationsMap2);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    Tile tile = (Tile) obj;
    EncoderContext context = (EncoderContext) obj2;
    // Unsupported: always throws a NullPointerException.
    throw null;
  }
}
