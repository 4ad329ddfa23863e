package com.heytap.heytapplayer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * The wire form of the player's binder calls. A request is the interface token, the argument count
 * and each argument as a Parcel value; a reply is an int marker (REMOTE_FAILURE when the serving
 * side failed, followed by what IPCException reads), the exception header and then the result.
 */
final class ParcelUtils {
    /** Reply marker of a call that failed on the serving side; RemoteTimeline checks for it too. */
    static final int REMOTE_FAILURE = -83214;

    private ParcelUtils() {
    }

    /** Calls code on binder with args and returns the value the serving side answered. */
    static Object transact(IBinder binder, String descriptor, int code, Object... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            writeObjects(data, args);
            binder.transact(code, data, reply, 0);
            if (reply.readInt() == REMOTE_FAILURE) {
                throw new IPCException(reply);
            }
            reply.readException();
            return reply.dataAvail() > 0 ? reply.readValue(ParcelUtils.class.getClassLoader()) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    static void writeObjects(Parcel parcel, Object... values) {
        int count = values == null ? 0 : values.length;
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            writeValue(parcel, values[i]);
        }
    }

    static Object[] readObjects(Parcel parcel) {
        Object[] values = new Object[parcel.readInt()];
        for (int i = 0; i < values.length; i++) {
            values[i] = parcel.readValue(ParcelUtils.class.getClassLoader());
        }
        return values;
    }

    static void writeValue(Parcel parcel, Object value) {
        parcel.writeValue(value);
    }

    static void writePlaybackException(Parcel parcel, ExoPlaybackException exception) {
        parcel.writeBundle(exception.toBundle());
    }

    static ExoPlaybackException readPlaybackException(Parcel parcel) {
        return ExoPlaybackException.CREATOR.fromBundle(parcel.readBundle(ParcelUtils.class.getClassLoader()));
    }
}
