/*
 * Defines a one-method Binder callback that carries an int and a string, and provides both ends of
 * the call. The Stub is the receiving side: onTransact unpacks an incoming parcel and calls
 * onResponse on the subclass. asInterface returns the sending side. That is the local object
 * itself when the binder lives in this process, and otherwise an OperationCallbackProxy that
 * writes the same fields in the same order and sends them with transact. A process-wide default,
 * set once through setDefaultImpl, is used by the proxy only when transact returns false.
 */
package com.heytap.market.external.download.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import support.parcel.util.ParcelRecycler;
import unnamed.ExceptionFactory;

public interface AidlDownloadOprationCallback extends IInterface {
    void onResponse(int i, String str) throws RemoteException;

    public static abstract class Stub extends Binder implements AidlDownloadOprationCallback {
        /**
         * The proxy writes this string as the interface token, and enforceInterface checks it on
         * receipt, so both ends must use the same text or the receiving side throws.
         */
        private static final String DESCRIPTOR = "com.heytap.market.external.download.api.AidlDownloadOprationCallback";
        static final int TRANSACTION_onResponse = 1;

        public Stub() {
            TraceWeaver.i(141253);
            // Registering this object under the descriptor is what lets queryLocalInterface in
            // asInterface hand it back directly to callers in the same process.
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(141253);
        }

        public static AidlDownloadOprationCallback asInterface(IBinder iBinder) {
            TraceWeaver.i(141258);
            if (iBinder == null) {
                TraceWeaver.o(141258);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A binder from another process has no local interface, so it is wrapped in a proxy
            // that marshals every call.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof AidlDownloadOprationCallback)) {
                OperationCallbackProxy operationCallbackProxy = new OperationCallbackProxy(iBinder);
                TraceWeaver.o(141258);
                return operationCallbackProxy;
            }
            AidlDownloadOprationCallback aidlDownloadOprationCallback = (AidlDownloadOprationCallback) queryLocalInterface;
            TraceWeaver.o(141258);
            return aidlDownloadOprationCallback;
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(141266);
            TraceWeaver.o(141266);
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            TraceWeaver.i(141270);
            // Code 1 is onResponse. The fields are read in the order the proxy writes them: token,
            // then int, then string.
            if (i == 1) {
                parcel.enforceInterface(DESCRIPTOR);
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                onResponse(readInt, readString);
                parcel2.writeNoException();
                TraceWeaver.o(141270);
                return true;
            } else if (i != 1598968902) {
                boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                TraceWeaver.o(141270);
                return onTransact;
            } else {
                parcel2.writeString(DESCRIPTOR);
                TraceWeaver.o(141270);
                return true;
            }
        }

        /**
         * The stored value is checked before the argument, so a second call throws even when its
         * argument is null. A null first call stores nothing and returns false.
         */
        public static boolean setDefaultImpl(AidlDownloadOprationCallback aidlDownloadOprationCallback) {
            TraceWeaver.i(141277);
            if (OperationCallbackProxy.defaultImpl != null) {
                throw ExceptionFactory.create("setDefaultImpl() called twice", 141277);
            } else if (aidlDownloadOprationCallback == null) {
                TraceWeaver.o(141277);
                return false;
            } else {
                OperationCallbackProxy.defaultImpl = aidlDownloadOprationCallback;
                TraceWeaver.o(141277);
                return true;
            }
        }

        public static AidlDownloadOprationCallback getDefaultImpl() {
            TraceWeaver.i(141278);
            AidlDownloadOprationCallback aidlDownloadOprationCallback = OperationCallbackProxy.defaultImpl;
            TraceWeaver.o(141278);
            return aidlDownloadOprationCallback;
        }

        private static final class OperationCallbackProxy implements AidlDownloadOprationCallback {
            /**
             * Static, so a single default serves every proxy of this interface in the process.
             */
            public static AidlDownloadOprationCallback defaultImpl;
            private IBinder remote;

            OperationCallbackProxy(IBinder iBinder) {
                TraceWeaver.i(141221);
                this.remote = iBinder;
                TraceWeaver.o(141221);
            }

            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(141223);
                IBinder iBinder = this.remote;
                TraceWeaver.o(141223);
                return iBinder;
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadOprationCallback
            public final void onResponse(int i, String str) throws RemoteException {
                TraceWeaver.i(141228);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    // Flag 0 makes the call wait for a reply. If transact returns false and a
                    // default exists, that default handles the call locally; otherwise
                    // readException rethrows any exception the receiver recorded.
                    if (this.remote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().onResponse(i, str);
                    }
                } finally {
                    // Runs in finally, so both parcels are handed on whether transact returns or
                    // throws.
                    ParcelRecycler.recycle(obtain2, obtain, 141228);
                }
            }
        }
    }
}
