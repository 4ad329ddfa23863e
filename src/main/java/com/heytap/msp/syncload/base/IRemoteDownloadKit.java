/*
 * Binder interface that delivers a download result, an int error code plus an optional KitInfo,
 * across processes. The receiving side subclasses Stub. asInterface gives callers either that
 * local Stub or a Proxy that marshals each callback into transaction 1. Stub.onTransact unmarshals
 * the call in the same order and dispatches it to the subclass. A process-wide default
 * implementation can be installed once, and Proxy uses it when the remote transact reports the
 * call unhandled.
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

public interface IRemoteDownloadKit extends IInterface {
    void callback(
            int errorCode,
            KitInfo kitInfo
    ) throws RemoteException;

    public static abstract class Stub extends Binder implements IRemoteDownloadKit {
        private static final String DESCRIPTOR = "com.heytap.msp.syncload.base.IRemoteDownloadKit";
        static final int TRANSACTION_callback = 1;

        private static class Proxy implements IRemoteDownloadKit {
            /**
             * Static, so one fallback is shared by every proxy of this interface. It is set only
             * through Stub.setDefaultImpl.
             */
            public static IRemoteDownloadKit sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                TraceWeaver.i(172725);
                this.mRemote = iBinder;
                TraceWeaver.o(172725);
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                TraceWeaver.i(172727);
                IBinder iBinder = this.mRemote;
                TraceWeaver.o(172727);
                return iBinder;
            }

            @Override // com.heytap.msp.syncload.base.IRemoteDownloadKit
            public void callback(
                    int errorCode,
                    KitInfo kitInfo
            ) throws RemoteException {
                TraceWeaver.i(172730);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(errorCode);
                    // A 1/0 marker goes ahead of the KitInfo so that onTransact can tell a null
                    // KitInfo from a present one.
                    if (kitInfo != null) {
                        data.writeInt(1);
                        kitInfo.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A false result from transact means the call was not handled remotely. If a
                    // default exists, the same arguments then go to it locally, and the early
                    // return skips readException while the finally block still runs.
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().callback(errorCode, kitInfo);
                        return;
                    }
                    // Rethrows any exception the remote side wrote into the reply.
                    reply.readException();
                } finally {
                    // Placed in finally so both parcels are handed over on every exit path,
                    // including the fallback return and thrown exceptions.
                    ParcelRecycler.recycle(reply, data, 172730);
                }
            }

            public String getInterfaceDescriptor() {
                TraceWeaver.i(172729);
                TraceWeaver.o(172729);
                return Stub.DESCRIPTOR;
            }
        }

        public Stub() {
            TraceWeaver.i(172744);
            // Registers this object under DESCRIPTOR so that queryLocalInterface finds it when the
            // caller and the Stub share a process.
            attachInterface(this, Stub.DESCRIPTOR);
            TraceWeaver.o(172744);
        }

        public static IRemoteDownloadKit asInterface(IBinder iBinder) {
            TraceWeaver.i(172746);
            if (iBinder == null) {
                TraceWeaver.o(172746);
                return null;
            }
            // A same-process Stub is returned as is and skips marshalling. Any other binder,
            // including a local object of another type, is wrapped in a new Proxy, and a null
            // binder yields null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(Stub.DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IRemoteDownloadKit)) {
                Proxy proxy = new Proxy(iBinder);
                TraceWeaver.o(172746);
                return proxy;
            }
            IRemoteDownloadKit iRemoteDownloadKit = (IRemoteDownloadKit) queryLocalInterface;
            TraceWeaver.o(172746);
            return iRemoteDownloadKit;
        }

        public static IRemoteDownloadKit getDefaultImpl() {
            TraceWeaver.i(172765);
            IRemoteDownloadKit iRemoteDownloadKit = Proxy.sDefaultImpl;
            TraceWeaver.o(172765);
            return iRemoteDownloadKit;
        }

        public static boolean setDefaultImpl(IRemoteDownloadKit iRemoteDownloadKit) {
            TraceWeaver.i(172762);
            // Only one default can ever be installed. A second call throws, and passing null
            // returns false and leaves the slot empty.
            if (Proxy.sDefaultImpl != null) {
                throw ExceptionFactory.create("setDefaultImpl() called twice", 172762);
            }
            if (iRemoteDownloadKit != null) {
                Proxy.sDefaultImpl = iRemoteDownloadKit;
                TraceWeaver.o(172762);
                return true;
            }
            TraceWeaver.o(172762);
            return false;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            TraceWeaver.i(172751);
            TraceWeaver.o(172751);
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(
                int code,
                Parcel data,
                Parcel reply,
                int flags
        ) throws RemoteException {
            TraceWeaver.i(172753);
            if (code != 1) {
                // 1598968902 is IBinder.INTERFACE_TRANSACTION. Replying with DESCRIPTOR answers
                // the interface-name query, and all other unknown codes go to Binder's own
                // handling.
                if (code != 1598968902) {
                    boolean onTransact = super.onTransact(code, data, reply, flags);
                    TraceWeaver.o(172753);
                    return onTransact;
                }
                reply.writeString(DESCRIPTOR);
                TraceWeaver.o(172753);
                return true;
            }
            // enforceInterface checks the token that Proxy wrote first. The arguments are then
            // read in written order: error code, presence marker, KitInfo.
            data.enforceInterface(DESCRIPTOR);
            callback(
                    data.readInt(),
                    data.readInt() != 0 ? KitInfo.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            TraceWeaver.o(172753);
            return true;
        }
    }

    /**
     * No-op implementation: callback ignores its arguments and asBinder returns null.
     */
    class Default implements IRemoteDownloadKit {
        public Default() {
            TraceWeaver.i(172713);
            TraceWeaver.o(172713);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            TraceWeaver.i(172718);
            TraceWeaver.o(172718);
            return null;
        }

        @Override // com.heytap.msp.syncload.base.IRemoteDownloadKit
        public void callback(
                int errorCode,
                KitInfo kitInfo
        ) throws RemoteException {
            TraceWeaver.i(172717);
            TraceWeaver.o(172717);
        }
    }
}
