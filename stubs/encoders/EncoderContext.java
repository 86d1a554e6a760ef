/*
 * Stand-in for the encoder framework's object context: takes one named field and its value.
 */
package encoders;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
