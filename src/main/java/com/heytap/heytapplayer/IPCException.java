package com.heytap.heytapplayer;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * A binder call that failed on the serving side: built from a reply that BaseBinderStub wrote
 * after the REMOTE_FAILURE marker, its message names the failure's class and message.
 */
class IPCException extends RemoteException {
    IPCException(Parcel reply) {
        super(reply.readString() + ": " + reply.readString());
    }
}
