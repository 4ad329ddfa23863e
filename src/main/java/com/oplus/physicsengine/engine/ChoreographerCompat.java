/*
 * Wraps the Android Choreographer so that at most one frame callback is pending at a time, and
 * forwards each frame to a single AnimationFrameCallback. The scheduled flag guards against
 * posting twice and lets cancelFrame skip work when nothing is pending.
 */
package com.oplus.physicsengine.engine;

import android.view.Choreographer;

class ChoreographerCompat {
    private AnimationFrameCallback callback;
    private FrameCallbackRelay frameCallback;
    private Choreographer choreographer;
    private boolean scheduled;

    public static void doFrame(ChoreographerCompat ch, long frameTimeNanos) {
        // The flag is cleared before onFrame runs, so onFrame can post the next frame through
        // scheduleFrame.
        ch.scheduled = false;
        if (ch.callback != null) {
            ch.callback.onFrame();
        }
    }

    ChoreographerCompat() {
        this.frameCallback = new FrameCallbackRelay(this);
        this.scheduled = false;
        // Choreographer.getInstance is per thread and needs a thread with a Looper.
        this.choreographer = Choreographer.getInstance();
    }

    final void scheduleFrame() {
        // Without a callback nothing is posted, since the frame would have nowhere to go.
        if (this.scheduled || this.callback == null) {
            return;
        }
        this.choreographer.postFrameCallback(this.frameCallback);
        this.scheduled = true;
    }

    final void setCallback(AnimationFrameCallback callback) {
        this.callback = callback;
    }

    final void cancelFrame() {
        if (this.scheduled) {
            this.choreographer.removeFrameCallback(this.frameCallback);
            this.scheduled = false;
        }
    }

    interface AnimationFrameCallback {
        void onFrame();
    }
}
