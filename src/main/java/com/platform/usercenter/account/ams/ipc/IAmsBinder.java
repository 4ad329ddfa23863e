/*
 * Carries one account request across processes in a single binder call: clients wrap the service's
 * IBinder with Stub.asInterface and call execute, and the service subclasses Stub. Proxy writes
 * the interface token, then a flag and the request, then a flag and the receiver. onTransact reads
 * them back in that same order, so both sides must change together. Results come back through the
 * ResultReceiver, not through the reply parcel.
 */
package com.platform.usercenter.account.ams.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;

/**
 * The binder interface of the account service: one call that carries an IpcRequest and answers
 * through the ResultReceiver.
 */
public interface IAmsBinder extends IInterface {

    void execute(IpcRequest request, ResultReceiver receiver) throws RemoteException;

    abstract class Stub extends Binder implements IAmsBinder {
        private static final String DESCRIPTOR = "com.platform.usercenter.account.ams.ipc.IAmsBinder";
        static final int TRANSACTION_execute = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it, and callers in the same process skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        /** The local implementation when obj lives in this process, else a proxy; null for null. */
        public static IAmsBinder asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAmsBinder) {
                return (IAmsBinder) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers a query for the interface name with DESCRIPTOR.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_execute) {
                // Throws SecurityException when the caller's token is not DESCRIPTOR.
                data.enforceInterface(DESCRIPTOR);
                // A flag of 0 stands for null, matching the flags that Proxy writes.
                IpcRequest request = data.readInt() != 0 ? IpcRequest.CREATOR.createFromParcel(data) : null;
                ResultReceiver receiver = data.readInt() != 0 ? ResultReceiver.CREATOR.createFromParcel(data) : null;
                execute(request, receiver);
                // Lets the proxy's readException return normally.
                reply.writeNoException();
                return true;
            }
            // Other codes fall back to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IAmsBinder {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void execute(IpcRequest request, ResultReceiver receiver) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (request != null) {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (receiver != null) {
                        data.writeInt(1);
                        receiver.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 make a two-way call, so this thread blocks until the service's
                    // onTransact returns.
                    mRemote.transact(TRANSACTION_execute, data, reply, 0);
                    reply.readException();
                } finally {
                    // Runs even when transact throws, so both pooled parcels are always returned.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
