/*
 * Binder interface for sending a String request to another process together with an
 * IpcCallbackAidlInterface through which the answer can come back. Its Stub, proxy and single-use
 * default implementation follow the same pattern as the callback interface, with transaction 1
 * meaning request. The proxy writes the interface token, the string and then the callback's
 * binder; onTransact reads them in that order and turns the binder back into a callback with
 * IpcCallbackAidlInterface.Stub.asInterface. A client's callback Stub therefore reaches the
 * request implementation as a proxy across processes, or as the same object within one process.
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

public interface IpcEngineAidlInterface extends IInterface {

    public abstract static class Stub extends Binder implements IpcEngineAidlInterface {
        private static final String DESCRIPTOR = "com.heytap.market.external.api.base.aidl.IpcEngineAidlInterface";

        static final int TRANSACTION_request = 1;

        public Stub() {
            TraceWeaver.i(142297);
            // Attaching under DESCRIPTOR lets asInterface return this Stub itself to same-process
            // callers instead of a proxy.
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(142297);
        }

        /**
         * A null binder gives null, a same-process Stub is returned directly, and any other binder
         * is wrapped in a new IpcEngineProxy on each call.
         */
        public static IpcEngineAidlInterface asInterface(IBinder iBinder) {
            TraceWeaver.i(142300);
            if (iBinder == null) {
                TraceWeaver.o(142300);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IpcEngineAidlInterface)) {
                IpcEngineAidlInterface asInterface = new IpcEngineProxy(iBinder);
                TraceWeaver.o(142300);
                return asInterface;
            }
            IpcEngineAidlInterface asInterface2 = (IpcEngineAidlInterface) queryLocalInterface;
            TraceWeaver.o(142300);
            return asInterface2;
        }

        public static IpcEngineAidlInterface getDefaultImpl() {
            TraceWeaver.i(142308);
            IpcEngineAidlInterface ipcEngineAidlInterface = IpcEngineProxy.defaultImpl;
            TraceWeaver.o(142308);
            return ipcEngineAidlInterface;
        }

        /**
         * Stores the default once: a second call throws whatever its argument, and a first call
         * with null stores nothing and returns false.
         */
        public static boolean setDefaultImpl(IpcEngineAidlInterface ipcEngineAidlInterface) {
            TraceWeaver.i(142306);
            if (IpcEngineProxy.defaultImpl != null) {
                throw ExceptionFactory.create("setDefaultImpl() called twice", 142306);
            } else if (ipcEngineAidlInterface != null) {
                IpcEngineProxy.defaultImpl = ipcEngineAidlInterface;
                TraceWeaver.o(142306);
                return true;
            } else {
                TraceWeaver.o(142306);
                return false;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            TraceWeaver.i(142304);
            TraceWeaver.o(142304);
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            TraceWeaver.i(142305);
            if (i != 1) {
                // INTERFACE_TRANSACTION asks for the descriptor; it is answered by writing
                // DESCRIPTOR.
                if (i != IBinder.INTERFACE_TRANSACTION) {
                    boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                    TraceWeaver.o(142305);
                    return onTransact;
                }
                parcel2.writeString(DESCRIPTOR);
                TraceWeaver.o(142305);
                return true;
            }
            parcel.enforceInterface(DESCRIPTOR);
            // Reads must follow the proxy's write order: token, string, then binder. A null binder
            // becomes a null callback through asInterface, so request implementations can receive
            // null here.
            request(parcel.readString(), IpcCallbackAidlInterface.Stub.asInterface(parcel.readStrongBinder()));
            parcel2.writeNoException();
            TraceWeaver.o(142305);
            return true;
        }

        private static final class IpcEngineProxy implements IpcEngineAidlInterface {
            public static IpcEngineAidlInterface defaultImpl;
            private IBinder remote;

            IpcEngineProxy(IBinder iBinder) {
                TraceWeaver.i(142274);
                this.remote = iBinder;
                TraceWeaver.o(142274);
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                TraceWeaver.i(142275);
                IBinder iBinder = this.remote;
                TraceWeaver.o(142275);
                return iBinder;
            }

            @Override // com.heytap.market.external.api.base.aidl.IpcEngineAidlInterface
            public final void request(String str, IpcCallbackAidlInterface ipcCallbackAidlInterface) throws RemoteException {
                TraceWeaver.i(142279);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(str);
                    // A null callback is sent as a null binder, which the receiving onTransact
                    // turns back into null.
                    obtain.writeStrongBinder(ipcCallbackAidlInterface != null ? ipcCallbackAidlInterface.asBinder() : null);
                    // The default implementation is called only when transact returns false and a
                    // default is set; otherwise readException rethrows any exception written by
                    // the remote side.
                    if (!this.remote.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().request(str, ipcCallbackAidlInterface);
                    } else {
                        obtain2.readException();
                    }
                } finally {
                    // Runs in finally, so both parcels reach ParcelRecycler even when the
                    // transaction throws.
                    ParcelRecycler.recycle(obtain2, obtain, 142279);
                }
            }
        }
    }

    void request(String str, IpcCallbackAidlInterface ipcCallbackAidlInterface) throws RemoteException;
}
