/*
 * Binder stub for the IPC callback AIDL interface on the observer side. Its DEFAULT_CODE constant,
 * fixed at 0 by a static initializer, is read by this package's runnable and its disconnect
 * observer.
 */
package com.heytap.market.external.client.base.serialize.observer;

import android.os.RemoteException;

import com.heytap.market.external.api.base.aidl.IpcCallbackAidlInterface;

public class CustomIpcObserverAidlInterface extends IpcCallbackAidlInterface.Stub {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onResponse(final String payload) throws RemoteException {
        throw null;
    }
}
