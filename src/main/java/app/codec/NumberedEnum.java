/*
 * An enum written as its number.
 */
package app.codec;

public interface NumberedEnum {
    int getValue();
}
