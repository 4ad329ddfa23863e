// Stand-in for the device FIDO UAF service's binder interface (outside code, a device service): the
// request call fido2.communication.Fido2ServiceProxy makes on the bound service. A binder from
// another process gives no local interface here, so asInterface answers null for it.
package fido2.uaf.remote;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IUafOperation extends IInterface {
    void process(Intent intent, ServiceCallbacks callbacks) throws RemoteException;

    abstract class Stub extends Binder implements IUafOperation {
        private static final String DESCRIPTOR = IUafOperation.class.getName();

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IUafOperation asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IUafOperation ? (IUafOperation) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
