/*
 * Stand-in for the encoder framework's object context under its named form.
 */
package encoders;

public interface EncoderContext extends d5.e_2 {
}
