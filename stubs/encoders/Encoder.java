/*
 * Stand-in for the encoder framework's base encoder: writes one object into the context it is
 * given (an object context EncoderContext or a value context ValueEncoderContext).
 */
package encoders;

import java.io.IOException;

public interface Encoder {
    void encode(Object obj, Object context) throws IOException;
}
