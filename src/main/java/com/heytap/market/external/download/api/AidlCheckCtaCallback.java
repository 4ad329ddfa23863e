/*
 * Defines a Binder callback in the shape of an AIDL interface, through which a CTA check reports
 * its result as a code, a message and an extra int. Stub is the receiving side: a local
 * implementation extends it, and an incoming transaction 1 is unpacked and passed to onResponse.
 * asInterface turns an IBinder into a callable object. It returns the local implementation when
 * the binder holds one, and otherwise wraps the binder in a private proxy that packs the arguments
 * into a Parcel and transacts. A static default implementation, set at most once, receives the
 * call when the remote transaction reports that it was not handled.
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

/**
 * CTA检测结果接口
 */
public interface AidlCheckCtaCallback extends IInterface {

    /**
     * The arguments travel in the order code, message, extra, and the proxy writes them and the
     * stub reads them in this same order.
     */
    void onResponse(int code, String message, int extra) throws RemoteException;

    abstract class Stub extends Binder implements AidlCheckCtaCallback {
        /**
         * The proxy writes this as the interface token and the stub checks it, so both sides need
         * the identical string or enforceInterface rejects the call.
         */
        private static final String DESCRIPTOR = "com.heytap.market.external.download.api.AidlCheckCtaCallback";
        /**
         * This is the transaction code for onResponse. The stub and the proxy use the literal 1
         * rather than this constant, so all three must stay equal.
         */
        static final int TRANSACTION_onResponse = 1;

        public Stub() {
            TraceWeaver.i(140712);
            // Registers this object under the descriptor so that queryLocalInterface can return it
            // without a proxy.
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(140712);
        }

        public static AidlCheckCtaCallback asInterface(IBinder binder) {
            TraceWeaver.i(140714);
            // A null binder gives null rather than a proxy.
            if (binder == null) {
                TraceWeaver.o(140714);
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A local object is returned directly, so its calls skip Parcel marshalling.
            if (localInterface != null && (localInterface instanceof AidlCheckCtaCallback)) {
                AidlCheckCtaCallback aidlCheckCtaCallback = (AidlCheckCtaCallback) localInterface;
                TraceWeaver.o(140714);
                return aidlCheckCtaCallback;
            }
            // A new proxy is created on each call, and proxies are not cached.
            AidlCheckCtaCallbackProxy aidlCheckCtaCallbackProxy = new AidlCheckCtaCallbackProxy(binder);
            TraceWeaver.o(140714);
            return aidlCheckCtaCallbackProxy;
        }

        public static AidlCheckCtaCallback getDefaultImpl() {
            TraceWeaver.i(140730);
            AidlCheckCtaCallback impl = AidlCheckCtaCallbackProxy.defaultImpl;
            TraceWeaver.o(140730);
            return impl;
        }

        public static boolean setDefaultImpl(AidlCheckCtaCallback aidlCheckCtaCallback) {
            TraceWeaver.i(140728);
            // A second set throws, even when the argument is null. A null argument on the first
            // call leaves the slot empty and returns false, so a later call can still set it.
            if (AidlCheckCtaCallbackProxy.defaultImpl != null) {
                throw ExceptionFactory.newException("setDefaultImpl() called twice", 140728);
            } else if (aidlCheckCtaCallback != null) {
                AidlCheckCtaCallbackProxy.defaultImpl = aidlCheckCtaCallback;
                TraceWeaver.o(140728);
                return true;
            } else {
                TraceWeaver.o(140728);
                return false;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            TraceWeaver.i(140719);
            TraceWeaver.o(140719);
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            TraceWeaver.i(140721);
            // Checks the token and then reads the arguments in the order the proxy writes them.
            // writeNoException lets readException on the proxy side return normally.
            if (code == 1) {
                data.enforceInterface(DESCRIPTOR);
                onResponse(data.readInt(), data.readString(), data.readInt());
                reply.writeNoException();
                TraceWeaver.o(140721);
                return true;
            } else if (code != 1598968902) {
                boolean onTransact = super.onTransact(code, data, reply, flags);
                TraceWeaver.o(140721);
                return onTransact;
            } else {
                // For code 1598968902 the stub answers with its descriptor string and does not
                // call onResponse.
                reply.writeString(DESCRIPTOR);
                TraceWeaver.o(140721);
                return true;
            }
        }

        private static final class AidlCheckCtaCallbackProxy implements AidlCheckCtaCallback {
            /**
             * A process-wide fallback that getDefaultImpl reads and setDefaultImpl writes, shared
             * by every proxy.
             */
            public static AidlCheckCtaCallback defaultImpl;
            private IBinder remote;

            AidlCheckCtaCallbackProxy(IBinder binder) {
                TraceWeaver.i(140682);
                this.remote = binder;
                TraceWeaver.o(140682);
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                TraceWeaver.i(140684);
                IBinder binder = this.remote;
                TraceWeaver.o(140684);
                return binder;
            }

            @Override // com.heytap.market.external.download.api.AidlCheckCtaCallback
            public final void onResponse(int code, String message, int extra) throws RemoteException {
                TraceWeaver.i(140689);
                // Both parcels come from the pool and go back in the finally block, including on
                // the early return and when an exception is thrown.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(code);
                    data.writeString(message);
                    data.writeInt(extra);
                    // Flags 0 make this a blocking two-way call. If transact reports the call as
                    // handled, or no default is set, readException rethrows any exception the stub
                    // wrote into the reply. Otherwise the default implementation gets the call in
                    // this process.
                    if (this.remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().onResponse(code, message, extra);
                } finally {
                    ParcelRecycler.recycle(reply, data, 140689);
                }
            }
        }
    }
}
