/*
 * Carries a single query result over Binder as an int, a string and a ZendaLioInfo that may be
 * null, with a receiving Stub and a sending proxy. asInterface returns the local object for an
 * in-process binder and otherwise wraps the binder in a QueryCallbackProxy. The proxy writes the
 * token, the two fields, a presence flag and, when the flag is set, the ZendaLioInfo payload.
 * onTransact reads them back in that order and calls onResponse. A static default implementation,
 * settable once, handles calls whose transact returns false.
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

/**
 * Callback for a single query result: an int, a string and an optional ZendaLioInfo.
 */
public interface AidlDownloadQueryCallback extends IInterface {
    void onResponse(int i, String str, ZendaLioInfo zendaLioInfo) throws RemoteException;

    public static abstract class Stub extends Binder implements AidlDownloadQueryCallback {
        /**
         * The proxy writes this as the interface token and enforceInterface checks it on receipt,
         * so the two ends must agree on the exact string.
         */
        private static final String DESCRIPTOR = "com.heytap.market.external.download.api.AidlDownloadQueryCallback";
        /**
         * onTransact and the proxy use the literal 1, so this constant must stay equal to it.
         */
        static final int TRANSACTION_onResponse = 1;

        public Stub() {
            TraceWeaver.i(141546);
            // Attaching under the descriptor is what makes queryLocalInterface return this object
            // to in-process callers.
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(141546);
        }

        public static AidlDownloadQueryCallback asInterface(IBinder iBinder) {
            TraceWeaver.i(141548);
            if (iBinder == null) {
                TraceWeaver.o(141548);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A binder with no matching local interface comes from another process, so calls must
            // go through the marshalling proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof AidlDownloadQueryCallback)) {
                QueryCallbackProxy queryCallbackProxy = new QueryCallbackProxy(iBinder);
                TraceWeaver.o(141548);
                return queryCallbackProxy;
            }
            AidlDownloadQueryCallback aidlDownloadQueryCallback = (AidlDownloadQueryCallback) queryLocalInterface;
            TraceWeaver.o(141548);
            return aidlDownloadQueryCallback;
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(141550);
            TraceWeaver.o(141550);
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            TraceWeaver.i(141552);
            // The int and string are read in the proxy's write order before the presence flag.
            if (i == 1) {
                parcel.enforceInterface(DESCRIPTOR);
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                // A nonzero flag means a ZendaLioInfo follows. A zero passes null and reads
                // no payload.
                onResponse(readInt, readString, parcel.readInt() != 0 ? ZendaLioInfo.CREATOR.createFromParcel(parcel) : null);
                parcel2.writeNoException();
                TraceWeaver.o(141552);
                return true;
            } else if (i != 1598968902) {
                boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                TraceWeaver.o(141552);
                return onTransact;
            } else {
                parcel2.writeString(DESCRIPTOR);
                TraceWeaver.o(141552);
                return true;
            }
        }

        public static boolean setDefaultImpl(AidlDownloadQueryCallback aidlDownloadQueryCallback) {
            TraceWeaver.i(141557);
            // Stored default is tested before the argument, so a second call throws regardless of
            // its argument. A null first call returns false and stores nothing.
            if (QueryCallbackProxy.defaultImpl != null) {
                throw ExceptionFactory.create("setDefaultImpl() called twice", 141557);
            } else if (aidlDownloadQueryCallback == null) {
                TraceWeaver.o(141557);
                return false;
            } else {
                QueryCallbackProxy.defaultImpl = aidlDownloadQueryCallback;
                TraceWeaver.o(141557);
                return true;
            }
        }

        public static AidlDownloadQueryCallback getDefaultImpl() {
            TraceWeaver.i(141562);
            AidlDownloadQueryCallback aidlDownloadQueryCallback = QueryCallbackProxy.defaultImpl;
            TraceWeaver.o(141562);
            return aidlDownloadQueryCallback;
        }

        private static final class QueryCallbackProxy implements AidlDownloadQueryCallback {
            /**
             * Static and public, so one default serves all proxies of this interface in the
             * process.
             */
            public static AidlDownloadQueryCallback defaultImpl;
            private IBinder remote;

            QueryCallbackProxy(IBinder iBinder) {
                TraceWeaver.i(141512);
                this.remote = iBinder;
                TraceWeaver.o(141512);
            }

            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(141517);
                IBinder iBinder = this.remote;
                TraceWeaver.o(141517);
                return iBinder;
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadQueryCallback
            public final void onResponse(int i, String str, ZendaLioInfo zendaLioInfo) throws RemoteException {
                TraceWeaver.i(141523);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    // The flag 1 or 0 tells the receiver whether a payload follows; a null info
                    // sends only the 0 and no payload.
                    if (zendaLioInfo != null) {
                        obtain.writeInt(1);
                        zendaLioInfo.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flag 0 waits for a reply. A false return from transact diverts the call to
                    // the default when one is set; otherwise readException rethrows an exception
                    // written by the receiver.
                    if (this.remote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().onResponse(i, str, zendaLioInfo);
                    }
                } finally {
                    // Runs in finally, so both parcels are handed on whether the call returns or
                    // throws.
                    ParcelRecycler.recycle(obtain2, obtain, 141523);
                }
            }
        }
    }
}
