/*
 * Provides one shared ObjectEncoder for Label values through the static instance field, which the
 * static block creates first. The block then builds a ProtoField for every field from 1 to 15,
 * each paired with the same default encoding. encode casts its arguments to Label and
 * EncoderContext, and those casts fail with ClassCastException on any other types.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class LabelEncoder implements ValueEncoder {
  public static final LabelEncoder instance;

  static {
    // Per-field annotation maps are built but not stored.
    Encoding encoding = Encoding.DEFAULT;
    instance = new LabelEncoder();
    // All fifteen annotations take the single encoding value read once at the top of the block, so
    // changing that one line changes every field.
    Annotation protoField0 = new ProtoField(1, encoding);
    Map annotationsMap0 = new HashMap();
    // The map is keyed by the annotation's annotationType, so one put leaves exactly one entry.
    annotationsMap0.put(protoField0.annotationType(), protoField0);
    // Copying into a new HashMap before wrapping keeps the unmodifiable view apart from any later
    // change to annotationsMap0.
    Collections.unmodifiableMap(new HashMap(annotationsMap0));
    // Fields 2 through 14 repeat the same four steps, each with its own number: new annotation,
    // fresh map, one put, wrapped copy.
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
    // Field 7 is built the same way as its neighbours; only the number passed to ProtoField
    // changes from one block to the next.
    Annotation protoField6 = new ProtoField(7, encoding);
    Map annotationsMap6 = new HashMap();
    annotationsMap6.put(protoField6.annotationType(), protoField6);
    Collections.unmodifiableMap(new HashMap(annotationsMap6));
    Annotation protoField7 = new ProtoField(8, encoding);
    Map annotationsMap7 = new HashMap();
    annotationsMap7.put(protoField7.annotationType(), protoField7);
    Collections.unmodifiableMap(new HashMap(annotationsMap7));
    Annotation protoField8 = new ProtoField(9, encoding);
    Map annotationsMap8 = new HashMap();
    annotationsMap8.put(protoField8.annotationType(), protoField8);
    Collections.unmodifiableMap(new HashMap(annotationsMap8));
    Annotation protoField9 = new ProtoField(10, encoding);
    Map annotationsMap9 = new HashMap();
    annotationsMap9.put(protoField9.annotationType(), protoField9);
    Collections.unmodifiableMap(new HashMap(annotationsMap9));
    Annotation protoField10 = new ProtoField(11, encoding);
    Map annotationsMap10 = new HashMap();
    annotationsMap10.put(protoField10.annotationType(), protoField10);
    Collections.unmodifiableMap(new HashMap(annotationsMap10));
    Annotation protoField11 = new ProtoField(12, encoding);
    Map annotationsMap11 = new HashMap();
    annotationsMap11.put(protoField11.annotationType(), protoField11);
    Collections.unmodifiableMap(new HashMap(annotationsMap11));
    Annotation protoField12 = new ProtoField(13, encoding);
    Map annotationsMap12 = new HashMap();
    annotationsMap12.put(protoField12.annotationType(), protoField12);
    Collections.unmodifiableMap(new HashMap(annotationsMap12));
    Annotation protoField13 = new ProtoField(14, encoding);
    Map annotationsMap13 = new HashMap();
    annotationsMap13.put(protoField13.annotationType(), protoField13);
    Collections.unmodifiableMap(new HashMap(annotationsMap13));
    // Field 15, the last, breaks the pattern: it is typed as ProtoField and HashMap rather than
    // Annotation and Map, and it skips the put and copy.
    ProtoField protoField14 = new ProtoField(15, encoding);
    HashMap annotationsMap14 = new HashMap();
    // The same annotation and the same empty map are each passed twice to encoders.AnnotationMaps.putAndCopy.
    encoders.AnnotationMaps.putAndCopy(protoField14, annotationsMap14, protoField14, annotationsMap14);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    Label label = (Label) obj;
    EncoderContext context = (EncoderContext) obj2;
    // Unsupported: always throws a NullPointerException.
    throw null;
  }
}
