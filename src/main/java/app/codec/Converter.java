/*
 * Declares a converter that turns a single object into a List.
 */
package app.codec;

import java.util.List;

public interface Converter extends BaseConverter {
    List convert(Object obj);
}
