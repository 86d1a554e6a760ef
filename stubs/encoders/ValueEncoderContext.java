/*
 * Stand-in for the encoder framework's value context: takes the single value that stands for an
 * object.
 */
package encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(boolean value) throws IOException;

    ValueEncoderContext add(String value) throws IOException;
}
