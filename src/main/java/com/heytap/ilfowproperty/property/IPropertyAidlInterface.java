/*
 * Defines a one-method binder interface that delivers a RemoteEventMessage and a callback binder
 * across processes. Stub is the receiving side: onTransact unpacks the parcel and calls
 * sendMessage on the implementing subclass. asInterface gives callers the local object when the
 * binder lives in the same process, or otherwise a RemoteProxy that writes the same layout into a
 * parcel and transacts. The proxy falls back to a process-wide default implementation, set once
 * through setDefaultImpl, when the remote side does not handle the call.
 */
package com.heytap.ilfowproperty.property;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.ilfowproperty.property.service.IPropertyEventProxy;
import com.heytap.ilfowproperty.property.service.RemoteEventMessage;
import com.dalreren.perftest.trace.TraceWeaver;

import support.parcel.util.ParcelRecycler;
import unnamed.ExceptionFactory;

public interface IPropertyAidlInterface extends IInterface {

    public static abstract class Stub extends Binder implements IPropertyAidlInterface {
        private static final String DESCRIPTOR = "com.heytap.ilfowproperty.property.IPropertyAidlInterface";

        /**
         * The proxy passes the literal 1 to transact instead of this constant, so the two values
         * must change together.
         */
        static final int TRANSACTION_sendMessage = 1;

        public Stub() {
            // Each TraceWeaver.i call is paired with a TraceWeaver.o call using the same number on
            // every return path.
            TraceWeaver.i(59560);
            // Registering the descriptor lets queryLocalInterface on this binder return the object
            // itself, so callers in the same process skip parceling.
            this.attachInterface(this, "com.heytap.ilfowproperty.property.IPropertyAidlInterface");
            TraceWeaver.o(59560);
        }

        public static IPropertyAidlInterface asInterface(IBinder obj) {
            TraceWeaver.i(59563);
            if (obj == null) {
                TraceWeaver.o(59563);
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.heytap.ilfowproperty.property.IPropertyAidlInterface");
                // A local match means the caller shares this process and gets the implementation
                // directly; any other binder is wrapped in a proxy.
                if (iin != null && iin instanceof IPropertyAidlInterface) {
                    IPropertyAidlInterface iPropertyAidlInterface = (IPropertyAidlInterface) iin;
                    TraceWeaver.o(59563);
                    return iPropertyAidlInterface;
                } else {
                    IPropertyAidlInterface iPropertyAidlInterface2 = new RemoteProxy(obj);
                    TraceWeaver.o(59563);
                    return iPropertyAidlInterface2;
                }
            }
        }

        @Override
        public IBinder asBinder() {
            TraceWeaver.i(59569);
            TraceWeaver.o(59569);
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            RemoteEventMessage _arg0;
            TraceWeaver.i(59571);
            switch (code) {
                // Answers the framework's descriptor query so peers can check which interface this
                // binder implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.heytap.ilfowproperty.property.IPropertyAidlInterface");
                    TraceWeaver.o(59571);
                    return true;
                case TRANSACTION_sendMessage:
                    // Throws before any field is read if the parcel's leading token names another
                    // interface.
                    data.enforceInterface("com.heytap.ilfowproperty.property.IPropertyAidlInterface");
                    // Reads the presence flag written by the proxy: 0 means a null message, and
                    // any other value means a parcelled message follows. The callback binder comes
                    // next, in the order the proxy wrote it.
                    if (0 != data.readInt()) {
                        _arg0 = RemoteEventMessage.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.sendMessage(_arg0, IPropertyEventProxy.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    TraceWeaver.o(59571);
                    return true;
                default:
                    boolean bl = super.onTransact(code, data, reply, flags);
                    TraceWeaver.o(59571);
                    return bl;
            }
        }

        private static final class RemoteProxy implements IPropertyAidlInterface {
            private IBinder remote;
            /**
             * Shared by every proxy and assigned only through setDefaultImpl.
             */
            public static IPropertyAidlInterface defaultImpl;

            RemoteProxy(IBinder iBinder) {
                TraceWeaver.i(59526);
                this.remote = iBinder;
                TraceWeaver.o(59526);
            }

            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(59529);
                TraceWeaver.o(59529);
                return this.remote;
            }

            @Override
            public final void sendMessage(RemoteEventMessage remoteEventMessage, IPropertyEventProxy iPropertyEventProxy) throws RemoteException {
                TraceWeaver.i(59532);
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.ilfowproperty.property.IPropertyAidlInterface");
                    if (remoteEventMessage != null) {
                        data.writeInt(1);
                        remoteEventMessage.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongBinder(iPropertyEventProxy != null ? iPropertyEventProxy.asBinder() : null);
                    // The default implementation is used only when transact returns false, meaning
                    // the remote binder did not handle the code. In that case no reply is read.
                    if (!remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendMessage(remoteEventMessage, iPropertyEventProxy);
                        return;
                    }
                    // Rethrows any exception the receiving side wrote into the reply; after
                    // writeNoException it returns normally.
                    reply.readException();
                } finally {
                    // Recycles both parcels and closes the trace section
                    ParcelRecycler.recycle(reply, data, 59532);
                }
            }
        }

        public static boolean setDefaultImpl(IPropertyAidlInterface iPropertyAidlInterface) {
            TraceWeaver.i(59577);
            // A second non-null registration throws. A null argument leaves the field unset and
            // returns false, so a later call can still succeed.
            if (RemoteProxy.defaultImpl != null) {
                throw ExceptionFactory.newException("setDefaultImpl() called twice", 59577);
            } else if (iPropertyAidlInterface != null) {
                RemoteProxy.defaultImpl = iPropertyAidlInterface;
                TraceWeaver.o(59577);
                return true;
            } else {
                TraceWeaver.o(59577);
                return false;
            }
        }

        public static IPropertyAidlInterface getDefaultImpl() {
            TraceWeaver.i(59582);
            IPropertyAidlInterface iPropertyAidlInterface = RemoteProxy.defaultImpl;
            TraceWeaver.o(59582);
            return iPropertyAidlInterface;
        }
    }

    /**
     * Stub subclasses implement this for incoming calls, and RemoteProxy implements it for
     * outgoing ones; both arguments may be null.
     */
    public void sendMessage(RemoteEventMessage message, IPropertyEventProxy iPropertyEventProxy) throws RemoteException;
}
