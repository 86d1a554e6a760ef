package app.codec;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    RemoteResult execute(n3.b_2 wrapper, ParcelableString request) throws RemoteException;
}
