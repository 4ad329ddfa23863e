/*
 * Defines a Binder IPC interface with a single call, onEvent, which carries an optional
 * RemoteEventMessage between processes. Stub is the receiving side: onTransact checks the
 * interface token, reads a presence flag and the message, then calls the local onEvent
 * implementation. Proxy is the calling side: it writes the token, the flag and the message, sends
 * them with transaction code 1, and reads back any exception from the reply. asInterface picks
 * between the local object and a Proxy. A static default implementation, set at most once, handles
 * a call when the remote binder does not accept the transaction.
 */
package com.heytap.ilfowproperty.property.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.ExceptionFactory;

public interface IPropertyEventProxy extends IInterface {
    void onEvent(RemoteEventMessage remoteEventMessage) throws RemoteException;

    public static abstract class Stub extends Binder implements IPropertyEventProxy {
        private static final String DESCRIPTOR = "com.heytap.ilfowproperty.property.service.IPropertyEventProxy";
        /**
         * The value must match the literal 1 that onTransact checks and that Proxy passes to
         * transact.
         */
        static final int TRANSACTION_onEvent = 1;

        public Stub() {
            TraceWeaver.i(60594);
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(60594);
        }

        /**
         * A null binder gives null. If the binder is in the same process and implements this
         * interface, it is returned directly so calls skip parceling. Otherwise a Proxy is wrapped
         * around it.
         */
        public static IPropertyEventProxy asInterface(IBinder iBinder) {
            TraceWeaver.i(60600);
            if (iBinder == null) {
                TraceWeaver.o(60600);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IPropertyEventProxy)) {
                Proxy proxy = new Proxy(iBinder);
                TraceWeaver.o(60600);
                return proxy;
            }
            IPropertyEventProxy iPropertyEventProxy = (IPropertyEventProxy) queryLocalInterface;
            TraceWeaver.o(60600);
            return iPropertyEventProxy;
        }

        public static IPropertyEventProxy getDefaultImpl() {
            TraceWeaver.i(60624);
            IPropertyEventProxy iPropertyEventProxy = Proxy.defaultImpl;
            TraceWeaver.o(60624);
            return iPropertyEventProxy;
        }

        /**
         * Only the first non-null implementation is stored. A null argument returns false and
         * stores nothing. Any call made after one is stored throws.
         */
        public static boolean setDefaultImpl(IPropertyEventProxy iPropertyEventProxy) {
            TraceWeaver.i(60620);
            if (Proxy.defaultImpl != null) {
                throw ExceptionFactory.create("setDefaultImpl() called twice", 60620);
            } else if (iPropertyEventProxy != null) {
                Proxy.defaultImpl = iPropertyEventProxy;
                TraceWeaver.o(60620);
                return true;
            } else {
                TraceWeaver.o(60620);
                return false;
            }
        }

        public IBinder asBinder() {
            TraceWeaver.i(60609);
            TraceWeaver.o(60609);
            return this;
        }

        /**
         * Only code 1 and INTERFACE_TRANSACTION are handled here. Every other code goes to
         * Binder's own handling.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            TraceWeaver.i(60612);
            if (i != 1) {
                // The reply carries the descriptor so callers can check the interface.
                if (i != IBinder.INTERFACE_TRANSACTION) {
                    boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                    TraceWeaver.o(60612);
                    return onTransact;
                }
                parcel2.writeString(DESCRIPTOR);
                TraceWeaver.o(60612);
                return true;
            }
            // Rejects a parcel whose token differs from DESCRIPTOR, the token that Proxy writes
            // first.
            parcel.enforceInterface(DESCRIPTOR);
            // The leading int is a null marker: 0 means null, and any other value means a message
            // follows. The read order must mirror the write order in Proxy.onEvent.
            onEvent(0 != parcel.readInt() ? RemoteEventMessage.CREATOR.createFromParcel(parcel) : null);
            parcel2.writeNoException();
            TraceWeaver.o(60612);
            return true;
        }

        private static final class Proxy implements IPropertyEventProxy {
            /**
             * Static and shared by every Proxy. It stays null until setDefaultImpl stores a value.
             */
            public static IPropertyEventProxy defaultImpl;
            private IBinder binder;

            Proxy(IBinder iBinder) {
                TraceWeaver.i(60547);
                this.binder = iBinder;
                TraceWeaver.o(60547);
            }

            public final IBinder asBinder() {
                TraceWeaver.i(60548);
                IBinder iBinder = this.binder;
                TraceWeaver.o(60548);
                return iBinder;
            }

            public final void onEvent(RemoteEventMessage remoteEventMessage) throws RemoteException {
                TraceWeaver.i(60557);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (remoteEventMessage != null) {
                        obtain.writeInt(1);
                        remoteEventMessage.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // If transact returns false, the remote side did not handle the code. In that
                    // case the call goes to the default implementation if one is set, and the
                    // early return skips readException; the finally block still runs.
                    if (!this.binder.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onEvent(remoteEventMessage);
                        return;
                    }
                    // Rethrows any exception the remote side recorded in the reply.
                    obtain2.readException();
                } finally {
                    // Both parcels are handed back on every exit path, including the early return
                    // and thrown exceptions.
                    support.parcel.util.ParcelRecycler.recycle(obtain2, obtain, 60557);
                }
            }
        }
    }
}
