/*
 * Shared ObjectEncoder for ConfigWrapper values whose class initializer passes one descriptor, id 1
 * with Strategy.DEFAULT, and an empty map to encoders.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.util.HashMap;

import encoders.ObjectEncoder;
import encoders.EncoderContext;

public final class SettingsEncoder implements ObjectEncoder {
    /**
     * This initializer runs before the static block below, in textual order.
     */
    public static final SettingsEncoder INSTANCE = new SettingsEncoder();

    static {
        Strategy strategy = Strategy.DEFAULT;
        IntAnnotation field1 = new IntAnnotation(1, strategy);
        HashMap field1Properties = new HashMap<>();
        encoders.AnnotationMaps.putAndCopy(field1, field1Properties, field1, field1Properties);
    }

    @Override
    public final void encode(Object value, Object target) {
        ConfigWrapper configWrapper = (ConfigWrapper) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
