/*
 * Enumerates four object types, each with a fixed integer code from 0 to 3 that getValue returns.
 */
package app.codec;

public enum ObjectType implements NumberedEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    ObjectType(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
