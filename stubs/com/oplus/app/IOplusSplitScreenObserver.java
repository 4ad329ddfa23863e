// Stand-in for the vendor OS's split-screen observer binder interface; no registry serves it. With
// no such service here, observers are never called.
package com.oplus.app;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IOplusSplitScreenObserver extends IInterface {

    void onStateChanged(String state, Bundle extra) throws RemoteException;

    abstract class Stub extends Binder implements IOplusSplitScreenObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
