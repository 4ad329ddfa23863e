/*
 * Package-private binder stub for the platform split-screen observer, receiving a state name and
 * an extra Bundle through onStateChanged.
 */
package com.heytap.addon.splitscreen;

import android.os.Bundle;
import android.os.RemoteException;

import com.oplus.app.IOplusSplitScreenObserver;

class SplitScreenObserver extends IOplusSplitScreenObserver.Stub {
    SplitScreenObserver() {
    }

    public final void onStateChanged(String state, Bundle extra) throws RemoteException {
        throw null;
    }
}
