/*
 * Binder interface for a service process with four operations: getPid, init that also passes a
 * callback, callBlock returning a string, and call returning nothing. Stub.asInterface returns the
 * local object in-process or a Proxy; Proxy marshals arguments into Parcels under transaction
 * codes 1 to 4, and Stub.onTransact decodes them in the same order and calls the matching method.
 * init sends its IProcessCallbackAidl as a strong binder that the receiver wraps with
 * IProcessCallbackAidl.Stub.asInterface, giving the service a channel back to the caller. Proxy
 * falls back to a default implementation, set once through setDefaultImpl, when transact returns
 * false.
 */
package com.oplus.base.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import support.parcel.util.ParcelRecycler;
import unnamed.ExceptionFactory;

public interface IProcessServiceAidl extends IInterface
{
    /**
     * Sent as transaction 4 with flags 0, so the caller still waits; the reply holds only the
     * exception header.
     */
    void call(final String method, final String params) throws RemoteException;
    
    String callBlock(final String method, final String params) throws RemoteException;
    
    /**
     * Transaction 1 with no arguments; the reply carries one int.
     */
    int getPid() throws RemoteException;
    
    /**
     * Transaction 2; callback may be null and crosses the process boundary as a binder.
     */
    String init(final String method, final String params, final IProcessCallbackAidl callback) throws RemoteException;
    
    public abstract static class Stub extends Binder implements IProcessServiceAidl
    {
        /**
         * Repeated as a literal at every token write and check and in attachInterface, so all
         * copies must change together.
         */
        private static final String DESCRIPTOR = "com.oplus.base.aidl.IProcessServiceAidl";
        /**
         * onTransact matches literal case labels, so these values and those labels must agree.
         */
        static final int TRANSACTION_call = 4;
        static final int TRANSACTION_callBlock = 3;
        static final int TRANSACTION_getPid = 1;
        static final int TRANSACTION_init = 2;
        
        public Stub() {
            TraceWeaver.i(53196);
            this.attachInterface((IInterface)this, "com.oplus.base.aidl.IProcessServiceAidl");
            TraceWeaver.o(53196);
        }
        
        /**
         * Null gives null; a local object of this type is returned directly; any other binder is
         * wrapped in a new Proxy.
         */
        public static IProcessServiceAidl asInterface(final IBinder binder) {
            TraceWeaver.i(53201);
            if (binder == null) {
                TraceWeaver.o(53201);
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.oplus.base.aidl.IProcessServiceAidl");
            if (queryLocalInterface != null && queryLocalInterface instanceof IProcessServiceAidl) {
                final IProcessServiceAidl processServiceAidl = (IProcessServiceAidl)queryLocalInterface;
                TraceWeaver.o(53201);
                return processServiceAidl;
            }
            final Proxy proxy = new Proxy(binder);
            TraceWeaver.o(53201);
            return proxy;
        }
        
        public static IProcessServiceAidl getDefaultImpl() {
            TraceWeaver.i(53231);
            final IProcessServiceAidl defaultImpl = Proxy.sDefaultImpl;
            TraceWeaver.o(53231);
            return defaultImpl;
        }
        
        /**
         * Only the first non-null implementation is stored, returning true; null returns false,
         * and a call after one is stored throws.
         */
        public static boolean setDefaultImpl(final IProcessServiceAidl defaultImpl) {
            TraceWeaver.i(53224);
            if (Proxy.sDefaultImpl == null) {
                if (defaultImpl != null) {
                    Proxy.sDefaultImpl = defaultImpl;
                    TraceWeaver.o(53224);
                    return true;
                }
                TraceWeaver.o(53224);
                return false;
            }
            else {
                throw ExceptionFactory.create("setDefaultImpl() called twice", 53224);
            }
        }
        
        @Override
        public IBinder asBinder() {
            TraceWeaver.i(53206);
            TraceWeaver.o(53206);
            return (IBinder)this;
        }
        
        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            TraceWeaver.i(53209);
            // Code 1 skips the switch and falls through to the getPid handling at the end; codes 2
            // to 4 and all others are handled inside it.
            if (code != 1) {
                switch (code) {
                    default: {
                        // INTERFACE_TRANSACTION is answered with the descriptor.
                        if (code == IBinder.INTERFACE_TRANSACTION) {
                            reply.writeString("com.oplus.base.aidl.IProcessServiceAidl");
                            TraceWeaver.o(53209);
                            return true;
                        }
                        final boolean onTransact = super.onTransact(code, data, reply, flags);
                        TraceWeaver.o(53209);
                        return onTransact;
                    }
                    case 4: {
                        // Reads method then params as Proxy.call writes them and replies with only
                        // the no-exception header.
                        data.enforceInterface("com.oplus.base.aidl.IProcessServiceAidl");
                        this.call(data.readString(), data.readString());
                        reply.writeNoException();
                        TraceWeaver.o(53209);
                        return true;
                    }
                    case 3: {
                        data.enforceInterface("com.oplus.base.aidl.IProcessServiceAidl");
                        final String callBlock = this.callBlock(data.readString(), data.readString());
                        reply.writeNoException();
                        reply.writeString(callBlock);
                        TraceWeaver.o(53209);
                        return true;
                    }
                    case 2: {
                        data.enforceInterface("com.oplus.base.aidl.IProcessServiceAidl");
                        // Reads method, params, then the callback binder; a null binder yields a
                        // null callback, and a binder from this same process comes back as its
                        // local object.
                        final String init = this.init(data.readString(), data.readString(), IProcessCallbackAidl.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        reply.writeString(init);
                        TraceWeaver.o(53209);
                        return true;
                    }
                }
            }
            // Reached only for code 1, getPid.
            data.enforceInterface("com.oplus.base.aidl.IProcessServiceAidl");
            final int pid = this.getPid();
            reply.writeNoException();
            reply.writeInt(pid);
            TraceWeaver.o(53209);
            return true;
        }
        
        private static final class Proxy implements IProcessServiceAidl
        {
            private IBinder remote;
            /**
             * Shared by all Proxy instances; written only through Stub.setDefaultImpl.
             */
            public static IProcessServiceAidl sDefaultImpl;
            
            Proxy(final IBinder remote) {
                TraceWeaver.i(53115);
                this.remote = remote;
                TraceWeaver.o(53115);
            }
            
            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(53118);
                TraceWeaver.o(53118);
                return this.remote;
            }
            
            @Override
            public final void call(final String method, final String params) throws RemoteException {
                TraceWeaver.i(53156);
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.oplus.base.aidl.IProcessServiceAidl");
                    data.writeString(method);
                    data.writeString(params);
                    if (this.remote.transact(4, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().call(method, params);
                }
                finally {
                    ParcelRecycler.recycle(reply, data, 53156);
                }
            }
            
            @Override
            public final String callBlock(final String method, final String params) throws RemoteException {
                TraceWeaver.i(53144);
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.oplus.base.aidl.IProcessServiceAidl");
                    data.writeString(method);
                    data.writeString(params);
                    // A false transact with a default set returns the default's result; otherwise
                    // a remote exception is rethrown before the string is read.
                    if (!this.remote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().callBlock(method, params);
                    }
                    reply.readException();
                    return reply.readString();
                }
                finally {
                    ParcelRecycler.recycle(reply, data, 53144);
                }
            }
            
            @Override
            public final int getPid() throws RemoteException {
                TraceWeaver.i(53124);
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.oplus.base.aidl.IProcessServiceAidl");
                    // Only the interface token is written, since getPid takes no arguments.
                    if (!this.remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPid();
                    }
                    reply.readException();
                    return reply.readInt();
                }
                finally {
                    ParcelRecycler.recycle(reply, data, 53124);
                }
            }
            
            @Override
            public final String init(final String method, final String params, final IProcessCallbackAidl callback) throws RemoteException {
                TraceWeaver.i(53134);
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.oplus.base.aidl.IProcessServiceAidl");
                    data.writeString(method);
                    data.writeString(params);
                    IBinder asBinder;
                    // A null callback is written as a null binder, which the receiver turns back
                    // into a null callback.
                    if (callback != null) {
                        asBinder = callback.asBinder();
                    }
                    else {
                        asBinder = null;
                    }
                    data.writeStrongBinder(asBinder);
                    if (!this.remote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        // The default receives the original callback object, not its binder.
                        return Stub.getDefaultImpl().init(method, params, callback);
                    }
                    reply.readException();
                    return reply.readString();
                }
                finally {
                    // Both parcels are passed here on every exit, including fallback returns and
                    // exceptions.
                    ParcelRecycler.recycle(reply, data, 53134);
                }
            }
        }
    }
}
