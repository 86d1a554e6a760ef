/*
 * Base of the project's set views.
 */
package app.codec;

import java.util.AbstractSet;

public abstract class AbstractSetBase extends AbstractSet {
}
