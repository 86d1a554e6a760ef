/*
 * Shared d_2 encoder for ConfigWrapper values whose class initializer passes one descriptor, id 1
 * with Strategy.DEFAULT, and an empty map to androidx.activity.AnnotationMaps.putAndCopy.
 */
package app.codec;

import java.util.HashMap;

import d5.d_2;
import d5.e_2;

public final class SettingsEncoder implements d_2 {
    /**
     * This initializer runs before the static block below, in textual order.
     */
    public static final SettingsEncoder INSTANCE = new SettingsEncoder();

    static {
        Strategy strategy = Strategy.DEFAULT;
        IntAnnotation field1 = new IntAnnotation(1, strategy);
        HashMap field1Properties = new HashMap<>();
        androidx.activity.AnnotationMaps.putAndCopy(field1, field1Properties, field1, field1Properties);
    }

    @Override
    public final void a(Object value, Object target) {
        ConfigWrapper configWrapper = (ConfigWrapper) value;
        e_2 context = (e_2) target;
        throw null;
    }
}
