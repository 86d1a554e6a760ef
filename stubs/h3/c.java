/*
 * Stands in for the host's telemetry client: it keeps the context and the options it is given.
 */
package h3;

import android.content.Context;

public final class c {

    public final Context context;
    public final f3.r options;

    public c(Context context, f3.r options) {
        this.context = context;
        this.options = options;
    }
}
