/*
 * The native recognizer creator interface that NativeTextRecognizerCreatorProxy calls: makes a
 * native recognizer for a wrapped object and its configuration.
 */
package app.codec;

import android.os.IInterface;
import android.os.RemoteException;

public interface NativeTextRecognizerCreator extends IInterface {
    NativeTextRecognizerProxy newNativeTextRecognizer(dynamic.WrappedObject wrapper, ParcelableString config) throws RemoteException;
}
