/*
 * Stand-in for the encoder framework's base encoder: writes one object into the context it is
 * given (an object context d5.e_2 or a value context d5.g_2).
 */
package d5;

import java.io.IOException;

public interface a_2 {
    void a(Object obj, Object context) throws IOException;
}
