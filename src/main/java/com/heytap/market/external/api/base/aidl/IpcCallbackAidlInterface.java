/*
 * Binder interface through which one process hands a single String response to another. Stub is
 * the receiving side: its constructor registers it under DESCRIPTOR, and onTransact unpacks
 * transaction 1 into a call to the subclass's onResponse. asInterface gives callers either that
 * local Stub, when the binder lives in the same process, or an IpcCallbackProxy that writes the
 * call into a Parcel and sends it over the binder. The proxy writes the interface token and then
 * the string, the order onTransact reads them in. A default implementation can be installed once,
 * and the proxy uses it when transact returns false.
 */
package com.heytap.market.external.api.base.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import support.parcel.util.ParcelRecycler;

import unnamed.ExceptionFactory;

public interface IpcCallbackAidlInterface extends IInterface {

    public abstract static class Stub extends Binder implements IpcCallbackAidlInterface {
        private static final String DESCRIPTOR = "com.heytap.market.external.api.base.aidl.IpcCallbackAidlInterface";

        static final int TRANSACTION_onResponse = 1;

        public Stub() {
            TraceWeaver.i(142155);
            // Registering here makes queryLocalInterface(DESCRIPTOR) return this object, which
            // asInterface relies on to skip the proxy within the same process.
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(142155);
        }

        /**
         * A null binder gives null. A same-process Stub is returned directly, so calls are plain
         * Java calls with no parceling. Any other binder, including one whose local interface has
         * a different type, is wrapped in a new proxy on every call.
         */
        public static IpcCallbackAidlInterface asInterface(IBinder iBinder) {
            TraceWeaver.i(142158);
            if (iBinder == null) {
                TraceWeaver.o(142158);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IpcCallbackAidlInterface)) {
                IpcCallbackAidlInterface asInterface = new IpcCallbackProxy(iBinder);
                TraceWeaver.o(142158);
                return asInterface;
            }
            IpcCallbackAidlInterface asInterface2 = (IpcCallbackAidlInterface) queryLocalInterface;
            TraceWeaver.o(142158);
            return asInterface2;
        }

        public static IpcCallbackAidlInterface getDefaultImpl() {
            TraceWeaver.i(142173);
            IpcCallbackAidlInterface ipcCallbackAidlInterface = IpcCallbackProxy.defaultImpl;
            TraceWeaver.o(142173);
            return ipcCallbackAidlInterface;
        }

        /**
         * The default can be stored only once: any later call throws, even with a null argument. A
         * null argument on the first call stores nothing and returns false.
         */
        public static boolean setDefaultImpl(IpcCallbackAidlInterface ipcCallbackAidlInterface) {
            TraceWeaver.i(142168);
            if (IpcCallbackProxy.defaultImpl != null) {
                throw ExceptionFactory.create("setDefaultImpl() called twice", 142168);
            } else if (ipcCallbackAidlInterface != null) {
                IpcCallbackProxy.defaultImpl = ipcCallbackAidlInterface;
                TraceWeaver.o(142168);
                return true;
            } else {
                TraceWeaver.o(142168);
                return false;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            TraceWeaver.i(142162);
            TraceWeaver.o(142162);
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            TraceWeaver.i(142163);
            if (i != 1) {
                // INTERFACE_TRANSACTION asks for the descriptor; it is answered by writing
                // DESCRIPTOR.
                if (i != IBinder.INTERFACE_TRANSACTION) {
                    boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                    TraceWeaver.o(142163);
                    return onTransact;
                }
                parcel2.writeString(DESCRIPTOR);
                TraceWeaver.o(142163);
                return true;
            }
            // enforceInterface checks the token written by the proxy's writeInterfaceToken before
            // the string is read. writeNoException then lets the caller's readException return
            // normally.
            parcel.enforceInterface(DESCRIPTOR);
            onResponse(parcel.readString());
            parcel2.writeNoException();
            TraceWeaver.o(142163);
            return true;
        }

        private static final class IpcCallbackProxy implements IpcCallbackAidlInterface {
            public static IpcCallbackAidlInterface defaultImpl;
            private IBinder remote;

            IpcCallbackProxy(IBinder iBinder) {
                TraceWeaver.i(142133);
                this.remote = iBinder;
                TraceWeaver.o(142133);
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                TraceWeaver.i(142134);
                IBinder iBinder = this.remote;
                TraceWeaver.o(142134);
                return iBinder;
            }

            @Override // com.heytap.market.external.api.base.aidl.IpcCallbackAidlInterface
            public final void onResponse(String str) throws RemoteException {
                TraceWeaver.i(142137);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(str);
                    // Flags 0 makes the call synchronous, so the reply parcel is filled before
                    // transact returns. The default implementation is used only when transact
                    // returns false and a default has been set; otherwise readException rethrows
                    // any exception the remote side wrote.
                    if (!this.remote.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onResponse(str);
                    } else {
                        obtain2.readException();
                    }
                } finally {
                    // Sitting in finally, this hands both parcels to ParcelRecycler on every path,
                    // including when transact or readException throws.
                    ParcelRecycler.recycle(obtain2, obtain, 142137);
                }
            }
        }
    }

    void onResponse(String str) throws RemoteException;
}
