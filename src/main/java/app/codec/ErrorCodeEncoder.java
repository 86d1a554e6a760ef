/*
 * Encodes an ErrorCode as one field. The static block builds the shared instance and a
 * FieldDescriptor named errorCode, made from a map that holds a ProtoField numbered 1 with the
 * default encoding. encode then adds the error's code to the context under that descriptor.
 */
package app.codec;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;

public final class ErrorCodeEncoder implements ValueEncoder {
  public static final ErrorCodeEncoder instance;
  public static final FieldDescriptor errorCodeField;

  static {
    instance = new ErrorCodeEncoder();
    Annotation protoField = new ProtoField(1, Encoding.DEFAULT);
    HashMap<Class<?>, Annotation> annotationsMap = new HashMap<>();
    annotationsMap.put(protoField.annotationType(), protoField);
    errorCodeField = new FieldDescriptor("errorCode", encoders.MapCopies.unmodifiableCopy(annotationsMap));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ErrorCode errorCode = (ErrorCode) obj;
    EncoderContext context = (EncoderContext) obj2;
    // An IOException from the context's add is not caught here and reaches the caller.
    context.add(errorCodeField, errorCode.code);
  }
}
