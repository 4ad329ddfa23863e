// Stand-in for the device platform's component-call SDK (com.oplus.prinodor); no registry serves it.
// Binder interface of a remote component. Only a binder from this process can be used here.
package com.oplus.prinodor;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteTransfer extends IInterface {

    Response call(Request request) throws RemoteException;

    void asyncCall(Request request, ITransferCallback callback) throws RemoteException;

    abstract class Stub extends android.os.Binder implements IRemoteTransfer {

        private static final String DESCRIPTOR = "com.oplus.prinodor.IRemoteTransfer";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteTransfer asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IRemoteTransfer ? (IRemoteTransfer) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
