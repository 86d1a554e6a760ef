/*
 * Base of Map.Entry implementations: equality and hash code follow the Map.Entry contract, read
 * through getKey and getValue.
 */
package app.codec;

import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

public abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public boolean equals(@CheckForNull Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) obj;
        return ModuleRegistry.equalsNullable(getKey(), that.getKey()) && ModuleRegistry.equalsNullable(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}
