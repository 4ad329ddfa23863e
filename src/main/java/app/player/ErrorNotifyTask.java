/*
 * Runnable that AbsMediaPlayer.notifyError queues through runOnMainThread to deliver an error to
 * the owner's listener. It fetches the listener only when run, does nothing if none is set or it
 * was collected, and always passes null extras.
 */
package app.player;

import android.os.Bundle;

import com.dalreren.perftest.trace.TraceWeaver;

final class ErrorNotifyTask implements Runnable {
    final AbsMediaPlayer owner;
    final int errorCode;
    final int errorExtra;
    final Throwable error;
    final Bundle extras;

    ErrorNotifyTask(final AbsMediaPlayer owner, final int errorCode, final int errorExtra, final Throwable error) {
        this.owner = owner;
        this.errorCode = errorCode;
        this.errorExtra = errorExtra;
        this.extras = null;
        this.error = error;
        TraceWeaver.i(146217);
        TraceWeaver.o(146217);
    }

    @Override
    public void run() {
        TraceWeaver.i(146221);
        final AbsMediaPlayer.PlayerListener listener = owner.getListener();
        if (listener == null) {
            TraceWeaver.o(146221);
            return;
        }
        listener.onError(errorCode, errorExtra, extras, error);
        TraceWeaver.o(146221);
    }
}
