/*
 * Binder interface with a single call, onChange, that carries a string and an optional
 * ZendaLioInfo. An object passed to AidlDownloadManager.addObserver travels as its binder, and the
 * side that receives it reaches it through this file's Proxy, while the object's Stub subclass
 * runs onChange. asInterface picks between the local object and a Proxy, and a static fallback set
 * through setDefaultImpl serves every proxy when transact reports a call as not handled.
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

public interface AidlDownloadObserver extends IInterface {
    void onChange(String str, ZendaLioInfo zendaLioInfo) throws RemoteException;

    public static abstract class Stub extends Binder implements AidlDownloadObserver {
        private static final String DESCRIPTOR = "com.heytap.market.external.download.api.AidlDownloadObserver";
        static final int TRANSACTION_onChange = 1;

        /**
         * Same selection as the manager's asInterface: a null binder gives null, a local observer
         * is returned as is, and any other binder gets a new Proxy.
         */
        public static AidlDownloadObserver asInterface(IBinder obj) {
            TraceWeaver.i(141167);
            if (obj == null) {
                TraceWeaver.o(141167);
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof AidlDownloadObserver)) {
                AidlDownloadObserver proxy = new Proxy(obj);
                TraceWeaver.o(141167);
                return proxy;
            }
            AidlDownloadObserver aidlDownloadObserver = (AidlDownloadObserver) iin;
            TraceWeaver.o(141167);
            return aidlDownloadObserver;
        }

        public Stub() {
            TraceWeaver.i(141163);
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(141163);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            TraceWeaver.i(141173);
            TraceWeaver.o(141173);
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            TraceWeaver.i(141176);
            // Code 1 reads the string first, then the flag and the optional info, which is the
            // order Proxy.onChange writes them. 1598968902 (IBinder.INTERFACE_TRANSACTION) is
            // answered with DESCRIPTOR, and every other code goes to Binder.onTransact.
            if (code == 1) {
                data.enforceInterface(DESCRIPTOR);
                onChange(data.readString(), data.readInt() != 0 ? ZendaLioInfo.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                TraceWeaver.o(141176);
                return true;
            } else if (code != 1598968902) {
                boolean onTransact = super.onTransact(code, data, reply, flags);
                TraceWeaver.o(141176);
                return onTransact;
            } else {
                reply.writeString(DESCRIPTOR);
                TraceWeaver.o(141176);
                return true;
            }
        }

        private static final class Proxy implements AidlDownloadObserver {
            /**
             * Fallback shared by all observer proxies. It is separate from the manager's fallback,
             * so each interface needs its own setDefaultImpl call.
             */
            public static AidlDownloadObserver defaultImpl;
            private IBinder remote;

            Proxy(IBinder remote) {
                TraceWeaver.i(141132);
                this.remote = remote;
                TraceWeaver.o(141132);
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                TraceWeaver.i(141134);
                TraceWeaver.o(141134);
                return this.remote;
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadObserver
            public final void onChange(String packageName, ZendaLioInfo downloadInfo) throws RemoteException {
                TraceWeaver.i(141138);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(packageName);
                    if (downloadInfo != null) {
                        _data.writeInt(1);
                        downloadInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Two-way call with flags 0, so the caller waits until the observer side
                    // returns from onChange. When transact returns false and a fallback is set,
                    // the fallback receives the same arguments instead of readException running.
                    if (this.remote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onChange(packageName, downloadInfo);
                    }
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 141138);
                }
            }
        }

        /**
         * Same one-time rule as the manager's setDefaultImpl: once a value is stored, any further
         * call throws, and passing null beforehand returns false without storing anything.
         */
        public static boolean setDefaultImpl(AidlDownloadObserver impl) {
            TraceWeaver.i(141178);
            if (Proxy.defaultImpl != null) {
                throw ExceptionFactory.illegalState("setDefaultImpl() called twice", 141178);
            } else if (impl != null) {
                Proxy.defaultImpl = impl;
                TraceWeaver.o(141178);
                return true;
            } else {
                TraceWeaver.o(141178);
                return false;
            }
        }

        public static AidlDownloadObserver getDefaultImpl() {
            TraceWeaver.i(141179);
            AidlDownloadObserver aidlDownloadObserver = Proxy.defaultImpl;
            TraceWeaver.o(141179);
            return aidlDownloadObserver;
        }
    }
}
