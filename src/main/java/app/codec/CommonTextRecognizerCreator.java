/*
 * The creator interface that CommonTextRecognizerCreatorProxy calls: makes a text recognizer for a
 * wrapped object and its options.
 */
package app.codec;

import android.os.IInterface;
import android.os.RemoteException;

public interface CommonTextRecognizerCreator extends IInterface {
    RemoteTextRecognizerProxy newTextRecognizer(
            dynamic.WrappedObject wrapper, RecognizeOptions options)
            throws RemoteException;
}
