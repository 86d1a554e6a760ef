/*
 * The creator interface that TextRecognizerCreatorProxy calls: makes a text recognizer for a
 * wrapped context and its options.
 */
package app.codec;

import android.os.IInterface;
import android.os.RemoteException;

public interface TextRecognizerCreator extends IInterface {
    TextRecognizerProxy2 newTextRecognizer(n3.b_2 context, TextRecognizerOptionsParcel options)
            throws RemoteException;
}
