/*
 * Creates a telemetry.TelemetryClient for the given Context, configured with a
 * telemetry.TelemetryOptions whose builder field apiName is "mlkit:vision". Also keeps an atomic
 * last timestamp that starts at -1.
 */
package app.codec;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionClientHolder {
        public final telemetry.TelemetryClient client;
        public final AtomicLong lastTimestamp = new AtomicLong(-1L);

        public VisionClientHolder(Context context) {
            telemetry.TelemetryOptions.Builder builder = new telemetry.TelemetryOptions.Builder();
            builder.apiName = "mlkit:vision";
            this.client = new telemetry.TelemetryClient(context, new telemetry.TelemetryOptions(builder.apiName));
        }
    }
