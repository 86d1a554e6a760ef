/*
 * Stand-in for the encoder framework's unchecked encoding exception.
 */
package d5;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
