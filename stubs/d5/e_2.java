/*
 * Stand-in for the encoder framework's object context: takes one named field and its value.
 */
package d5;

import java.io.IOException;

public interface e_2 {
    e_2 c(c field, Object value) throws IOException;
}
