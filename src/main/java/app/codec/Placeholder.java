/*
 * A final class whose only members override equals and hashCode.
 */
package app.codec;

public final class Placeholder {
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
