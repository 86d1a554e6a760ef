/*
 * Stand-in for the encoder framework's object encoder under another name.
 */
package encoders;

public interface ValueEncoder extends ObjectEncoder {
}
