/*
 * Defines a Binder IPC contract for controlling media preloading in another process: queuing a
 * preload from PlaybackPreprocessData, cancelling or removing work by URI, registering a callback
 * listener and querying cached spans for a URI. Stub is the receiving side: a service subclasses
 * it, and onTransact unpacks each incoming Parcel by transaction code and calls the matching
 * abstract method. Proxy2 is the sending side that asInterface returns for a remote binder; each
 * of its methods writes the interface token and the arguments in a fixed order, transacts, and
 * reads back the reply status and any result. Transaction codes and argument order must match
 * exactly between Proxy2 and onTransact. When a transaction is not handled, a single process-wide
 * default implementation registered through setDefaultImpl takes the call instead.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import cn.valralio.heymedia.unifiedplayer.cache.PlaybackPreprocessData;

import com.dalreren.perftest.trace.TraceWeaver;

import support.parcel.util.ParcelRecycler;

import java.util.List;

import unnamed.ExceptionFactory;

/**********************************************************************************
 ** Description: 预下载(预载)
 ** ************************************************************************************/
public interface IPreloadService extends IInterface {

    void preload(PlaybackPreprocessData preprocessData) throws RemoteException;

    void cancel(String uri) throws RemoteException;

    void cancelAll() throws RemoteException;

    void remove(String uri) throws RemoteException;

    void setPreloadListener(IRemotePreloadListener listener) throws RemoteException;

    List<ParcelProxy> getCachedSpans(String uri) throws RemoteException;

    /**
     * Each method here pairs TraceWeaver.i and TraceWeaver.o with the same id on every return
     * path, so any new return must also call TraceWeaver.o with that id.
     */
    abstract class Stub extends Binder implements IPreloadService {
        private static final String DESCRIPTOR = "cn.valralio.heymedia.unifiedplayer.remote.IPreloadService";
        static final int TRANSACTION_preload = 1;
        static final int TRANSACTION_cancel = 2;
        static final int TRANSACTION_cancelAll = 3;
        static final int TRANSACTION_remove = 4;
        static final int TRANSACTION_setPreloadListener = 5;
        /**
         * The switch in onTransact and the Proxy2 methods use literal codes 1 to 6, and these must
         * stay equal to the constants above.
         */
        static final int TRANSACTION_getCachedSpans = 6;

        public Stub() {
            TraceWeaver.i(97305);
            // Registering this object under the descriptor lets queryLocalInterface in asInterface
            // return it directly when the caller and the service share a process.
            this.attachInterface(this, "cn.valralio.heymedia.unifiedplayer.remote.IPreloadService");
            TraceWeaver.o(97305);
        }

        /**
         * A null binder yields null, and a binder owned by this process yields the Stub itself, so
         * calls run directly with no parceling. Any other binder is wrapped in a new Proxy2 on
         * each call.
         */
        public static IPreloadService asInterface(IBinder obj) {
            TraceWeaver.i(97310);
            if (obj == null) {
                TraceWeaver.o(97310);
                return null;
            } else {
                IInterface iIn = obj.queryLocalInterface("cn.valralio.heymedia.unifiedplayer.remote.IPreloadService");
                if (iIn != null && iIn instanceof IPreloadService) {
                    IPreloadService result = (IPreloadService) iIn;
                    TraceWeaver.o(97310);
                    return result;
                } else {
                    Stub.Proxy2 result2 = new Stub.Proxy2(obj);
                    TraceWeaver.o(97310);
                    return result2;
                }
            }
        }

        public static IPreloadService getDefaultImpl() {
            TraceWeaver.i(97328);
            IPreloadService defaultImpl = Proxy2.defaultImpl;
            TraceWeaver.o(97328);
            return defaultImpl;
        }

        /**
         * The default is stored once for all proxies. A second call after a non-null value has
         * been set throws, while passing null returns false and leaves the slot empty, so a later
         * call can still set it.
         */
        public static boolean setDefaultImpl(IPreloadService impl) {
            TraceWeaver.i(97323);
            if (Proxy2.defaultImpl != null) {
                throw ExceptionFactory.newException("setDefaultImpl() called twice", 97323);
            }
            if (impl != null) {
                Proxy2.defaultImpl = impl;
                TraceWeaver.o(97323);
                return true;
            }
            TraceWeaver.o(97323);
            return false;
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(97313);
            TraceWeaver.o(97313);
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            TraceWeaver.i(97315);
            String descriptor = "cn.valralio.heymedia.unifiedplayer.remote.IPreloadService";
            // Each case first checks the interface token written by the proxy, then reads the
            // arguments in the exact order Proxy2 wrote them. writeNoException must come before
            // any result so that the proxy's readException finds the status first.
            switch (code) {
                case 1:
                    data.enforceInterface(descriptor);
                    PlaybackPreprocessData preprocessData;
                    // The proxy writes a 1 before a non-null PlaybackPreprocessData and a lone 0
                    // for null. This flag therefore decides whether CREATOR runs or the service
                    // receives null.
                    if (data.readInt() != 0) {
                        preprocessData = (PlaybackPreprocessData.CREATOR).createFromParcel(data);
                    } else {
                        preprocessData = null;
                    }

                    this.preload(preprocessData);
                    reply.writeNoException();
                    TraceWeaver.o(97315);
                    return true;
                case 2:
                    data.enforceInterface(descriptor);
                    String cancelUri = data.readString();
                    this.cancel(cancelUri);
                    reply.writeNoException();
                    TraceWeaver.o(97315);
                    return true;
                case 3:
                    data.enforceInterface(descriptor);
                    this.cancelAll();
                    reply.writeNoException();
                    TraceWeaver.o(97315);
                    return true;
                case 4:
                    data.enforceInterface(descriptor);
                    String removeUri = data.readString();
                    this.remove(removeUri);
                    reply.writeNoException();
                    TraceWeaver.o(97315);
                    return true;
                case 5:
                    data.enforceInterface(descriptor);
                    // A null binder becomes a null listener. A listener from this same process
                    // arrives as its own object, while a remote one is wrapped in a proxy so that
                    // callbacks go back across IPC.
                    IRemotePreloadListener listener = IRemotePreloadListener.Stub.asInterface(data.readStrongBinder());
                    this.setPreloadListener(listener);
                    reply.writeNoException();
                    TraceWeaver.o(97315);
                    return true;
                case 6:
                    data.enforceInterface(descriptor);
                    String spansUri = data.readString();
                    List<ParcelProxy> cachedSpans = this.getCachedSpans(spansUri);
                    reply.writeNoException();
                    // The list follows the status. A null list is written as a -1 length, which
                    // createTypedArrayList on the proxy side turns back into null.
                    reply.writeTypedList(cachedSpans);
                    TraceWeaver.o(97315);
                    return true;
                // This is IBinder.INTERFACE_TRANSACTION. It answers with the descriptor and skips
                // enforceInterface, because the caller is asking which interface this binder
                // implements.
                case 1598968902:
                    reply.writeString(descriptor);
                    TraceWeaver.o(97315);
                    return true;
                default:
                    // Binder's own handling returns false for codes it does not know, and that
                    // unhandled result is what the proxies check before using the default
                    // implementation.
                    boolean bn = super.onTransact(code, data, reply, flags);
                    TraceWeaver.o(97315);
                    return bn;
            }
        }

        private static final class Proxy2 implements IPreloadService {
            /**
             * This field is shared by every Proxy2 instance and read through Stub.getDefaultImpl;
             * only Stub.setDefaultImpl assigns it.
             */
            public static IPreloadService defaultImpl;
            /**
             * This is the service's binder; asBinder returns it so the proxy can itself be passed
             * into other IPC calls.
             */
            private IBinder remote;

            Proxy2(IBinder remote) {
                TraceWeaver.i(97250);
                this.remote = remote;
                TraceWeaver.o(97250);
            }

            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(97252);
                IBinder binder = this.remote;
                TraceWeaver.o(97252);
                return binder;
            }

            @Override
            public final void preload(PlaybackPreprocessData preprocessData) throws RemoteException {
                TraceWeaver.i(97254);
                Parcel parcelData = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = "cn.valralio.heymedia.unifiedplayer.remote.IPreloadService";
                    parcelData.writeInterfaceToken(descriptor);
                    // Writes the same 1/0 presence flag that onTransact case 1 reads before it
                    // decides whether to run CREATOR.
                    if (preprocessData != null) {
                        parcelData.writeInt(1);
                        preprocessData.writeToParcel(parcelData, 0);
                    } else {
                        parcelData.writeInt(0);
                    }

                    // A handled transaction, or an unhandled one with no default set, goes on to
                    // read the reply status, which rethrows any exception the service wrote. Only
                    // an unhandled transaction with a default registered is forwarded to that
                    // default.
                    if (this.remote.transact(1, parcelData, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }

                    Stub.getDefaultImpl().preload(preprocessData);
                } finally {
                    // Runs on every exit, including the default-implementation forward and thrown
                    // exceptions, and passes the same trace id used at entry.
                    ParcelRecycler.recycle(reply, parcelData, 97254);
                }

            }

            @Override
            public final void cancel(String uri) throws RemoteException {
                TraceWeaver.i(97256);
                Parcel parcelData = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    parcelData.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IPreloadService");
                    parcelData.writeString(uri);
                    // Same fallback rule as preload, with the condition written the other way
                    // round: the call is forwarded to the default only when the transaction went
                    // unhandled and a default exists.
                    if (!this.remote.transact(2, parcelData, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().cancel(uri);
                        return;
                    }

                    reply.readException();
                } finally {
                    ParcelRecycler.recycle(reply, parcelData, 97256);
                }

            }

            @Override
            public final void cancelAll() throws RemoteException {
                TraceWeaver.i(97260);
                Parcel parcelData = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    parcelData.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IPreloadService");
                    if (!this.remote.transact(3, parcelData, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().cancelAll();
                        return;
                    }

                    reply.readException();
                } finally {
                    ParcelRecycler.recycle(reply, parcelData, 97260);
                }

            }

            @Override
            public final void remove(String uri) throws RemoteException {
                TraceWeaver.i(97265);
                Parcel parcelData = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    parcelData.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IPreloadService");
                    parcelData.writeString(uri);
                    if (!this.remote.transact(4, parcelData, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().remove(uri);
                        return;
                    }

                    reply.readException();
                } finally {
                    ParcelRecycler.recycle(reply, parcelData, 97265);
                }

            }

            @Override
            public final void setPreloadListener(IRemotePreloadListener listener) throws RemoteException {
                TraceWeaver.i(97267);
                Parcel parcelData = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    parcelData.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IPreloadService");
                    // A null listener is sent as a null binder, which onTransact case 5 turns back
                    // into null.
                    IBinder listenerBinder = listener != null ? listener.asBinder() : null;
                    parcelData.writeStrongBinder(listenerBinder);
                    if (!this.remote.transact(5, parcelData, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setPreloadListener(listener);
                        return;
                    }

                    reply.readException();
                } finally {
                    ParcelRecycler.recycle(reply, parcelData, 97267);
                }

            }

            @Override
            public final List<ParcelProxy> getCachedSpans(String uri) throws RemoteException {
                TraceWeaver.i(97270);
                Parcel parcelData = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                List<ParcelProxy> cachedSpans;
                try {
                    parcelData.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IPreloadService");
                    parcelData.writeString(uri);
                    if (!this.remote.transact(6, parcelData, reply, 0) && Stub.getDefaultImpl() != null) {
                        cachedSpans = Stub.getDefaultImpl().getCachedSpans(uri);
                        return cachedSpans;
                    }

                    // The status is read before the list, matching the order in which onTransact
                    // case 6 wrote the status and then the typed list.
                    reply.readException();
                    cachedSpans = reply.createTypedArrayList(ParcelProxy.CREATOR);
                } finally {
                    ParcelRecycler.recycle(reply, parcelData, 97270);
                }

                return cachedSpans;
            }

        }
    }
}
