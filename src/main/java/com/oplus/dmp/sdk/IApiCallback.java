/*
 * A binder interface that delivers one onResult(code, result, extra) from the DMP ability service
 * back to the caller. Proxy is the sending side: it writes the interface token, the code, the
 * string and an optional bundle, then sends them one-way. Stub is the receiving side: onTransact
 * reads the same fields in the same order and calls onResult. asInterface chooses between the
 * local object and a Proxy.
 */
package com.oplus.dmp.sdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callback the DMP ability service answers an ability call through (AIDL, one-way).
 */
public interface IApiCallback extends IInterface {

    void onResult(int code, String result, Bundle extra) throws RemoteException;

    abstract class Stub extends Binder implements IApiCallback {
        private static final String DESCRIPTOR = "com.oplus.dmp.sdk.IApiCallback";
        static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder in this process gives the object itself, so calls
         * skip parceling; any other binder is wrapped in a Proxy.
         */
        public static IApiCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IApiCallback) {
                return (IApiCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION asks for the descriptor, which lets the other side check which
            // interface this binder implements.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_onResult) {
                // Rejects a parcel whose interface token is not this descriptor; Proxy writes that
                // token first.
                data.enforceInterface(DESCRIPTOR);
                int resultCode = data.readInt();
                String result = data.readString();
                // The int is a presence flag: 0 means extra is null, and any other value means a
                // Bundle follows. This matches the 1 or 0 that Proxy writes.
                Bundle extra = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                onResult(resultCode, result, extra);
                return true;
            }
            // Codes not handled here are passed to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IApiCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onResult(int code, String result, Bundle extra) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(code);
                    data.writeString(result);
                    if (extra != null) {
                        data.writeInt(1);
                        extra.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY returns without waiting for the remote side. That is why no
                    // reply parcel is passed and no remote exception comes back.
                    mRemote.transact(TRANSACTION_onResult, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // recycle runs in finally, so the pooled parcel is returned even when transact
                    // throws.
                    data.recycle();
                }
            }
        }
    }
}
