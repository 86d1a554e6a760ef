/*
 * Stands in for the host's telemetry client options: they keep the api name they are given.
 * Builder's field apiName holds the api name.
 */
package telemetry;

public final class TelemetryOptions {

    public final String apiName;

    public TelemetryOptions(String apiName) {
        this.apiName = apiName;
    }

    public static final class Builder {
        public String apiName;
    }
}
