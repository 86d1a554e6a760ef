/*
 * Copies the fields a to f of an nc into the final fields value1 to value6, in that order. A field
 * holding any type other than Long throws ClassCastException, while null is kept.
 */
package app.codec;

/** Holds the six {@link Long} values copied from a {@link nc}. */
public final class ResultLongs {

    public final Long value1;

    public final Long value2;

    public final Long value3;

    public final Long value4;

    public final Long value5;

    public final Long value6;

    public ResultLongs(nc blockdevCounters) {
        value1 = (Long) blockdevCounters.a;
        value2 = (Long) blockdevCounters.b;
        value3 = (Long) blockdevCounters.c;
        value4 = (Long) blockdevCounters.d;
        value5 = (Long) blockdevCounters.e;
        value6 = (Long) blockdevCounters.f;
    }

}
