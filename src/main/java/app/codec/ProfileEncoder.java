/*
 * Supplies one shared ObjectEncoder for Profile values through the static instance field, which
 * the static block sets before anything else. The block then makes a ProtoField for each of fields
 * 1, 2 and 3, all with the default encoding. encode casts its inputs to Profile and
 * EncoderContext.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class ProfileEncoder implements ValueEncoder {
  public static final ProfileEncoder instance;

  static {
    // Per-field annotation maps are built but not stored.
    Encoding encoding = Encoding.DEFAULT;
    instance = new ProfileEncoder();
    Annotation protoField0 = new ProtoField(1, encoding);
    Map annotationsMap0 = new HashMap();
    // The map is keyed by the annotation's annotationType, so it ends up with one entry.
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
    Profile profile = (Profile) obj;
    EncoderContext context = (EncoderContext) obj2;
    // Unsupported: always throws a NullPointerException.
    throw null;
  }
}
