/*
 * Client side of a binder interface. newNativeTextRecognizer writes the wrapped bitmap and the
 * configuration into a request parcel, sends it through transactForResult with 1, and turns the
 * returned binder into a NativeTextRecognizerProxy. The constructor gives the remote binder and the
 * creator's interface descriptor to RemoteProxy.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the native text recognizer creator service.
 */
public final class NativeTextRecognizerCreatorProxy extends RemoteProxy
        implements NativeTextRecognizerCreator {

    /**
     * Requests a native text recognizer from the remote service.
     *
     * @param bitmap       Wrapped object passed to the remote service.
     * @param configParcel Parcelable configuration passed to the remote service.
     * @return the recognizer, or null if the service returned no binder.
     */
    @Override
    public final NativeTextRecognizerProxy newNativeTextRecognizer(
            dynamic.WrappedObject bitmap, ParcelableString configParcel) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The bitmap goes first, then the presence marker, then the configuration; the service
        // must read them in this same order.
        ParcelWriter.writeBinder(parcel, bitmap);
        // Marks the following parcelable as present.
        parcel.writeInt(1);
        configParcel.writeToParcel(parcel, 0);
        Parcel response = transactForResult(parcel, 1);
        IBinder textRecognizerBinder = response.readStrongBinder();
        NativeTextRecognizerProxy nativeTextRecognizer = null;
        if (textRecognizerBinder != null) {
            // queryLocalInterface returns the implementation directly when the binder lives in
            // this process and null otherwise. Null fails instanceof, so the remote binder is
            // wrapped in a new NativeTextRecognizerProxy.
            IInterface remoteTextRecognizer = textRecognizerBinder.queryLocalInterface(
                    "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            nativeTextRecognizer = remoteTextRecognizer instanceof NativeTextRecognizerProxy
                    ? (NativeTextRecognizerProxy) remoteTextRecognizer
                    : new NativeTextRecognizerProxy(textRecognizerBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        response.recycle();
        return nativeTextRecognizer;
    }

    public NativeTextRecognizerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
    }
}
