package app.codec;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectHandle;

public interface RemoteService extends IInterface {
    RemoteResult execute(ObjectHandle wrapper, ParcelableString request) throws RemoteException;
}
