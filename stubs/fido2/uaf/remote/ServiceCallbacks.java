// Stand-in for the device FIDO UAF service's result callback interface (outside code, a device
// service): the service answers a request through onResult.
package fido2.uaf.remote;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallbacks extends IInterface {
    void onResult(Intent result) throws RemoteException;

    abstract class Stub extends Binder implements ServiceCallbacks {
        public Stub() {
            attachInterface(this, ServiceCallbacks.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
