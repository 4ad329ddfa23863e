/*
 * Abstract ad session driven by start, stop and release, with SessionCallback listeners registered
 * through addListener to receive lifecycle events and results.
 */
package feed.player;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class AdSession {

    public static abstract class SessionCallback {
        /**
         * Does nothing by default, so subclasses override it only if they want results; data and t
         * may be null.
         */
        public void onResult(int moduleId, final int position, @Nullable Bundle data, @Nullable Throwable t) {
            TraceWeaver.i(71452);
            TraceWeaver.o(71452);
        }

        public abstract void onDestroy();

        public abstract void onVisibilityChanged(boolean visible);

        public abstract void onPause();

        public abstract void onResume();

        public abstract void onEnd();

        public abstract void onStart();

        public SessionCallback() {
            TraceWeaver.i(71443);
            TraceWeaver.o(71443);
        }
    }

    public abstract void addListener(SessionCallback cb);

    public abstract void release();

    public abstract void start();

    public abstract void stop();
}
