/*
 * Posts Choreographer frame callbacks on behalf of a FrameTarget and uses the scheduled flag to
 * keep at most one request pending. scheduleFrame posts only when a target is set and nothing is
 * pending, and cancelFrame withdraws a pending request. dispatchFrame, called from
 * FrameCallbackAdapter, forwards the frame to the target's onFrame.
 */
package behavior;

import android.view.Choreographer;

import app.geometry.PerfTraceHooks;

import com.dalreren.perftest.trace.TraceWeaver;

final class FrameScheduler {

    interface FrameTarget {
        void onFrame();

    }

    private Choreographer choreographer;
    private boolean scheduled;
    private FrameTarget target;
    private FrameCallbackAdapter callback;

    FrameScheduler() {
        TraceWeaver.i(137988);
        this.callback = new FrameCallbackAdapter(this);
        this.scheduled = false;
        // Choreographer.getInstance() returns the instance for the calling thread's looper, so the
        // scheduler must be built on the looper thread whose frames it should follow.
        this.choreographer = Choreographer.getInstance();
        TraceWeaver.o(137988);
    }

    final void scheduleFrame() {
        TraceWeaver.i(137995);
        if (!scheduled && target != null) {
            choreographer.postFrameCallback(callback);
            PerfTraceHooks.enterSection();
            scheduled = true;
        }
        TraceWeaver.o(137995);
    }

    final void setTarget(FrameTarget value) {
        TraceWeaver.i(137993);
        this.target = value;
        TraceWeaver.o(137993);
    }

    final void cancelFrame() {
        TraceWeaver.i(137998);
        if (scheduled) {
            PerfTraceHooks.enterSection();
            choreographer.removeFrameCallback(callback);
            scheduled = false;
        }
        TraceWeaver.o(137998);
    }

    public static void dispatchFrame(FrameScheduler scheduler, long time) {
        TraceWeaver.i(138001);
        // The flag is cleared before dispatch so onFrame can schedule the next frame.
        scheduler.scheduled = false;
        if (scheduler.target != null) {
            PerfTraceHooks.enterSection();
            FrameTarget manager = scheduler.target;
            manager.onFrame();
        }
        TraceWeaver.o(138001);
    }

}
