/*
 * A one-method contract that maps any object to another through apply.
 */
package app.codec;

public interface Transformer {
  Object apply(Object obj);
}
