/*
 * Binder interface with one remote call sending two strings and returning a string.
 * Stub.asInterface hands back the local object in-process and otherwise wraps the binder in Proxy,
 * which writes the token, method and params as transaction 1; Stub.onTransact checks the token,
 * reads both strings in that order, runs call and replies. If transact returns false, Proxy falls
 * back to a default set once through setDefaultImpl.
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

public interface IProcessCallbackAidl extends IInterface
{
    String call(final String method, final String params) throws RemoteException;
    
    public abstract static class Stub extends Binder implements IProcessCallbackAidl
    {
        /**
         * The same text is repeated as a literal at every token write and check and in
         * attachInterface, so all copies must change together.
         */
        private static final String DESCRIPTOR = "com.oplus.base.aidl.IProcessCallbackAidl";
        static final int TRANSACTION_call = 1;
        
        /**
         * Lets queryLocalInterface on this object return it, which asInterface uses to skip
         * parceling in-process.
         */
        public Stub() {
            TraceWeaver.i(53029);
            this.attachInterface((IInterface)this, "com.oplus.base.aidl.IProcessCallbackAidl");
            TraceWeaver.o(53029);
        }
        
        /**
         * Null gives null; a local object of this type is returned as is; anything else is wrapped
         * in a new Proxy.
         */
        public static IProcessCallbackAidl asInterface(final IBinder binder) {
            TraceWeaver.i(53033);
            if (binder == null) {
                TraceWeaver.o(53033);
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.oplus.base.aidl.IProcessCallbackAidl");
            if (queryLocalInterface != null && queryLocalInterface instanceof IProcessCallbackAidl) {
                final IProcessCallbackAidl processCallbackAidl = (IProcessCallbackAidl)queryLocalInterface;
                TraceWeaver.o(53033);
                return processCallbackAidl;
            }
            final Proxy proxy = new Proxy(binder);
            TraceWeaver.o(53033);
            return proxy;
        }
        
        public static IProcessCallbackAidl getDefaultImpl() {
            TraceWeaver.i(53056);
            final IProcessCallbackAidl defaultImpl = Proxy.sDefaultImpl;
            TraceWeaver.o(53056);
            return defaultImpl;
        }
        
        /**
         * Stores only the first non-null implementation and returns true; null returns false, and
         * any call after one is stored throws.
         */
        public static boolean setDefaultImpl(final IProcessCallbackAidl defaultImpl) {
            TraceWeaver.i(53046);
            if (Proxy.sDefaultImpl == null) {
                if (defaultImpl != null) {
                    Proxy.sDefaultImpl = defaultImpl;
                    TraceWeaver.o(53046);
                    return true;
                }
                TraceWeaver.o(53046);
                return false;
            }
            else {
                throw ExceptionFactory.create("setDefaultImpl() called twice", 53046);
            }
        }
        
        @Override
        public IBinder asBinder() {
            TraceWeaver.i(53039);
            TraceWeaver.o(53039);
            return (IBinder)this;
        }
        
        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            TraceWeaver.i(53041);
            if (code != 1) {
                // The descriptor is returned so the other side can identify this interface.
                if (code == IBinder.INTERFACE_TRANSACTION) {
                    reply.writeString("com.oplus.base.aidl.IProcessCallbackAidl");
                    TraceWeaver.o(53041);
                    return true;
                }
                final boolean onTransact = super.onTransact(code, data, reply, flags);
                TraceWeaver.o(53041);
                return onTransact;
            }
            else {
                data.enforceInterface("com.oplus.base.aidl.IProcessCallbackAidl");
                final String call = this.call(data.readString(), data.readString());
                reply.writeNoException();
                reply.writeString(call);
                TraceWeaver.o(53041);
                return true;
            }
        }
        
        private static final class Proxy implements IProcessCallbackAidl
        {
            private IBinder remote;
            /**
             * Shared by all Proxy instances; written only through Stub.setDefaultImpl.
             */
            public static IProcessCallbackAidl sDefaultImpl;
            
            Proxy(final IBinder remote) {
                TraceWeaver.i(53003);
                this.remote = remote;
                TraceWeaver.o(53003);
            }
            
            @Override
            public final IBinder asBinder() {
                TraceWeaver.i(53006);
                TraceWeaver.o(53006);
                return this.remote;
            }
            
            @Override
            public final String call(final String method, final String params) throws RemoteException {
                TraceWeaver.i(53013);
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.oplus.base.aidl.IProcessCallbackAidl");
                    data.writeString(method);
                    data.writeString(params);
                    if (!this.remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().call(method, params);
                    }
                    reply.readException();
                    return reply.readString();
                }
                finally {
                    // Runs on every exit, including the fallback return and exceptions.
                    ParcelRecycler.recycle(reply, data, 53013);
                }
            }
        }
    }
}
