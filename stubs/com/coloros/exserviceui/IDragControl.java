// Stand-in for the OS drag service's binder interface (com.coloros.exserviceui.IDragControl), which no
// registry serves: only what the app calls (Stub.asInterface, startDragWindow).
package com.coloros.exserviceui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * asInterface returns the local object or a Proxy that sends startDragWindow as an empty
 * transaction; unlike an AIDL-generated Stub, this Stub lacks onTransact, so incoming calls never
 * reach startDragWindow.
 */
public interface IDragControl extends IInterface {

    void startDragWindow() throws RemoteException;

    abstract class Stub extends Binder implements IDragControl {
        private static final String DESCRIPTOR = "com.coloros.exserviceui.IDragControl";
        static final int TRANSACTION_startDragWindow = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDragControl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IDragControl) {
                return (IDragControl) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IDragControl {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void startDragWindow() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_startDragWindow, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
