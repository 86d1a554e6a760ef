/*
 * Client-side Binder proxy holding the remote IBinder and its interface descriptor. Callers get a
 * request Parcel from newRequestParcel and write their arguments into it. They then call
 * transactForResult, which returns the reply for them to read and recycle, or transact, which
 * recycles both parcels itself.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder delegate, String interfaceDescriptor) {
        this.binder = delegate;
        this.descriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel newRequestParcel() {
        Parcel obtainMessage = Parcel.obtain();
        // The token goes first so the receiving stub can check the descriptor before it reads any
        // arguments.
        obtainMessage.writeInterfaceToken(descriptor);
        return obtainMessage;
    }

    public final Parcel transactForResult(Parcel data, int id) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(id, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException th) {
            // The reply reaches the caller only on success, so on this path it is recycled before
            // the exception is rethrown.
            reply.recycle();
            throw th;
        } finally {
            // The request is recycled whatever the outcome, so callers must not reuse data after
            // this call.
            data.recycle();
        }
    }

    public final void transact(Parcel data, int id) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(id, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle(); // release back to pool
            reply.recycle();
        }
    }
}
