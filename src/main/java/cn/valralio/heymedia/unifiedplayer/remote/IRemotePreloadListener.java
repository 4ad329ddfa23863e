/*
 * Defines the Binder callback contract through which preload outcomes are reported across
 * processes: onFinish carries a URI and a long named durationMs, and onError carries a URI and an
 * error string. The party that wants results subclasses Stub and hands it to
 * IPreloadService.setPreloadListener, and the receiving side gets a Proxy2 wrapping that binder
 * from asInterface. Proxy2 writes the token and arguments, transacts, and reads the reply status,
 * while Stub.onTransact reads them back in the same order and dispatches to the subclass.
 * Unhandled transactions fall back to one process-wide default implementation if one was
 * registered.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import support.parcel.util.ParcelRecycler;

import unnamed.ExceptionFactory;

public interface IRemotePreloadListener extends IInterface {

    void onFinish(String uri, long durationMs) throws RemoteException;

    void onError(String uri, String err) throws RemoteException;

    /**
     * As in IPreloadService.Stub, each method pairs TraceWeaver.i and TraceWeaver.o with one id on
     * every return path.
     */
    abstract class Stub extends Binder implements IRemotePreloadListener {
        private static final String DESCRIPTOR = "cn.valralio.heymedia.unifiedplayer.remote.IRemotePreloadListener";
        static final int TRANSACTION_onFinish = 1;
        /**
         * Cases 1 and 2 in onTransact and the literal codes in Proxy2 must stay equal to these
         * constants.
         */
        static final int TRANSACTION_onError = 2;

        public Stub() {
            TraceWeaver.i(97431);
            // Attaching under the descriptor lets asInterface hand back this object itself when
            // the listener lives in the caller's process.
            this.attachInterface(this, "cn.valralio.heymedia.unifiedplayer.remote.IRemotePreloadListener");
            TraceWeaver.o(97431);
        }

        /**
         * Returns null for a null binder, the local Stub when one is attached under this
         * descriptor, and otherwise a fresh Proxy2.
         */
        public static IRemotePreloadListener asInterface(IBinder obj) {
            TraceWeaver.i(97433);
            if (obj == null) {
                TraceWeaver.o(97433);
                return null;
            } else {
                IInterface iIn = obj.queryLocalInterface("cn.valralio.heymedia.unifiedplayer.remote.IRemotePreloadListener");
                if (iIn != null && iIn instanceof IRemotePreloadListener) {
                    IRemotePreloadListener result = (IRemotePreloadListener) iIn;
                    TraceWeaver.o(97433);
                    return result;
                } else {
                    Stub.Proxy2 result2 = new Stub.Proxy2(obj);
                    TraceWeaver.o(97433);
                    return result2;
                }
            }
        }

        public static IRemotePreloadListener getDefaultImpl() {
            TraceWeaver.i(97451);
            IRemotePreloadListener defaultImpl = Proxy2.defaultImpl;
            TraceWeaver.o(97451);
            return defaultImpl;
        }

        /**
         * Throws once a non-null default is present. A null argument returns false and keeps the
         * slot open.
         */
        public static boolean setDefaultImpl(IRemotePreloadListener impl) {
            TraceWeaver.i(97447);
            if (Proxy2.defaultImpl != null) {
                throw ExceptionFactory.newException("setDefaultImpl() called twice", 97447);
            }
            if (impl != null) {
                Proxy2.defaultImpl = impl;
                TraceWeaver.o(97447);
                return true;
            }
            TraceWeaver.o(97447);
            return false;
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(97437);
            TraceWeaver.o(97437);
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            TraceWeaver.i(97440);
            String descriptor = "cn.valralio.heymedia.unifiedplayer.remote.IRemotePreloadListener";
            // Reads must follow Proxy2's write order: the URI then the long for onFinish, and the
            // URI then the error text for onError. The reply gets only a no-exception status,
            // because both callbacks return nothing.
            switch (code) {
                case 1:
                    data.enforceInterface(descriptor);
                    String finishUri = data.readString();
                    long durationMs = data.readLong();
                    this.onFinish(finishUri, durationMs);
                    reply.writeNoException();
                    TraceWeaver.o(97440);
                    return true;
                case 2:
                    data.enforceInterface(descriptor);
                    String errorUri = data.readString();
                    String err = data.readString();
                    this.onError(errorUri, err);
                    reply.writeNoException();
                    TraceWeaver.o(97440);
                    return true;
                // Interface query: answers with the descriptor without enforcing the token.
                case 1598968902:
                    reply.writeString(descriptor);
                    TraceWeaver.o(97440);
                    return true;
                default:
                    boolean bn = super.onTransact(code, data, reply, flags);
                    TraceWeaver.o(97440);
                    return bn;
            }
        }

        private static final class Proxy2 implements IRemotePreloadListener {
            /**
             * This slot is shared by all Proxy2 instances of this interface and is separate from
             * the one in IPreloadService.
             */
            public static IRemotePreloadListener defaultImpl;
            private IBinder remote;

            Proxy2(IBinder remote) {
                TraceWeaver.i(97397);
                this.remote = remote;
                TraceWeaver.o(97397);
            }

            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(97398);
                IBinder binder = this.remote;
                TraceWeaver.o(97398);
                return binder;
            }

            @Override
            public final void onFinish(String uri, long durationMs) throws RemoteException {
                TraceWeaver.i(97401);
                Parcel parcelData = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    parcelData.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IRemotePreloadListener");
                    parcelData.writeString(uri);
                    parcelData.writeLong(durationMs);
                    // Flags 0 makes this a blocking call that waits for the listener's reply. If
                    // the other side did not handle the code and a default is registered, the
                    // default receives the same arguments instead.
                    if (!this.remote.transact(1, parcelData, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onFinish(uri, durationMs);
                        return;
                    }

                    reply.readException();
                } finally {
                    // Runs on every path, including the default forward and thrown exceptions.
                    ParcelRecycler.recycle(reply, parcelData, 97401);
                }

            }

            @Override
            public final void onError(String uri, String err) throws RemoteException {
                TraceWeaver.i(97403);
                Parcel parcelData = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    parcelData.writeInterfaceToken("cn.valralio.heymedia.unifiedplayer.remote.IRemotePreloadListener");
                    parcelData.writeString(uri);
                    parcelData.writeString(err);
                    // Same rule as onFinish: a handled call reads the status and rethrows any
                    // reported exception, and only an unhandled one with a default set is
                    // forwarded.
                    if (!this.remote.transact(2, parcelData, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onError(uri, err);
                        return;
                    }

                    reply.readException();
                } finally {
                    ParcelRecycler.recycle(reply, parcelData, 97403);
                }

            }

        }
    }
}
