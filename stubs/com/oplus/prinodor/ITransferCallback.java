// Stand-in for the device platform's component-call SDK (com.oplus.prinodor); no registry serves it.
// Binder callback of an asynchronous remote call.
package com.oplus.prinodor;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ITransferCallback extends IInterface {

    void onReceive(Response response) throws RemoteException;

    abstract class Stub extends Binder implements ITransferCallback {

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
