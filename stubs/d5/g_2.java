/*
 * Stand-in for the encoder framework's value context: takes the single value that stands for an
 * object.
 */
package d5;

import java.io.IOException;

public interface g_2 {
    g_2 d(boolean value) throws IOException;

    g_2 b(String value) throws IOException;
}
