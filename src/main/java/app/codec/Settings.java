/*
 * A value object unpacked from a Triple, taking key from first, enabled from second and mode from
 * third, each cast to its declared type. equals and hashCode both draw on these three fields, so
 * two instances built from equal parts compare equal and share a hash.
 */
package app.codec;

import java.util.Arrays;


public final class Settings {
  public final KeyData key;
  public final Boolean enabled;
  public final ValueWrapper mode;

  public Settings(Triple triple) {
    this.key = (KeyData) triple.first;
    this.enabled = (Boolean) triple.second;
    this.mode = (ValueWrapper) triple.third;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Settings)) {
      return false;
    }
    Settings other = (Settings) obj;
    return ModuleRegistry.equalsNullable(this.key, other.key) && ModuleRegistry.equalsNullable(null, null) && ModuleRegistry.equalsNullable(this.enabled, other.enabled) && ModuleRegistry.equalsNullable(null, null) && ModuleRegistry.equalsNullable(this.mode, other.mode);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.key, null, this.enabled, null, this.mode});
  }
}
