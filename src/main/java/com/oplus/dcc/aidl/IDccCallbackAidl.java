/*
 * Declares a Binder interface whose single call takes two strings and returns one, with a Stub
 * that serves it and a proxy that sends it. Stub.asInterface returns the Stub itself when the
 * binder lives in this process and a CallbackProxy otherwise. The proxy writes the interface token
 * and both strings and transacts code 1. onTransact checks the token, reads the strings in the
 * same order, runs call, and replies with a no-exception marker followed by the result. A
 * process-wide default implementation, set at most once, answers calls the remote side does not
 * handle.
 */
package com.oplus.dcc.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import support.trace.ExceptionFactory;
import support.parcel.util.ParcelRecycler;

public interface IDccCallbackAidl extends IInterface {

    public static abstract class Stub extends Binder implements IDccCallbackAidl {
        private static final String DESCRIPTOR = "com.oplus.dcc.aidl.IDccCallbackAidl";
        static final int TRANSACTION_call = 1;

        private static final class CallbackProxy implements IDccCallbackAidl {
            public static IDccCallbackAidl defaultImpl;
            private IBinder remote;

            CallbackProxy(IBinder iBinder) {
                TraceWeaver.i(53602);
                this.remote = iBinder;
                TraceWeaver.o(53602);
            }

            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(53608);
                IBinder iBinder = this.remote;
                TraceWeaver.o(53608);
                return iBinder;
            }

            @Override
            public final String call(String first, String second) throws RemoteException {
                TraceWeaver.i(53613);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(first);
                    data.writeString(second);
                    // Flags 0 make this a blocking two-way call. A false return means the remote
                    // side did not handle code 1. Only then is the default implementation used,
                    // and without one the code goes on to read the reply.
                    if (!this.remote.transact(1, data, reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().call(first, second);
                        }
                    }
                    // Rethrows an exception written by the serving side. It must come before
                    // readString to match onTransact's order of writeNoException then writeString.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Runs on every exit, including the default-implementation return and thrown
                    // exceptions.
                    ParcelRecycler.recycle(reply, data, 53613);
                }
            }
        }

        public Stub() {
            TraceWeaver.i(53628);
            // Registers this object under DESCRIPTOR so asInterface can hand it straight to
            // callers in the same process.
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(53628);
        }

        public static IDccCallbackAidl asInterface(IBinder iBinder) {
            TraceWeaver.i(53630);
            if (iBinder == null) {
                TraceWeaver.o(53630);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof IDccCallbackAidl)) {
                IDccCallbackAidl iDccCallbackAidl = (IDccCallbackAidl) queryLocalInterface;
                TraceWeaver.o(53630);
                return iDccCallbackAidl;
            }
            CallbackProxy callbackProxy = new CallbackProxy(iBinder);
            TraceWeaver.o(53630);
            return callbackProxy;
        }

        public static IDccCallbackAidl getDefaultImpl() {
            TraceWeaver.i(53667);
            IDccCallbackAidl iDccCallbackAidl = CallbackProxy.defaultImpl;
            TraceWeaver.o(53667);
            return iDccCallbackAidl;
        }

        public static boolean setDefaultImpl(IDccCallbackAidl iDccCallbackAidl) {
            TraceWeaver.i(53661);
            // Once a default is stored, any further call throws, even with null. Before that, null
            // returns false and leaves the default unset.
            if (CallbackProxy.defaultImpl != null) {
                throw ExceptionFactory.illegalState("setDefaultImpl() called twice", 53661);
            } else if (iDccCallbackAidl != null) {
                CallbackProxy.defaultImpl = iDccCallbackAidl;
                TraceWeaver.o(53661);
                return true;
            } else {
                TraceWeaver.o(53661);
                return false;
            }
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(53639);
            TraceWeaver.o(53639);
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            TraceWeaver.i(53645);
            switch (code) {
                case 1:
                    // Throws if the caller sent another interface token. Arguments are read left
                    // to right, the order the proxy wrote them.
                    data.enforceInterface(DESCRIPTOR);
                    String result = call(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    TraceWeaver.o(53645);
                    return true;
                // IBinder.INTERFACE_TRANSACTION
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    TraceWeaver.o(53645);
                    return true;
                default:
                    boolean handled = super.onTransact(code, data, reply, flags);
                    TraceWeaver.o(53645);
                    return handled;
            }
        }
    }

    String call(String first, String second) throws RemoteException;
}
