/*
 * Binder callback interface that reports changes to the device list and the state of the send
 * switch. Stub is a local Binder base whose callbacks do nothing until a subclass overrides them.
 */
package com.heytap.addon.oshare;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

public interface IOplusOshareCallback extends IInterface {
    void onDeviceChanged(List<Object> list) throws RemoteException;

    void onSendSwitchChanged(boolean z10) throws RemoteException;

    /**
     * asBinder returns the stub itself, so one object serves as both the IInterface and its
     * Binder.
     */
    public static abstract class Stub extends Binder implements IOplusOshareCallback {
        public Stub() {
            TraceWeaver.i(145324);
            TraceWeaver.o(145324);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            TraceWeaver.i(145333);
            TraceWeaver.o(145333);
            return this;
        }

        /**
         * Both callbacks are empty; only the TraceWeaver markers run.
         */
        @Override // com.heytap.addon.oshare.IOplusOshareCallback
        public void onDeviceChanged(List<Object> list) throws RemoteException {
            TraceWeaver.i(145329);
            TraceWeaver.o(145329);
        }

        @Override // com.heytap.addon.oshare.IOplusOshareCallback
        public void onSendSwitchChanged(boolean z10) throws RemoteException {
            TraceWeaver.i(145330);
            TraceWeaver.o(145330);
        }
    }
}
