// Stand-in for the vendor OS's app-start monitor binder interface; no registry serves it. With no
// such service here, the controller is never called.
package com.oplus.app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IOplusAppStartController extends IInterface {

    void appStartMonitor(String s, String s1, String s2, String s3, String s4) throws RemoteException;

    void preventStartMonitor(String s, String s1, String s2, String s3, String s4) throws RemoteException;

    void notifyPreventIndulge(String s) throws RemoteException;

    abstract class Stub extends Binder implements IOplusAppStartController {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
