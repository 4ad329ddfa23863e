/*
 * Carries a batch install query result over Binder as an int, a string and a map from string keys
 * to MarketInstInstallInfo values, with a receiving Stub and a sending proxy. asInterface returns
 * the local object for an in-process binder, otherwise an InstInstallBatchQueryCallbackProxy. That
 * proxy writes a count and the entries through MarketInstInstallInfoWriter. onTransact reads the
 * count, fills a HashMap through InstInstallBatchQueryConsumer, and calls onResponse. A static
 * default implementation, settable once, serves calls when transact returns false.
 */
package com.heytap.market.external.download.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.IntStream;

import support.parcel.util.ParcelRecycler;
import unnamed.ExceptionFactory;

public interface AidlInstInstallBatchQueryCallback extends IInterface {
    void onResponse(int i, String str, Map<String, MarketInstInstallInfo> map) throws RemoteException;

    public static abstract class Stub extends Binder implements AidlInstInstallBatchQueryCallback {
        private static final String DESCRIPTOR = "com.heytap.market.external.download.api.AidlInstInstallBatchQueryCallback";
        static final int TRANSACTION_onResponse = 1;

        /**
         * Public entry point that forwards to the private putBatchEntry with the same arguments,
         * so entry reading is reachable from outside Stub.
         */
        public static void putEntry(Parcel parcel, Map map, int i) {
            putBatchEntry(parcel, map, i);
        }

        public Stub() {
            TraceWeaver.i(141665);
            // Attaching under the descriptor lets asInterface return this object directly to
            // in-process callers.
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(141665);
        }

        public static AidlInstInstallBatchQueryCallback asInterface(IBinder iBinder) {
            TraceWeaver.i(141667);
            if (iBinder == null) {
                TraceWeaver.o(141667);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // Non-local binders are wrapped so that calls are marshalled into parcels.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof AidlInstInstallBatchQueryCallback)) {
                InstInstallBatchQueryCallbackProxy instInstallBatchQueryCallbackProxy = new InstInstallBatchQueryCallbackProxy(iBinder);
                TraceWeaver.o(141667);
                return instInstallBatchQueryCallbackProxy;
            }
            AidlInstInstallBatchQueryCallback aidlInstInstallBatchQueryCallback = (AidlInstInstallBatchQueryCallback) queryLocalInterface;
            TraceWeaver.o(141667);
            return aidlInstInstallBatchQueryCallback;
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(141671);
            TraceWeaver.o(141671);
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            TraceWeaver.i(141674);
            if (i == 1) {
                // Reads follow the proxy's write order: token, int, string, then the entry count.
                parcel.enforceInterface(DESCRIPTOR);
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                int readInt2 = parcel.readInt();
                // A negative count, which the proxy sends for a null map, gives null, and
                // IntStream.range(0, n) is then empty, so the consumer never sees the null map. A
                // count of 0 gives an empty map. A count of 2 runs the consumer for indices 0 and
                // 1.
                HashMap<String, MarketInstInstallInfo> hashMap = readInt2 < 0 ? null : new HashMap<>();
                IntStream.range(0, readInt2).forEach(new InstInstallBatchQueryConsumer(parcel, hashMap));
                onResponse(readInt, readString, hashMap);
                parcel2.writeNoException();
                TraceWeaver.o(141674);
                return true;
            } else if (i != 1598968902) {
                boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                TraceWeaver.o(141674);
                return onTransact;
            } else {
                parcel2.writeString(DESCRIPTOR);
                TraceWeaver.o(141674);
                return true;
            }
        }

        public static boolean setDefaultImpl(AidlInstInstallBatchQueryCallback aidlInstInstallBatchQueryCallback) {
            TraceWeaver.i(141681);
            // The existing default is tested first, so a repeat call throws even with null. A null
            // first call returns false and leaves the default unset.
            if (InstInstallBatchQueryCallbackProxy.defaultImpl != null) {
                throw ExceptionFactory.create("setDefaultImpl() called twice", 141681);
            } else if (aidlInstInstallBatchQueryCallback == null) {
                TraceWeaver.o(141681);
                return false;
            } else {
                InstInstallBatchQueryCallbackProxy.defaultImpl = aidlInstInstallBatchQueryCallback;
                TraceWeaver.o(141681);
                return true;
            }
        }

        public static AidlInstInstallBatchQueryCallback getDefaultImpl() {
            TraceWeaver.i(141683);
            AidlInstInstallBatchQueryCallback aidlInstInstallBatchQueryCallback = InstInstallBatchQueryCallbackProxy.defaultImpl;
            TraceWeaver.o(141683);
            return aidlInstInstallBatchQueryCallback;
        }

        private static void putBatchEntry(Parcel parcel, Map map, int i) {
            // Each entry is a key string, then a presence int, then a MarketInstInstallInfo only
            // when that int is nonzero. A zero stores a null value, and a repeated key keeps the
            // later value.
            map.put(parcel.readString(), parcel.readInt() != 0 ? MarketInstInstallInfo.CREATOR.createFromParcel(parcel) : null);
        }

        private static final class InstInstallBatchQueryCallbackProxy implements AidlInstInstallBatchQueryCallback {
            /**
             * One static default is shared by every proxy of this interface in the process.
             */
            public static AidlInstInstallBatchQueryCallback defaultImpl;
            private IBinder remote;

            InstInstallBatchQueryCallbackProxy(IBinder iBinder) {
                TraceWeaver.i(141613);
                this.remote = iBinder;
                TraceWeaver.o(141613);
            }

            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(141618);
                IBinder iBinder = this.remote;
                TraceWeaver.o(141618);
                return iBinder;
            }

            @Override // com.heytap.market.external.download.api.AidlInstInstallBatchQueryCallback
            public final void onResponse(int i, String str, Map<String, MarketInstInstallInfo> map) throws RemoteException {
                TraceWeaver.i(141626);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    // Sends -1 so the receiver can rebuild a null map as null rather than as an
                    // empty map, which is sent as 0.
                    if (map == null) {
                        obtain.writeInt(-1);
                    } else {
                        obtain.writeInt(map.size());
                        map.forEach(new MarketInstInstallInfoWriter(obtain));
                    }
                    // The call waits for a reply (flag 0). The default takes the call only if
                    // transact returns false and a default exists; otherwise readException
                    // rethrows any exception recorded by the receiver.
                    if (this.remote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().onResponse(i, str, map);
                    }
                } finally {
                    // In finally, so both parcels are passed on even when writing the map or
                    // transact throws.
                    ParcelRecycler.recycle(obtain2, obtain, 141626);
                }
            }
        }
    }
}
