// Stand-in for the device safe-center's removable-app service binder interface (outside code, a device
// service): the restore call RemovableAppManager makes on the bound service. A binder from another
// process gives no local interface here, so asInterface answers null for it.
package com.oplus.exsystemservice.removableapp.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemovableApp extends IInterface {
    void restoreRemovableApp(String packageName, IRemovableAppClient client, Bundle extras) throws RemoteException;

    abstract class Stub extends Binder implements IRemovableApp {
        private static final String DESCRIPTOR = IRemovableApp.class.getName();

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemovableApp asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IRemovableApp ? (IRemovableApp) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
