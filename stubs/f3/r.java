/*
 * Stands in for the host's telemetry client options: they keep the api name they are given. c
 * is the defaults (no api name); a_2 is the builder whose field a holds the api name.
 */
package f3;

public final class r {

    public static final r c = new r(null);

    public final String apiName;

    public r(String apiName) {
        this.apiName = apiName;
    }

    public static final class a_2 {
        public String a;
    }
}
