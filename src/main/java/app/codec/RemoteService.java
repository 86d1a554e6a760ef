package app.codec;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    RemoteResult execute(dynamic.WrappedObject wrapper, ParcelableString request) throws RemoteException;
}
