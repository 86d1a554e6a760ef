/*
 * Client-side binder proxy for ITextRecognizerCreator. newTextRecognizer writes a context binder
 * and the recognizer options into a request parcel from RemoteProxy, then sends transaction code 2
 * and reads the reply. The binder it returns is turned into a RemoteTextRecognizerProxy, or into
 * null.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class TextRecognizerCreatorProxy extends RemoteProxy implements
        TextRecognizerCreator {

    public TextRecognizerCreatorProxy(IBinder remote) {
        super(remote, "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }

    @Override
    public final RemoteTextRecognizerProxy newTextRecognizer(
            dynamic.WrappedObject context, TextRecognizerOptionsParcel textRecognizerOptions)
            throws RemoteException {
        final Parcel args = newRequestParcel();
        ParcelWriter.writeBinder(args, context);
        // Writing 1 before the options follows the AIDL convention for a non-null parcelable,
        // which is followed by its writeToParcel data.
        args.writeInt(1);
        textRecognizerOptions.writeToParcel(args, 0);
        Parcel results = transactForResult(args, 2);
        IBinder binder = results.readStrongBinder();
        RemoteTextRecognizerProxy recognizer;
        // A null binder gives null. If the binder's local interface is already a
        // RemoteTextRecognizerProxy, it is reused instead of being wrapped.
        if (binder == null) {
            recognizer = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            recognizer = local instanceof RemoteTextRecognizerProxy
                    ? (RemoteTextRecognizerProxy) local
                    : new RemoteTextRecognizerProxy(binder);
        }
        // The reply parcel is recycled only after the binder has been read from it.
        results.recycle();
        return recognizer;
    }
}
