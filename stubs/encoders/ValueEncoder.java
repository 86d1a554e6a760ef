/*
 * Stand-in for the encoder framework's encoder under its named form: encode is the object
 * encoder's a.
 */
package encoders;

import java.io.IOException;

public interface ValueEncoder extends d5.d_2 {
    void encode(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
