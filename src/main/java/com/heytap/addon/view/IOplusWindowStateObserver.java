/*
 * Groups two nested binder stubs for window-state observation, one per platform interface; the R
 * one handles onWindowStateChange with a Bundle, the Q one adds nothing.
 */
package com.heytap.addon.view;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.IOppoWindowStateObserver;

public abstract class IOplusWindowStateObserver {

    /**
     * Fully qualified since the outer class has the same simple name.
     */
    protected static class IOplusWindowStateObserverRImpl extends android.view.IOplusWindowStateObserver.Stub {
        public final void onWindowStateChange(Bundle state) throws RemoteException {
            throw null;
        }
    }

    protected static class IOplusWindowStateObserverQImpl extends IOppoWindowStateObserver.Stub {
    }
}
