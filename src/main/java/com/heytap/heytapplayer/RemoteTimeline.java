/*
 * Presents a timeline held by another process as a local Timeline. Each query except
 * getIndexOfPeriod is sent over the stored IBinder under the descriptor "RemoteTimeline" with its
 * own code from 1 to 9, and the reply is cast to the expected type. getPeriod builds and reads its
 * Parcels by hand; the other queries go through ParcelUtils.transact. On RemoteException the
 * methods behave differently: index queries fall back to the base Timeline logic, counts report 0,
 * getUidOfPeriod returns null, and getWindow and getPeriod throw.
 */
package com.heytap.heytapplayer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;

class RemoteTimeline extends Timeline {
    private IBinder binder;

    public RemoteTimeline(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        try {
            Object obj = ParcelUtils.transact(binder, "RemoteTimeline", 4, shuffleModeEnabled);
            // Only RemoteException is caught. A null reply throws NullPointerException, and a
            // non-Integer reply throws ClassCastException.
            return ((Integer) obj).intValue();
        } catch (RemoteException remoteException) {
            // The base logic works from getWindowCount, which is itself a remote call and reports
            // 0 on failure, so the result becomes C.INDEX_UNSET.
            return super.getFirstWindowIndex(shuffleModeEnabled);
        }
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Answers -1 for every uid without a remote call, so a lookup by uid never finds a period.
        return -1;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        try {
            Object obj = ParcelUtils.transact(binder, "RemoteTimeline", 3, shuffleModeEnabled);
            return ((Integer) obj).intValue();
        } catch (RemoteException remoteException) {
            return super.getLastWindowIndex(shuffleModeEnabled);
        }
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        try {
            Object obj = ParcelUtils.transact(binder, "RemoteTimeline", 1, windowIndex, repeatMode, shuffleModeEnabled);
            return ((Integer) obj).intValue();
        } catch (RemoteException remoteException) {
            return super.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
        }
    }

    @Override
    public final Period getPeriod(int periodIndex, Period periodAdpater, boolean setIds) {
        Parcel result = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        result.writeInterfaceToken("RemoteTimeline");
        Object[] objects = new Object[2];
        objects[0] = periodIndex;
        objects[1] = setIds;
        // Writes the argument count, then each value in order, periodIndex then setIds. The remote
        // reader must expect this layout.
        result.writeInt(objects.length);

        for (int index = 0; index < objects.length; index += 1) {
            ParcelUtils.writeValue(result, objects[index]);
        }

        try {
            this.binder.transact(8, result, reply, 0);
            // the remote side marks a failure with this value
            if (reply.readInt() == -83214) {
                throw new IPCException(reply);
            }

            // Called only after the marker int has been consumed, because the marker is the first
            // int of the reply.
            reply.readException();
            // A 1 here means a period follows as windowIndex, durationUs, positionInWindowUs. Any
            // other value leaves the caller's Period untouched. Both id and uid are set to null
            // even when setIds is true.
            if (reply.readInt() == 1) {
                Object id = null;
                periodAdpater.set(id, id, reply.readInt(), reply.readLong(), reply.readLong());
            }
        } catch (RemoteException remoteException) {
            throw new IllegalStateException(remoteException);
        } finally {
            // Both Parcels go back to the pool on every path, including when IPCException or
            // IllegalStateException is thrown.
            reply.recycle();
            result.recycle();
        }

        return periodAdpater;
    }

    @Override
    public final int getPeriodCount() {
        try {
            Object obj = ParcelUtils.transact(binder, "RemoteTimeline", 7);
            return ((Integer) obj).intValue();
        } catch (RemoteException remoteException) {
            return 0;
        }
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        try {
            Object obj = ParcelUtils.transact(binder, "RemoteTimeline", 2, windowIndex, repeatMode, shuffleModeEnabled);
            return ((Integer) obj).intValue();
        } catch (RemoteException remoteException) {
            return super.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
        }
    }

    @Override
    @Nullable
    public final Object getUidOfPeriod(int periodIndex) {
        try {
            Object uid = ParcelUtils.transact(binder, "RemoteTimeline", 9, periodIndex);
            return uid;
        } catch (RemoteException remoteException) {
            Log.e("RemoteTimeline", "getUidOfPeriod error throw remoteException");
            remoteException.printStackTrace();
            return null;
        }
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        try {
            Object obj = ParcelUtils.transact(this.binder, "RemoteTimeline", 6, windowIndex, defaultPositionProjectionUs);
            Object[] objs = (Object[]) obj;
            ParcelableUtils.updateWindow(window, objs);
            return window;
        } catch (RemoteException e) {
            // A transport failure surfaces as IndexOutOfBoundsException, without the original
            // cause.
            IndexOutOfBoundsException exception = new IndexOutOfBoundsException();
            throw exception;
        }
    }

    @Override
    public final int getWindowCount() {
        try {
            Object obj = ParcelUtils.transact(binder, "RemoteTimeline", 5);
            return ((Integer) obj).intValue();
        } catch (RemoteException remoteException) {
            return 0;
        }
    }
}
