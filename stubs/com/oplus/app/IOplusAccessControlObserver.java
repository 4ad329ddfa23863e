// Stand-in for the vendor OS's access-control observer binder interface; no registry serves it.
// With no such service here, observers are never called.
package com.oplus.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IOplusAccessControlObserver extends IInterface {

    void onHideStateChange(OplusAccessControlInfo info) throws RemoteException;

    void onHideEnableChange(boolean enable) throws RemoteException;

    void onEncryptStateChange(OplusAccessControlInfo info) throws RemoteException;

    void onEncryptEnableChange(boolean enable) throws RemoteException;

    abstract class Stub extends Binder implements IOplusAccessControlObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
