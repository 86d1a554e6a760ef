/*
 * Stands in for the host's telemetry client: it keeps the context and the options it is given.
 */
package telemetry;

import android.content.Context;

public final class TelemetryClient {

    public final Context context;
    public final TelemetryOptions options;

    public TelemetryClient(Context context, TelemetryOptions options) {
        this.context = context;
        this.options = options;
    }
}
