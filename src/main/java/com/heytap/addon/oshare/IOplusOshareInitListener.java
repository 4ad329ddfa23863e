/*
 * Binder listener interface for share init and uninit events. Stub implements neither callback, so
 * each concrete subclass must supply onShareInit and onShareUninit.
 */
package com.heytap.addon.oshare;

import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

public interface IOplusOshareInitListener extends IInterface {

    public static abstract class Stub extends Binder implements IOplusOshareInitListener {
        public Stub() {
            TraceWeaver.i(145362);
            TraceWeaver.o(145362);
        }
    }

    void onShareInit() throws RemoteException;

    void onShareUninit() throws RemoteException;
}
