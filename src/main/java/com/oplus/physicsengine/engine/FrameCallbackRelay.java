package com.oplus.physicsengine.engine;

import android.view.Choreographer;

/**
 * The frame callback a ChoreographerCompat posts: hands each frame back to it.
 */
final class FrameCallbackRelay implements Choreographer.FrameCallback {
    private final ChoreographerCompat owner;

    FrameCallbackRelay(ChoreographerCompat owner) {
        this.owner = owner;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ChoreographerCompat.doFrame(owner, frameTimeNanos);
    }
}
