/*
 * Bridges Choreographer's frame callback to FrameScheduler.dispatchFrame, so the scheduler can
 * post and remove one reusable callback object.
 */
package behavior;

import android.view.Choreographer;

/**
 * Choreographer.FrameCallback 的适配器实现，将帧回调转发给 FrameScheduler。
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {

    public final FrameScheduler scheduler;

    public FrameCallbackAdapter(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameScheduler.dispatchFrame(scheduler, frameTimeNanos);
    }
}
