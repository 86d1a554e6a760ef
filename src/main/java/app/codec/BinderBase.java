/*
 * Service side of a binder interface: a Binder that is its own IInterface. Subclasses attach
 * themselves under their interface descriptor. onTransact leaves the binder's own system calls
 * (codes above LAST_CALL_TRANSACTION) to Binder and checks a call's interface token against the
 * descriptor: a token it does not serve gets the SecurityException written to the reply, and
 * anything else goes to the subclass's dispatch.
 */
package app.codec;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderBase extends Binder implements IInterface {

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        try {
            data.enforceInterface(getInterfaceDescriptor());
        } catch (SecurityException e) {
            reply.writeException(e);
            return true;
        }
        return dispatch(code, data, reply);
    }

    /** Reads the request of call code from data and writes the answer into reply. */
    protected abstract boolean dispatch(int code, Parcel data, Parcel reply)
            throws RemoteException;
}
