/*
 * Copies settings, count and status from a ResultBuilder, casting each one, and a value of another
 * type fails with ClassCastException.
 */
package app.codec;

import builders.ResultBuilder;

public final class ResultHolder {
  public final Settings settings;
  public final Integer count;
  public final ResultLongs status;

  public ResultHolder(ResultBuilder builder) {
    this.settings = (Settings) builder.settings;
    this.count = (Integer) builder.count;
    this.status = (ResultLongs) builder.status;
  }
}
