/*
 * A binder interface for asking the DMP ability service to run a named ability. apiCall is a
 * two-way call. Proxy writes the name, an optional params bundle behind a 1 or 0 flag, and the
 * callback's binder, then blocks until the reply arrives. Stub reads the fields back in that order
 * and turns the binder into an IApiCallback, through which the service answers later. The reply
 * carries only an exception status; the result itself comes through the callback.
 */
package com.oplus.dmp.sdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The DMP ability service (AIDL): runs the named ability with its parameters and answers through
 * the callback.
 */
public interface IDMPService extends IInterface {

    void apiCall(String abilityName, Bundle params, IApiCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IDMPService {
        private static final String DESCRIPTOR = "com.oplus.dmp.sdk.IDMPService";
        static final int TRANSACTION_apiCall = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder in this process gives the object itself; any other
         * binder is wrapped in a Proxy.
         */
        public static IDMPService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IDMPService) {
                return (IDMPService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_apiCall) {
                // Fields are read in exactly the order Proxy.apiCall writes them, so changing the
                // order on one side breaks the other.
                data.enforceInterface(DESCRIPTOR);
                String abilityName = data.readString();
                Bundle params = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                // A null binder becomes a null callback, because asInterface returns null for it.
                IApiCallback callback = IApiCallback.Stub.asInterface(data.readStrongBinder());
                apiCall(abilityName, params, callback);
                // This status is written only after apiCall returns normally.
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IDMPService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void apiCall(String abilityName, Bundle params, IApiCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(abilityName);
                    if (params != null) {
                        data.writeInt(1);
                        params.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A null callback is sent as a null binder.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Flags 0 makes the call synchronous: the caller waits until the service's
                    // onTransact has finished.
                    mRemote.transact(TRANSACTION_apiCall, data, reply, 0);
                    // Rethrows in the caller any exception the service wrote into the reply. After
                    // writeNoException it returns normally.
                    reply.readException();
                } finally {
                    // Both parcels are recycled in finally, even when transact or readException
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
