/*
 * Carries a batch query result over Binder as an int, a string and a map from string keys to
 * ZendaLioInfo values, with a receiving Stub and a sending proxy. asInterface picks between them:
 * the local object for an in-process binder, otherwise a QueryBatchCallbackProxy. On the sending
 * side the proxy writes the count and then the entries through ZendaLioInfoWriter. On the
 * receiving side onTransact reads the count back, builds a HashMap, and fills it through
 * DownloadQueryBatchConsumer before calling onResponse. A once-only static default implementation
 * can take over when transact returns false.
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

/**
 * Callback for a batch query result: an int, a string and a map of keys to ZendaLioInfo. The
 * map travels as a count followed by the entries.
 */
public interface AidlDownloadQueryBatchCallback extends IInterface {
    void onResponse(int i, String str, Map<String, ZendaLioInfo> map) throws RemoteException;

    public static abstract class Stub extends Binder implements AidlDownloadQueryBatchCallback {
        private static final String DESCRIPTOR = "com.heytap.market.external.download.api.AidlDownloadQueryBatchCallback";
        static final int TRANSACTION_onResponse = 1;

        /**
         * Public entry point that forwards to the private putBatchEntry, giving code outside Stub
         * access to the entry reader with the same arguments.
         */
        public static void putEntry(Parcel parcel, Map map, int i) {
            putBatchEntry(parcel, map, i);
        }

        public Stub() {
            TraceWeaver.i(141384);
            // Attaching under the descriptor lets asInterface return this object unwrapped to
            // in-process callers.
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(141384);
        }

        public static AidlDownloadQueryBatchCallback asInterface(IBinder iBinder) {
            TraceWeaver.i(141389);
            if (iBinder == null) {
                TraceWeaver.o(141389);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // Non-local binders are wrapped so that each onResponse call is marshalled into a
            // parcel.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof AidlDownloadQueryBatchCallback)) {
                QueryBatchCallbackProxy queryBatchCallbackProxy = new QueryBatchCallbackProxy(iBinder);
                TraceWeaver.o(141389);
                return queryBatchCallbackProxy;
            }
            AidlDownloadQueryBatchCallback aidlDownloadQueryBatchCallback = (AidlDownloadQueryBatchCallback) queryLocalInterface;
            TraceWeaver.o(141389);
            return aidlDownloadQueryBatchCallback;
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(141394);
            TraceWeaver.o(141394);
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            TraceWeaver.i(141397);
            if (i == 1) {
                // The token, int and string are read in the order the proxy writes them, and only
                // then the count.
                parcel.enforceInterface(DESCRIPTOR);
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                int readInt2 = parcel.readInt();
                // A negative count, which the proxy sends for a null map, yields null.
                // IntStream.range(0, n) with n below zero is empty, so the consumer never touches
                // the null map. A count of 0 yields an empty map. A count of 3 runs the consumer
                // for indices 0, 1 and 2.
                HashMap<String, ZendaLioInfo> hashMap = readInt2 < 0 ? null : new HashMap<>();
                IntStream.range(0, readInt2).forEach(new DownloadQueryBatchConsumer(parcel, hashMap));
                onResponse(readInt, readString, hashMap);
                parcel2.writeNoException();
                TraceWeaver.o(141397);
                return true;
            } else if (i != 1598968902) {
                boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                TraceWeaver.o(141397);
                return onTransact;
            } else {
                parcel2.writeString(DESCRIPTOR);
                TraceWeaver.o(141397);
                return true;
            }
        }

        public static boolean setDefaultImpl(AidlDownloadQueryBatchCallback aidlDownloadQueryBatchCallback) {
            TraceWeaver.i(141410);
            // Stored value is tested first, so any second call throws even with a null argument. A
            // null first call returns false and leaves the default unset.
            if (QueryBatchCallbackProxy.defaultImpl != null) {
                throw ExceptionFactory.create("setDefaultImpl() called twice", 141410);
            } else if (aidlDownloadQueryBatchCallback == null) {
                TraceWeaver.o(141410);
                return false;
            } else {
                QueryBatchCallbackProxy.defaultImpl = aidlDownloadQueryBatchCallback;
                TraceWeaver.o(141410);
                return true;
            }
        }

        public static AidlDownloadQueryBatchCallback getDefaultImpl() {
            TraceWeaver.i(141417);
            AidlDownloadQueryBatchCallback aidlDownloadQueryBatchCallback = QueryBatchCallbackProxy.defaultImpl;
            TraceWeaver.o(141417);
            return aidlDownloadQueryBatchCallback;
        }

        /**
         * Entry layout is key string, presence int, then a ZendaLioInfo only when that int
         * is nonzero. A zero stores a null value, and a repeated key keeps the later value.
         */
        private static void putBatchEntry(Parcel parcel, Map map, int i) {
            // The key is read before the flag and the flag before the payload, matching the layout
            // of each entry, so the order of these reads cannot change.
            map.put(parcel.readString(), parcel.readInt() != 0 ? ZendaLioInfo.CREATOR.createFromParcel(parcel) : null);
        }

        private static final class QueryBatchCallbackProxy implements AidlDownloadQueryBatchCallback {
            /**
             * One static default is shared by every proxy of this interface in the process.
             */
            public static AidlDownloadQueryBatchCallback defaultImpl;
            private IBinder remote;

            QueryBatchCallbackProxy(IBinder iBinder) {
                TraceWeaver.i(141314);
                this.remote = iBinder;
                TraceWeaver.o(141314);
            }

            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(141318);
                IBinder iBinder = this.remote;
                TraceWeaver.o(141318);
                return iBinder;
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadQueryBatchCallback
            public final void onResponse(int i, String str, Map<String, ZendaLioInfo> map) throws RemoteException {
                TraceWeaver.i(141325);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    // Sends -1 as a marker for null so the receiver can tell a null map from an
                    // empty one, which is sent as 0.
                    if (map == null) {
                        obtain.writeInt(-1);
                    } else {
                        obtain.writeInt(map.size());
                        map.forEach(new ZendaLioInfoWriter(obtain));
                    }
                    // The call waits for a reply (flag 0). The default is used only when transact
                    // returns false and one is set; otherwise readException rethrows any exception
                    // recorded in the reply.
                    if (this.remote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().onResponse(i, str, map);
                    }
                } finally {
                    // In finally, so both parcels are passed on even when marshalling or transact
                    // throws.
                    ParcelRecycler.recycle(obtain2, obtain, 141325);
                }
            }
        }
    }
}
