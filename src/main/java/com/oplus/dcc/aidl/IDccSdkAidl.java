/*
 * Declares a Binder interface with three calls, init, actionBlock and action, plus the Stub that
 * serves them and an SdkProxy that sends them as transaction codes 1, 2 and 3. Stub.asInterface
 * returns the local Stub for an in-process binder and wraps any other binder in an SdkProxy. init
 * also carries an IDccCallbackAidl as a binder, which the serving side turns back into a callback
 * object through IDccCallbackAidl.Stub.asInterface, so it can later invoke call on the client.
 * Each proxy method writes its strings in declaration order, and onTransact must read them in that
 * same order. A single process-wide default implementation, set at most once, answers codes the
 * remote side does not handle.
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

public interface IDccSdkAidl extends IInterface {

    public static abstract class Stub extends Binder implements IDccSdkAidl {
        private static final String DESCRIPTOR = "com.oplus.dcc.aidl.IDccSdkAidl";
        /**
         * These values match the literals used by the proxy and by onTransact: init is 1,
         * actionBlock is 2 and action is 3.
         */
        static final int TRANSACTION_action = 3;
        static final int TRANSACTION_actionBlock = 2;
        static final int TRANSACTION_init = 1;

        private static final class SdkProxy implements IDccSdkAidl {
            public static IDccSdkAidl defaultImpl;
            private IBinder remote;

            SdkProxy(IBinder iBinder) {
                TraceWeaver.i(53723);
                this.remote = iBinder;
                TraceWeaver.o(53723);
            }

            @Override
            public final void action(String first, String second, String third, String fourth) throws RemoteException {
                TraceWeaver.i(53749);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    data.writeString(fourth);
                    // Code 3 with flags 0 still blocks for a reply even though action returns
                    // nothing. The reply carries only the exception status.
                    if (!this.remote.transact(3, data, reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().action(first, second, third, fourth);
                            return;
                        }
                    }
                    // Needed even with no result, so that a failure on the serving side surfaces
                    // here as an exception instead of being lost.
                    reply.readException();
                } finally {
                    ParcelRecycler.recycle(reply, data, 53749);
                }
            }

            @Override
            public final String actionBlock(String first, String second, String third, String fourth) throws RemoteException {
                TraceWeaver.i(53740);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    data.writeString(fourth);
                    // When the remote side does not handle code 2 and a default implementation
                    // exists, its result is returned. Otherwise the reply is read as usual.
                    if (!this.remote.transact(2, data, reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().actionBlock(first, second, third, fourth);
                        }
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    ParcelRecycler.recycle(reply, data, 53740);
                }
            }

            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(53725);
                IBinder iBinder = this.remote;
                TraceWeaver.o(53725);
                return iBinder;
            }

            @Override
            public final String init(String first, String second, String third, IDccCallbackAidl iDccCallbackAidl) throws RemoteException {
                // Stays null when no callback is given. writeStrongBinder then writes a null
                // binder, and the serving side receives a null callback.
                IBinder iBinder = null;
                TraceWeaver.i(53731);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    if (iDccCallbackAidl != null) {
                        iBinder = iDccCallbackAidl.asBinder();
                    }
                    // Passes the callback as a live binder reference rather than a copy, so the
                    // serving side can call back into this process through it.
                    data.writeStrongBinder(iBinder);
                    if (!this.remote.transact(1, data, reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().init(first, second, third, iDccCallbackAidl);
                        }
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    ParcelRecycler.recycle(reply, data, 53731);
                }
            }
        }

        public Stub() {
            TraceWeaver.i(53792);
            // Registration under DESCRIPTOR is what lets queryLocalInterface in asInterface find
            // this object.
            attachInterface(this, DESCRIPTOR);
            TraceWeaver.o(53792);
        }

        public static IDccSdkAidl asInterface(IBinder iBinder) {
            TraceWeaver.i(53799);
            if (iBinder == null) {
                TraceWeaver.o(53799);
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A non-null result means the binder belongs to a Stub in this process. Calls on it
            // are then direct method calls with no parcels.
            if (queryLocalInterface != null && (queryLocalInterface instanceof IDccSdkAidl)) {
                IDccSdkAidl iDccSdkAidl = (IDccSdkAidl) queryLocalInterface;
                TraceWeaver.o(53799);
                return iDccSdkAidl;
            }
            SdkProxy sdkProxy = new SdkProxy(iBinder);
            TraceWeaver.o(53799);
            return sdkProxy;
        }

        public static IDccSdkAidl getDefaultImpl() {
            TraceWeaver.i(53826);
            IDccSdkAidl iDccSdkAidl = SdkProxy.defaultImpl;
            TraceWeaver.o(53826);
            return iDccSdkAidl;
        }

        public static boolean setDefaultImpl(IDccSdkAidl iDccSdkAidl) {
            TraceWeaver.i(53819);
            // Checked before the null test, so after one default is stored every further call
            // throws, including a call with a null argument.
            if (SdkProxy.defaultImpl != null) {
                throw ExceptionFactory.illegalState("setDefaultImpl() called twice", 53819);
            } else if (iDccSdkAidl != null) {
                SdkProxy.defaultImpl = iDccSdkAidl;
                TraceWeaver.o(53819);
                return true;
            } else {
                TraceWeaver.o(53819);
                return false;
            }
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(53805);
            TraceWeaver.o(53805);
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            TraceWeaver.i(53809);
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    // The callback binder is read last because init wrote it after the three
                    // strings. asInterface gives null for a null binder, a local callback when the
                    // client is in this process, and a CallbackProxy otherwise.
                    String init = init(data.readString(), data.readString(), data.readString(), com.oplus.dcc.aidl.IDccCallbackAidl.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeString(init);
                    TraceWeaver.o(53809);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads four strings in the order the proxy wrote them. The string result goes
                    // back after the no-exception marker.
                    String actionBlock = actionBlock(data.readString(), data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeString(actionBlock);
                    TraceWeaver.o(53809);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    // action returns nothing, so the reply holds only the no-exception marker,
                    // which the proxy's readException consumes.
                    action(data.readString(), data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    TraceWeaver.o(53809);
                    return true;
                // IBinder.INTERFACE_TRANSACTION
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    TraceWeaver.o(53809);
                    return true;
                default:
                    // Other codes go to Binder's default handling, which returns false for codes
                    // it does not know.
                    boolean handled = super.onTransact(code, data, reply, flags);
                    TraceWeaver.o(53809);
                    return handled;
            }
        }
    }

    void action(String first, String second, String third, String fourth) throws RemoteException;

    String actionBlock(String first, String second, String third, String fourth) throws RemoteException;

    String init(String first, String second, String third, IDccCallbackAidl iDccCallbackAidl) throws RemoteException;
}
