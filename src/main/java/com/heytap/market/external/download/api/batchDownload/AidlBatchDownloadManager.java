/*
 * Defines the binder contract a client uses to ask another process to start a batch download,
 * passing a BatchDownloadRequest and a callback for the result. Stub.asInterface gives the client
 * a BatchDownloadManagerProxy, whose startBatch parcels the request behind a presence flag and the
 * callback as a binder, then sends transaction 1. The serving side subclasses Stub. Its onTransact
 * rebuilds the request, turns the binder back into an AidlBatchDownloadCallback through that
 * interface's Stub.asInterface, and calls its own startBatch, so the server can later answer
 * through onResponse. An unhandled transaction falls back to a process-wide default that can be
 * set only once.
 */
package com.heytap.market.external.download.api.batchDownload;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import support.parcel.util.ParcelRecycler;
import unnamed.ExceptionFactory;

public interface AidlBatchDownloadManager extends IInterface {
    void startBatch(BatchDownloadRequest batchDownloadRequest, AidlBatchDownloadCallback aidlBatchDownloadCallback) throws RemoteException;

    public static abstract class Stub extends Binder implements AidlBatchDownloadManager {
        private static final String DESCRIPTOR = "com.heytap.market.external.download.api.batchDownload.AidlBatchDownloadManager";
        static final int TRANSACTION_startBatch = 1;

        private static final class BatchDownloadManagerProxy implements AidlBatchDownloadManager {
            private IBinder remote;
            /**
             * This field is shared by all proxies of this interface and is set at most once
             * through Stub.setDefaultImpl.
             */
            public static AidlBatchDownloadManager defaultImpl;

            BatchDownloadManagerProxy(IBinder iBinder) {
                TraceWeaver.i(143022);
                this.remote = iBinder;
                TraceWeaver.o(143022);
            }

            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(143023);
                IBinder iBinder = this.remote;
                TraceWeaver.o(143023);
                return iBinder;
            }

            @Override
            public final void startBatch(BatchDownloadRequest batchDownloadRequest, AidlBatchDownloadCallback aidlBatchDownloadCallback) throws RemoteException {
                TraceWeaver.i(143027);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The leading 1 or 0 tells onTransact whether a request body follows, so a
                    // null request comes out as null on the other side.
                    if (batchDownloadRequest != null) {
                        data.writeInt(1);
                        batchDownloadRequest.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The callback is sent as its binder, not by value. For a Stub that binder is
                    // the Stub itself, and for a proxy it is the remote binder the proxy wraps, so
                    // calls made on it reach the object that owns it.
                    data.writeStrongBinder(aidlBatchDownloadCallback != null ? aidlBatchDownloadCallback.asBinder() : null);
                    // If the remote side did not handle code 1 and a default exists, the call runs
                    // on the default with the original objects; otherwise readException rethrows
                    // any exception the remote side wrote.
                    if (this.remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().startBatch(batchDownloadRequest, aidlBatchDownloadCallback);
                    }
                } finally {
                    // This sits in finally, so the parcels are handed over on every exit path,
                    // including exceptions.
                    ParcelRecycler.recycle(reply, data, 143027);
                }
            }
        }

        public Stub() {
            TraceWeaver.i(143057);
            // Lets asInterface in this process return this object directly instead of a proxy.
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(143057);
        }

        public static AidlBatchDownloadManager asInterface(IBinder iBinder) {
            TraceWeaver.i(143060);
            if (iBinder == null) {
                TraceWeaver.o(143060);
                return null;
            }
            // Callers in the same process get the local object, and all others get a proxy over
            // the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof AidlBatchDownloadManager)) {
                AidlBatchDownloadManager aidlBatchDownloadManager = (AidlBatchDownloadManager) queryLocalInterface;
                TraceWeaver.o(143060);
                return aidlBatchDownloadManager;
            }
            BatchDownloadManagerProxy batchDownloadManagerProxy = new BatchDownloadManagerProxy(iBinder);
            TraceWeaver.o(143060);
            return batchDownloadManagerProxy;
        }

        public static AidlBatchDownloadManager getDefaultImpl() {
            TraceWeaver.i(143071);
            AidlBatchDownloadManager aidlBatchDownloadManager = BatchDownloadManagerProxy.defaultImpl;
            TraceWeaver.o(143071);
            return aidlBatchDownloadManager;
        }

        public static boolean setDefaultImpl(AidlBatchDownloadManager aidlBatchDownloadManager) {
            TraceWeaver.i(143069);
            // Only the first non-null default is kept; a later call throws, and null returns false
            // without any change.
            if (BatchDownloadManagerProxy.defaultImpl != null) {
                throw ExceptionFactory.create("setDefaultImpl() called twice", 143069);
            }
            if (aidlBatchDownloadManager != null) {
                BatchDownloadManagerProxy.defaultImpl = aidlBatchDownloadManager;
                TraceWeaver.o(143069);
                return true;
            }
            TraceWeaver.o(143069);
            return false;
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(143062);
            TraceWeaver.o(143062);
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            TraceWeaver.i(143063);
            if (code == 1) {
                parcel.enforceInterface(DESCRIPTOR);
                // Reads mirror the proxy's writes: first the flag, then the request from CREATOR
                // when the flag is nonzero, then the callback binder. asInterface maps that binder
                // to null, to a local object or to a proxy.
                startBatch(parcel.readInt() != 0 ? BatchDownloadRequest.CREATOR.createFromParcel(parcel) : null, AidlBatchDownloadCallback.Stub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                TraceWeaver.o(143063);
                return true;
            }
            // 1598968902 equals IBinder.INTERFACE_TRANSACTION and is answered with DESCRIPTOR,
            // while any other unknown code goes to Binder.onTransact.
            if (code != 1598968902) {
                boolean onTransact = super.onTransact(code, parcel, reply, flags);
                TraceWeaver.o(143063);
                return onTransact;
            }
            reply.writeString(DESCRIPTOR);
            TraceWeaver.o(143063);
            return true;
        }
    }
}
