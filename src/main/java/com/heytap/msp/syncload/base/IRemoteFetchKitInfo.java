/*
 * Binder interface that returns the outcome of a kit-info lookup, an int error code plus an
 * optional KitInfo, between processes. It has the same wire layout as IRemoteDownloadKit but its
 * own DESCRIPTOR, so enforceInterface in onTransact rejects a parcel written for the other
 * interface. asInterface picks either the local Stub or a marshalling Proxy. Proxy falls back to a
 * write-once static default when transact reports the call unhandled.
 */
package com.heytap.msp.syncload.base;

import support.parcel.util.ParcelRecycler;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.ExceptionFactory;

public interface IRemoteFetchKitInfo extends IInterface {
    void callback(
            int errorCode,
            KitInfo kitInfo
    ) throws RemoteException;

    public static abstract class Stub extends Binder implements IRemoteFetchKitInfo {
        private static final String DESCRIPTOR = "com.heytap.msp.syncload.base.IRemoteFetchKitInfo";
        static final int TRANSACTION_callback = 1;

        /**
         * Wraps a remote IBinder. In this file it is created only by asInterface, and a new
         * instance is made on each call.
         */
        private static class Proxy implements IRemoteFetchKitInfo {
            public static IRemoteFetchKitInfo sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                TraceWeaver.i(172801);
                this.mRemote = iBinder;
                TraceWeaver.o(172801);
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                TraceWeaver.i(172803);
                IBinder iBinder = this.mRemote;
                TraceWeaver.o(172803);
                return iBinder;
            }

            @Override // com.heytap.msp.syncload.base.IRemoteFetchKitInfo
            public void callback(
                    int errorCode,
                    KitInfo kitInfo
            ) throws RemoteException {
                TraceWeaver.i(172807);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(errorCode);
                    // Writing 1 followed by the fields, or 0 alone, lets the receiver rebuild a
                    // null KitInfo as null.
                    if (kitInfo != null) {
                        data.writeInt(1);
                        kitInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The fallback runs only when the remote side did not handle code 1 and a
                    // default is installed. In that case readException is skipped.
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().callback(errorCode, kitInfo);
                        return;
                    }
                    reply.readException();
                } finally {
                    // Runs on the normal return, the fallback return and exceptions alike.
                    ParcelRecycler.recycle(reply, data, 172807);
                }
            }

            public String getInterfaceDescriptor() {
                TraceWeaver.i(172805);
                TraceWeaver.o(172805);
                return Stub.DESCRIPTOR;
            }
        }

        public Stub() {
            TraceWeaver.i(172829);
            attachInterface(this, Stub.DESCRIPTOR);
            TraceWeaver.o(172829);
        }

        /**
         * Returns null for a null binder, and the Stub itself when it lives in this process. In
         * every other case it returns a new Proxy.
         */
        public static IRemoteFetchKitInfo asInterface(IBinder iBinder) {
            TraceWeaver.i(172832);
            if (iBinder == null) {
                TraceWeaver.o(172832);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(Stub.DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IRemoteFetchKitInfo)) {
                Proxy proxy = new Proxy(iBinder);
                TraceWeaver.o(172832);
                return proxy;
            }
            IRemoteFetchKitInfo iRemoteFetchKitInfo = (IRemoteFetchKitInfo) queryLocalInterface;
            TraceWeaver.o(172832);
            return iRemoteFetchKitInfo;
        }

        public static IRemoteFetchKitInfo getDefaultImpl() {
            TraceWeaver.i(172847);
            IRemoteFetchKitInfo iRemoteFetchKitInfo = Proxy.sDefaultImpl;
            TraceWeaver.o(172847);
            return iRemoteFetchKitInfo;
        }

        /**
         * The default slot is write-once. A non-null value is stored and true is returned, null
         * returns false, and any call after a successful one throws.
         */
        public static boolean setDefaultImpl(IRemoteFetchKitInfo iRemoteFetchKitInfo) {
            TraceWeaver.i(172842);
            if (Proxy.sDefaultImpl != null) {
                throw ExceptionFactory.create("setDefaultImpl() called twice", 172842);
            }
            if (iRemoteFetchKitInfo != null) {
                Proxy.sDefaultImpl = iRemoteFetchKitInfo;
                TraceWeaver.o(172842);
                return true;
            }
            TraceWeaver.o(172842);
            return false;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            TraceWeaver.i(172837);
            TraceWeaver.o(172837);
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(
                int code,
                Parcel data,
                Parcel reply,
                int flags
        ) throws RemoteException {
            TraceWeaver.i(172839);
            if (code != 1) {
                // Codes other than 1 and the IBinder.INTERFACE_TRANSACTION descriptor query are
                // passed to Binder.onTransact.
                if (code != 1598968902) {
                    boolean onTransact = super.onTransact(code, data, reply, flags);
                    TraceWeaver.o(172839);
                    return onTransact;
                }
                reply.writeString(DESCRIPTOR);
                TraceWeaver.o(172839);
                return true;
            }
            // These reads must stay in step with Proxy.callback. The KitInfo field order can
            // change without breaking this, because both sides share KitInfo.writeToParcel and
            // CREATOR.
            data.enforceInterface(DESCRIPTOR);
            callback(
                    data.readInt(),
                    data.readInt() != 0 ? KitInfo.CREATOR.createFromParcel(data) : null);
            // Marks success so that the readException call on the caller returns normally. If
            // callback throws, the exception propagates out of onTransact and this line is not
            // reached.
            reply.writeNoException();
            TraceWeaver.o(172839);
            return true;
        }
    }

    /**
     * Ignores callbacks and reports a null binder.
     */
    class Default implements IRemoteFetchKitInfo {
        public Default() {
            TraceWeaver.i(172787);
            TraceWeaver.o(172787);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            TraceWeaver.i(172792);
            TraceWeaver.o(172792);
            return null;
        }

        @Override // com.heytap.msp.syncload.base.IRemoteFetchKitInfo
        public void callback(
                int errorCode,
                KitInfo kitInfo
        ) throws RemoteException {
            TraceWeaver.i(172791);
            TraceWeaver.o(172791);
        }
    }
}
