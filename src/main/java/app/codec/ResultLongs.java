/*
 * Copies the fields value1 to value6 of a ResultLongsBuilder into its own, in that order. A field
 * holding any type other than Long throws ClassCastException, while null is kept.
 */
package app.codec;

/** Holds the six {@link Long} values copied from a {@link ResultLongsBuilder}. */
public final class ResultLongs {

    public final Long value1;

    public final Long value2;

    public final Long value3;

    public final Long value4;

    public final Long value5;

    public final Long value6;

    public ResultLongs(ResultLongsBuilder builder) {
        value1 = (Long) builder.value1;
        value2 = (Long) builder.value2;
        value3 = (Long) builder.value3;
        value4 = (Long) builder.value4;
        value5 = (Long) builder.value5;
        value6 = (Long) builder.value6;
    }

}
