/*
 * Binder proxy for a remote text recognizer, tagged with the ITextRecognizer descriptor.
 */
package app.codec;

import android.os.IBinder;

public final class RemoteTextRecognizerProxy extends RemoteProxy {

    public RemoteTextRecognizerProxy(IBinder remote) {
        super(remote, "com.google.mlkit.vision.text.aidls.ITextRecognizer");
    }
}
