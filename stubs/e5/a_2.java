/*
 * Stand-in for the encoder framework's configuration: the place a module registers an encoder for
 * each class it writes.
 */
package e5;

public interface a_2 {
    a_2 a(Class cls, d5.d_2 encoder);
}
