/*
 * Creates an h3.c client for the given Context, configured with an f3.r whose builder field a is
 * "mlkit:vision". Also keeps an atomic last timestamp that starts at -1.
 */
package app.codec;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionClientHolder {
        public final h3.c client;
        public final AtomicLong lastTimestamp = new AtomicLong(-1L);

        public VisionClientHolder(Context context) {
            f3.r defaults = f3.r.c;
            f3.r.a_2 builder = new f3.r.a_2();
            builder.a = "mlkit:vision";
            this.client = new h3.c(context, new f3.r(builder.a));
        }
    }
