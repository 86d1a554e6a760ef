/*
 * The creator interface that TextRecognizerCreatorProxy calls: makes a text recognizer for a
 * wrapped context and its options.
 */
package app.codec;

import android.os.IInterface;
import android.os.RemoteException;

public interface TextRecognizerCreator extends IInterface {
    RemoteTextRecognizerProxy newTextRecognizer(
            dynamic.WrappedObject context, TextRecognizerOptionsParcel options)
            throws RemoteException;
}
