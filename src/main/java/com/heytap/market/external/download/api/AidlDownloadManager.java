/*
 * Binder interface for a download service. A caller gets an AidlDownloadManager from
 * Stub.asInterface, which returns the local Stub subclass when the binder lives in this process
 * and otherwise wraps the binder in a Proxy. Each Proxy method writes the interface token and its
 * arguments into a parcel and sends them under a numbered transaction. Stub.onTransact reads them
 * back in the same order under the same number and calls the abstract method that a service
 * subclass implements. Callbacks and observers travel as binder objects and are rebuilt on the
 * receiving side by their own Stub.asInterface; one static fallback, stored through
 * setDefaultImpl, is shared by every Proxy for transactions that transact reports as not handled.
 */
package com.heytap.market.external.download.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

import support.parcel.util.ParcelRecycler;
import unnamed.ExceptionFactory;

/**
 * Method set shared by the serving Stub and the calling Proxy. Only supportIncremental returns a
 * value through the reply parcel, and setNotifyInterval is the only other method without a
 * callback or observer argument.
 */
public interface AidlDownloadManager extends IInterface {
    void setNotifyInterval(ZendaLioNotifyInterval zendaLioNotifyInterval) throws RemoteException;

    void start(ZendaLioRequest zendaLioRequest, AidlDownloadOprationCallback aidlDownloadOprationCallback) throws RemoteException;

    void pause(ZendaLioRequest zendaLioRequest, AidlDownloadOprationCallback aidlDownloadOprationCallback) throws RemoteException;

    void cancel(ZendaLioRequest zendaLioRequest, AidlDownloadOprationCallback aidlDownloadOprationCallback) throws RemoteException;

    void querySingle(String str, AidlDownloadQueryCallback aidlDownloadQueryCallback) throws RemoteException;

    void queryBatch(List<String> list, AidlDownloadQueryBatchCallback aidlDownloadQueryBatchCallback) throws RemoteException;

    void addObserver(String str, AidlDownloadObserver aidlDownloadObserver) throws RemoteException;

    void removeObserver(String str, AidlDownloadObserver aidlDownloadObserver) throws RemoteException;

    /**
     * The only method whose reply carries data: the serving side writes the boolean as int 1 or 0
     * after the no-exception marker.
     */
    boolean supportIncremental() throws RemoteException;

    void checkCta(AidlCheckCtaCallback aidlCheckCtaCallback) throws RemoteException;

    void queryInstDownload(List<MarketInstInstallRequest> list, AidlInstInstallBatchQueryCallback aidlInstInstallBatchQueryCallback) throws RemoteException;

    /**
     * Serving-side base class. A subclass implements the interface methods and is handed out as a
     * binder, and its constructor's attachInterface lets asInterface in the same process return
     * that object directly without using parcels.
     */
    public static abstract class Stub extends Binder implements AidlDownloadManager {
        /**
         * Interface token that every Proxy call writes first and that enforceInterface checks in
         * onTransact, so both sides must carry the same string. It is also what onTransact writes
         * back for the interface-descriptor query.
         */
        private static final String DESCRIPTOR = "com.heytap.market.external.download.api.AidlDownloadManager";
        /**
         * Transaction codes. onTransact's switch and each Proxy transact call use these numbers as
         * literals, so, for example, start must stay 2 in both places or a call reaches the wrong
         * method.
         */
        static final int TRANSACTION_addObserver = 7;
        static final int TRANSACTION_cancel = 4;
        static final int TRANSACTION_checkCta = 10;
        static final int TRANSACTION_pause = 3;
        static final int TRANSACTION_queryBatch = 6;
        static final int TRANSACTION_queryInstDownload = 11;
        static final int TRANSACTION_querySingle = 5;
        static final int TRANSACTION_removeObserver = 8;
        static final int TRANSACTION_setNotifyInterval = 1;
        static final int TRANSACTION_start = 2;
        static final int TRANSACTION_supportIncremental = 9;

        /**
         * A null binder gives null. A binder from this process whose attached interface is an
         * AidlDownloadManager is returned as is. Any other binder, including one from another
         * process where queryLocalInterface yields null, is wrapped in a new Proxy on each call.
         */
        public static AidlDownloadManager asInterface(IBinder obj) {
            // Every exit path calls TraceWeaver.o with the same number passed to TraceWeaver.i
            // here, which is why each return in these methods is preceded by its own o call.
            TraceWeaver.i(140997);
            if (obj == null) {
                TraceWeaver.o(140997);
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof AidlDownloadManager)) {
                AidlDownloadManager proxy = new Proxy(obj);
                TraceWeaver.o(140997);
                return proxy;
            }
            AidlDownloadManager aidlDownloadManager = (AidlDownloadManager) iin;
            TraceWeaver.o(140997);
            return aidlDownloadManager;
        }

        public Stub() {
            TraceWeaver.i(140993);
            // Registers this object under DESCRIPTOR so that queryLocalInterface on it returns
            // this, and asInterface then skips the Proxy.
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(140993);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            TraceWeaver.i(141001);
            TraceWeaver.o(141001);
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            TraceWeaver.i(141003);
            // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION. That query is answered in
            // the else branch by writing DESCRIPTOR, with no token check.
            if (code != 1598968902) {
                // Nullable parcelable arguments start as null and are built only when the leading
                // int flag is non-zero, matching the 1/0 flag the Proxy writes before the object.
                ZendaLioRequest zendaLioRequest = null;
                ZendaLioRequest cancelRequest = null;
                ZendaLioRequest pauseRequest = null;
                switch (code) {
                    case 1:
                        // enforceInterface rejects a parcel whose token differs from DESCRIPTOR
                        // before any argument is read.
                        data.enforceInterface(DESCRIPTOR);
                        setNotifyInterval(data.readInt() != 0 ? ZendaLioNotifyInterval.CREATOR.createFromParcel(data) : null);
                        reply.writeNoException();
                        TraceWeaver.o(141003);
                        return true;
                    case 2:
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            zendaLioRequest = ZendaLioRequest.CREATOR.createFromParcel(data);
                        }
                        // The callback binder follows the request in the parcel. asInterface turns
                        // a null binder into a null callback and a remote binder into that
                        // interface's proxy.
                        start(zendaLioRequest, AidlDownloadOprationCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        TraceWeaver.o(141003);
                        return true;
                    case 3:
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            pauseRequest = ZendaLioRequest.CREATOR.createFromParcel(data);
                        }
                        pause(pauseRequest, AidlDownloadOprationCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        TraceWeaver.o(141003);
                        return true;
                    case 4:
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            cancelRequest = ZendaLioRequest.CREATOR.createFromParcel(data);
                        }
                        cancel(cancelRequest, AidlDownloadOprationCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        TraceWeaver.o(141003);
                        return true;
                    case 5:
                        data.enforceInterface(DESCRIPTOR);
                        querySingle(data.readString(), AidlDownloadQueryCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        TraceWeaver.o(141003);
                        return true;
                    case 6:
                        data.enforceInterface(DESCRIPTOR);
                        // createStringArrayList mirrors the Proxy's writeStringList, so a null
                        // list sent by the caller arrives here as null.
                        queryBatch(data.createStringArrayList(), AidlDownloadQueryBatchCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        TraceWeaver.o(141003);
                        return true;
                    case 7:
                        data.enforceInterface(DESCRIPTOR);
                        addObserver(data.readString(), AidlDownloadObserver.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        TraceWeaver.o(141003);
                        return true;
                    case 8:
                        data.enforceInterface(DESCRIPTOR);
                        removeObserver(data.readString(), AidlDownloadObserver.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        TraceWeaver.o(141003);
                        return true;
                    case 9:
                        data.enforceInterface(DESCRIPTOR);
                        // The result is written after writeNoException because the Proxy reads the
                        // exception marker first and then the int.
                        boolean _result = supportIncremental();
                        reply.writeNoException();
                        reply.writeInt(_result ? 1 : 0);
                        TraceWeaver.o(141003);
                        return true;
                    case 10:
                        data.enforceInterface(DESCRIPTOR);
                        checkCta(AidlCheckCtaCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        TraceWeaver.o(141003);
                        return true;
                    case 11:
                        data.enforceInterface(DESCRIPTOR);
                        // createTypedArrayList uses the request CREATOR to rebuild each element
                        // written by writeTypedList. The order of list first, then callback, must
                        // match the Proxy.
                        queryInstDownload(data.createTypedArrayList(MarketInstInstallRequest.CREATOR), AidlInstInstallBatchQueryCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        TraceWeaver.o(141003);
                        return true;
                    default:
                        // Unknown codes go to Binder.onTransact, and its return value is passed
                        // through unchanged.
                        boolean onTransact = super.onTransact(code, data, reply, flags);
                        TraceWeaver.o(141003);
                        return onTransact;
                }
            } else {
                reply.writeString(DESCRIPTOR);
                TraceWeaver.o(141003);
                return true;
            }
        }

        /**
         * Calling-side implementation that turns each method into one transaction on the wrapped
         * binder. Flags 0 makes each call two-way, so the caller waits for the reply parcel.
         */
        private static final class Proxy implements AidlDownloadManager {
            /**
             * Process-wide fallback shared by all Proxy instances. It is written once through
             * Stub.setDefaultImpl and consulted only when transact returns false.
             */
            public static AidlDownloadManager defaultImpl;
            private IBinder remote;

            Proxy(IBinder remote) {
                TraceWeaver.i(140845);
                this.remote = remote;
                TraceWeaver.o(140845);
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                TraceWeaver.i(140849);
                TraceWeaver.o(140849);
                // Returns the wrapped remote binder, not this proxy, so passing the proxy onward
                // over binder sends the original service object.
                return this.remote;
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadManager
            public final void setNotifyInterval(ZendaLioNotifyInterval notifyInterval) throws RemoteException {
                TraceWeaver.i(140854);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A 1 flag comes before the object and a 0 stands for null. Stub.onTransact
                    // reads this int to decide whether to call CREATOR.
                    if (notifyInterval != null) {
                        _data.writeInt(1);
                        notifyInterval.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // If transact returns true, or returns false with no fallback set, the code
                    // goes to readException, which rethrows any exception the serving side wrote
                    // into the reply. If it returns false and a fallback exists, the fallback
                    // receives the original arguments instead.
                    if (this.remote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().setNotifyInterval(notifyInterval);
                    }
                } finally {
                    // Placed in finally so both parcels reach ParcelRecycler whether the call
                    // returns or throws. The reply is passed before the data.
                    ParcelRecycler.recycle(_reply, _data, 140854);
                }
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadManager
            public final void start(ZendaLioRequest downloadRequest, AidlDownloadOprationCallback callback) throws RemoteException {
                TraceWeaver.i(140864);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (downloadRequest != null) {
                        _data.writeInt(1);
                        downloadRequest.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // A null callback is sent as a null binder. Otherwise the callback's own
                    // binder travels, so the serving side can reach back into this process through
                    // it.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (this.remote.transact(2, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().start(downloadRequest, callback);
                    }
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 140864);
                }
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadManager
            public final void pause(ZendaLioRequest downloadRequest, AidlDownloadOprationCallback callback) throws RemoteException {
                TraceWeaver.i(140872);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (downloadRequest != null) {
                        _data.writeInt(1);
                        downloadRequest.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Same parcel layout as start but under code 3. Only the code tells the
                    // serving side which operation is requested.
                    if (this.remote.transact(3, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().pause(downloadRequest, callback);
                    }
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 140872);
                }
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadManager
            public final void cancel(ZendaLioRequest downloadRequest, AidlDownloadOprationCallback callback) throws RemoteException {
                TraceWeaver.i(140880);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (downloadRequest != null) {
                        _data.writeInt(1);
                        downloadRequest.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Same layout again under code 4, read by the cancel case of onTransact.
                    if (this.remote.transact(4, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().cancel(downloadRequest, callback);
                    }
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 140880);
                }
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadManager
            public final void querySingle(String packageName, AidlDownloadQueryCallback callback) throws RemoteException {
                TraceWeaver.i(140885);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The package name is written as a plain string, so a null value is carried
                    // through and read back by readString on the serving side.
                    _data.writeString(packageName);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (this.remote.transact(5, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().querySingle(packageName, callback);
                    }
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 140885);
                }
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadManager
            public final void queryBatch(List<String> packageNames, AidlDownloadQueryBatchCallback callback) throws RemoteException {
                TraceWeaver.i(140888);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // writeStringList writes the element count and then each string. A null list
                    // is encoded so that createStringArrayList on the serving side yields null.
                    _data.writeStringList(packageNames);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (this.remote.transact(6, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().queryBatch(packageNames, callback);
                    }
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 140888);
                }
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadManager
            public final void addObserver(String packageName, AidlDownloadObserver observer) throws RemoteException {
                TraceWeaver.i(140894);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(packageName);
                    // A caller that later passes the same observer object to removeObserver sends
                    // the same binder, because removeObserver writes the same two fields under
                    // code 8.
                    _data.writeStrongBinder(observer != null ? observer.asBinder() : null);
                    if (this.remote.transact(7, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().addObserver(packageName, observer);
                    }
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 140894);
                }
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadManager
            public final void removeObserver(String packageName, AidlDownloadObserver observer) throws RemoteException {
                TraceWeaver.i(140897);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeStrongBinder(observer != null ? observer.asBinder() : null);
                    if (this.remote.transact(8, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().removeObserver(packageName, observer);
                    }
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 140897);
                }
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadManager
            public final boolean supportIncremental() throws RemoteException {
                TraceWeaver.i(140901);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean _result = false;
                    // Unlike the void calls, this path returns the fallback's own result when
                    // transact fails and a fallback exists. The finally block still runs before
                    // that value is returned.
                    if (!this.remote.transact(9, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().supportIncremental();
                    }
                    _reply.readException();
                    // Any non-zero int counts as true, matching the 1/0 that the Stub writes.
                    // Otherwise _result stays false.
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 140901);
                }
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadManager
            public final void checkCta(AidlCheckCtaCallback callback) throws RemoteException {
                TraceWeaver.i(140908);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The parcel holds only the token and this one binder, matching case 10 of
                    // onTransact.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (this.remote.transact(10, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().checkCta(callback);
                    }
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 140908);
                }
            }

            @Override // com.heytap.market.external.download.api.AidlDownloadManager
            public final void queryInstDownload(List<MarketInstInstallRequest> requestList, AidlInstInstallBatchQueryCallback callback) throws RemoteException {
                TraceWeaver.i(140912);
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // writeTypedList writes each request through its writeToParcel, and the Stub
                    // reads them back with MarketInstInstallRequest.CREATOR.
                    _data.writeTypedList(requestList);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (this.remote.transact(11, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().queryInstDownload(requestList, callback);
                    }
                } finally {
                    ParcelRecycler.recycle(_reply, _data, 140912);
                }
            }
        }

        /**
         * Succeeds at most once per process. Any call made after a value is stored throws the
         * exception built by ExceptionFactory.illegalState. Passing null while nothing is stored
         * stores nothing and returns false, so a later non-null call can still succeed.
         */
        public static boolean setDefaultImpl(AidlDownloadManager impl) {
            TraceWeaver.i(141022);
            if (Proxy.defaultImpl != null) {
                throw ExceptionFactory.illegalState("setDefaultImpl() called twice", 141022);
            } else if (impl != null) {
                Proxy.defaultImpl = impl;
                TraceWeaver.o(141022);
                return true;
            } else {
                TraceWeaver.o(141022);
                return false;
            }
        }

        /**
         * Read by every Proxy method on the fallback path. It returns null until setDefaultImpl
         * stores a value.
         */
        public static AidlDownloadManager getDefaultImpl() {
            TraceWeaver.i(141029);
            AidlDownloadManager aidlDownloadManager = Proxy.defaultImpl;
            TraceWeaver.o(141029);
            return aidlDownloadManager;
        }
    }
}
