/*
 * Stand-in for the encoder framework's object encoder: an encoder that writes an object's fields
 * into an object context d5.e_2.
 */
package d5;

public interface d_2 extends a_2 {
}
