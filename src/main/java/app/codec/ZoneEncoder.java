/*
 * Keeps one shared ObjectEncoder for Zone values in the static instance field, assigned first in
 * the static block. The block then creates ProtoField annotations for fields 1 and 2 with one
 * default encoding, and encode casts its two arguments to Zone and EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class ZoneEncoder implements ValueEncoder {
  public static final ZoneEncoder instance;

  static {
    // Per-field annotation maps are built but not stored.
    Encoding encoding = Encoding.DEFAULT;
    instance = new ZoneEncoder();
    Annotation protoField0 = new ProtoField(1, encoding);
    Map annotationsMap0 = new HashMap();
    annotationsMap0.put(protoField0.annotationType(), protoField0);
    // Copying into a new HashMap before wrapping keeps the unmodifiable view apart from later
    // changes to annotationsMap0.
    Collections.unmodifiableMap(new HashMap(annotationsMap0));
    ProtoField protoField1 = new ProtoField(2, encoding);
    HashMap annotationsMap1 = new HashMap();
    encoders.AnnotationMaps.putAndCopy(protoField1, annotationsMap1, protoField1, annotationsMap1);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    Zone zone = (Zone) obj;
    EncoderContext context = (EncoderContext) obj2;
    // Unsupported: always throws a NullPointerException.
    throw null;
  }
}
