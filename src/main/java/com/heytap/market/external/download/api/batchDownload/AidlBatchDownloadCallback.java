/*
 * Defines the binder contract for delivering a batch download result, made of an int code, a
 * string and a list of AppInfo, from one process to another. A caller gets a
 * BatchDownloadCallbackProxy from Stub.asInterface, and the proxy packs the arguments into a
 * Parcel and sends transaction 1. The receiving side subclasses Stub, whose onTransact unpacks the
 * arguments in the same order and calls its own onResponse. If the remote binder does not handle
 * the transaction, the proxy falls back to a process-wide default registered once through
 * setDefaultImpl. Each method wraps its work in TraceWeaver.i and TraceWeaver.o calls that share
 * one number.
 */
package com.heytap.market.external.download.api.batchDownload;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import support.parcel.util.ParcelRecycler;
import unnamed.ExceptionFactory;

public interface AidlBatchDownloadCallback extends IInterface {
    void onResponse(int code, String str, List<AppInfo> list) throws RemoteException;

    public static abstract class Stub extends Binder implements AidlBatchDownloadCallback {
        private static final String DESCRIPTOR = "com.heytap.market.external.download.api.batchDownload.AidlBatchDownloadCallback";
        /**
         * The proxy's transact and the check in onTransact both use the literal 1, so all three
         * values must stay equal.
         */
        static final int TRANSACTION_onResponse = 1;

        private static final class BatchDownloadCallbackProxy implements AidlBatchDownloadCallback {
            private IBinder remote;
            /**
             * This field is shared by every proxy of this interface; it is written only through
             * Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static AidlBatchDownloadCallback defaultImpl;

            BatchDownloadCallbackProxy(IBinder iBinder) {
                TraceWeaver.i(142934);
                this.remote = iBinder;
                TraceWeaver.o(142934);
            }

            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(142937);
                IBinder iBinder = this.remote;
                TraceWeaver.o(142937);
                return iBinder;
            }

            @Override
            public final void onResponse(int code, String str, List<AppInfo> list) throws RemoteException {
                TraceWeaver.i(142941);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token lets enforceInterface in onTransact reject a parcel meant for
                    // another interface, and the writes after it must keep the order in which
                    // onTransact reads: int, string, typed list.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(code);
                    data.writeString(str);
                    data.writeTypedList(list);
                    // transact returns false when the remote side did not handle code 1, and only
                    // then, with a default set, does the call run again locally. Otherwise
                    // readException rethrows any exception the remote side wrote into the reply.
                    // Flags 0 make this a blocking two-way call.
                    if (this.remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onResponse(code, str, list);
                    }
                } finally {
                    // This runs in finally, so both parcels are handed over even when transact or
                    // readException throws.
                    ParcelRecycler.recycle(reply, data, 142941);
                }
            }
        }

        public Stub() {
            TraceWeaver.i(142971);
            // Registers this object under DESCRIPTOR, so asInterface in the same process finds it
            // through queryLocalInterface.
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(142971);
        }

        public static AidlBatchDownloadCallback asInterface(IBinder iBinder) {
            TraceWeaver.i(142974);
            if (iBinder == null) {
                TraceWeaver.o(142974);
                return null;
            }
            // In the same process this returns the Stub itself, and calls skip parceling; across
            // processes it is null and a proxy wraps the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof AidlBatchDownloadCallback)) {
                AidlBatchDownloadCallback aidlBatchDownloadCallback = (AidlBatchDownloadCallback) queryLocalInterface;
                TraceWeaver.o(142974);
                return aidlBatchDownloadCallback;
            }
            BatchDownloadCallbackProxy batchDownloadCallbackProxy = new BatchDownloadCallbackProxy(iBinder);
            TraceWeaver.o(142974);
            return batchDownloadCallbackProxy;
        }

        public static AidlBatchDownloadCallback getDefaultImpl() {
            TraceWeaver.i(142992);
            AidlBatchDownloadCallback aidlBatchDownloadCallback = BatchDownloadCallbackProxy.defaultImpl;
            TraceWeaver.o(142992);
            return aidlBatchDownloadCallback;
        }

        public static boolean setDefaultImpl(AidlBatchDownloadCallback aidlBatchDownloadCallback) {
            TraceWeaver.i(142990);
            // A second call throws even when it passes the same object, and passing null returns
            // false and leaves the default unset.
            if (BatchDownloadCallbackProxy.defaultImpl != null) {
                throw ExceptionFactory.create("setDefaultImpl() called twice", 142990);
            }
            if (aidlBatchDownloadCallback != null) {
                BatchDownloadCallbackProxy.defaultImpl = aidlBatchDownloadCallback;
                TraceWeaver.o(142990);
                return true;
            }
            TraceWeaver.o(142990);
            return false;
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(142978);
            TraceWeaver.o(142978);
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            TraceWeaver.i(142982);
            if (code == 1) {
                parcel.enforceInterface(DESCRIPTOR);
                // Arguments are read in the order the proxy wrote them, and a null list written by
                // writeTypedList comes back as null from createTypedArrayList.
                onResponse(parcel.readInt(), parcel.readString(), parcel.createTypedArrayList(AppInfo.CREATOR));
                reply.writeNoException();
                TraceWeaver.o(142982);
                return true;
            }
            // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION; that code is answered by
            // writing the descriptor back, and any other code goes to Binder's default handling.
            if (code != 1598968902) {
                boolean onTransact = super.onTransact(code, parcel, reply, flags);
                TraceWeaver.o(142982);
                return onTransact;
            }
            reply.writeString(DESCRIPTOR);
            TraceWeaver.o(142982);
            return true;
        }
    }
}
