/*
 * Client-side Binder proxy for a creator interface. newTextRecognizer marshals its arguments into
 * a request parcel, runs transaction 1, and turns the returned binder into a
 * RemoteTextRecognizerProxy, or returns null if no binder came back.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class CommonTextRecognizerCreatorProxy extends RemoteProxy
        implements CommonTextRecognizerCreator {
    public CommonTextRecognizerCreatorProxy(IBinder binder) {
        super(binder, "com.google.mlkit.vision.text.aidls.ICommonTextRecognizerCreator");
    }

    @Override
    public final RemoteTextRecognizerProxy newTextRecognizer(dynamic.WrappedObject wrapperBinder, RecognizeOptions options) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelWriter.writeBinder(request, wrapperBinder);
        // The write order must match the receiving side's read order: the wrapper binder, a null
        // binder, then the options.
        ParcelWriter.writeBinder(request, null);
        // The 1 marks the options as present, ahead of their fields.
        request.writeInt(1);
        options.writeToParcel(request, 0);
        Parcel reply = transactForResult(request, 1);
        IBinder strongBinder = reply.readStrongBinder();
        RemoteTextRecognizerProxy recognizer = null;
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            if (localInterface instanceof RemoteTextRecognizerProxy) {
                recognizer = (RemoteTextRecognizerProxy) localInterface;
            } else {
                recognizer = new RemoteTextRecognizerProxy(strongBinder);
            }
        }
        reply.recycle();
        return recognizer;
    }
}
