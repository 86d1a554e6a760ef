/*
 * Binder proxy for a remote native text recognizer, tagged with the INativeTextRecognizer
 * descriptor that NativeTextRecognizerCreatorProxy looks it up by.
 */
package app.codec;

import android.os.IBinder;

public final class NativeTextRecognizerProxy extends RemoteProxy {

    public NativeTextRecognizerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
    }
}
