package com.heytap.heytapplayer;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Serving side of the player's binder calls (see ParcelUtils for the wire form): each transaction
 * is checked against getDescriptor, its arguments are passed to call, and the result is replied.
 * A failure while serving is replied as REMOTE_FAILURE with its class and message.
 */
abstract class BaseBinderStub extends Binder {
    /** What call returns for a code it doesn't serve; the transaction is then left unhandled. */
    protected static final Object NOT_HANDLED = new Object();

    protected abstract String getDescriptor();

    protected Object call(int code, Object... args) {
        return NOT_HANDLED;
    }

    /** Reads the arguments, calls and writes the result; false when call doesn't serve code. */
    protected boolean callAndReply(int code, Parcel data, Parcel reply) {
        Object result = call(code, ParcelUtils.readObjects(data));
        if (result == NOT_HANDLED) {
            return false;
        }
        ParcelUtils.writeValue(reply, result);
        return true;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getDescriptor());
        // A one-way call has no reply; its result is written to a scratch parcel and dropped.
        Parcel out = reply != null ? reply : Parcel.obtain();
        int start = out.dataPosition();
        try {
            out.writeInt(0);
            out.writeNoException();
            return callAndReply(code, data, out) || super.onTransact(code, data, reply, flags);
        } catch (RuntimeException e) {
            out.setDataPosition(start);
            out.setDataSize(start);
            out.writeInt(ParcelUtils.REMOTE_FAILURE);
            out.writeString(e.getClass().getName());
            out.writeString(e.getMessage());
            return true;
        } finally {
            if (out != reply) {
                out.recycle();
            }
        }
    }
}
