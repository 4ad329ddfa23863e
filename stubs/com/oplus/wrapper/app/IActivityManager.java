// Stand-in for the OS vendor's wrapper of the activity manager interface
// (com.oplus.wrapper.app.IActivityManager), which only the vendor's system image provides. It
// forwards to the platform's own android.app.IActivityManager.
package com.oplus.wrapper.app;

import android.content.res.Configuration;
import android.os.IBinder;
import android.os.RemoteException;

public class IActivityManager {

    private final android.app.IActivityManager mTarget;

    private IActivityManager(android.app.IActivityManager target) {
        mTarget = target;
    }

    public Configuration getConfiguration() throws RemoteException {
        return mTarget.getConfiguration();
    }

    public static class Stub {

        public static IActivityManager asInterface(IBinder binder) {
            android.app.IActivityManager target = android.app.IActivityManager.Stub.asInterface(binder);
            return target == null ? null : new IActivityManager(target);
        }
    }
}
