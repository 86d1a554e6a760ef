package app.codec;

import java.util.Arrays;


public final class ValueWrapper {
    public final WrappedValue value;

    public ValueWrapper(ValueWrapperBuilder builder) {
        this.value = (WrappedValue) builder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        ValueWrapper valueWrapper = (ValueWrapper) obj;
        // Only the wrapped value decides equality, because both null-to-null comparisons always
        // hold.
        if (ModuleRegistry.equalsNullable(this.value, valueWrapper.value) && ModuleRegistry.equalsNullable(null, null) && ModuleRegistry.equalsNullable(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the value with two null slots, so equal wrappers always produce equal hashes.
        return Arrays.hashCode(new Object[]{this.value, null, null});
    }
}
