// Stand-in for the device safe-center's removable-app client binder interface (outside code, a device
// service): the callback RemovableAppManager hands the service with a restore request.
package com.oplus.safecenter.removableapp.aidl;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemovableAppClient extends IInterface {
    void onRestoreFinished(int resultCode, String packageName, Intent intent) throws RemoteException;

    abstract class Stub extends Binder implements IRemovableAppClient {
        private static final String DESCRIPTOR = IRemovableAppClient.class.getName();

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
