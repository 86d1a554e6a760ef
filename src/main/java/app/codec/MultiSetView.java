/*
 * A Collection that can also expose its contents as a Set through asSet.
 */
package app.codec;

import java.util.Collection;
import java.util.Set;

public interface MultiSetView extends Collection {
    Set asSet();
}
