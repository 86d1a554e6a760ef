/*
 * Stand-in for the encoder framework's object encoder: an encoder that writes an object's fields
 * into an object context EncoderContext.
 */
package encoders;

public interface ObjectEncoder extends Encoder {
}
