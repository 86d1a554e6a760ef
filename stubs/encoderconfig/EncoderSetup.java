/*
 * Stand-in for the encoder framework's configuration: the place a module registers an encoder for
 * each class it writes.
 */
package encoderconfig;

public interface EncoderSetup {
    EncoderSetup a(Class cls, encoders.ObjectEncoder encoder);
}
