/*
 * Wraps a Runnable as the action chain's finish callback: onFinish ignores the result name and
 * runs the runnable only when it is not null.
 */
package app.feed2;

import com.dalreren.perftest.trace.TraceWeaver;

final class CallbackRunnableAdapter extends ActionInterceptorChain.OnActionFinishListener {
    final Runnable runnable;

    CallbackRunnableAdapter(Runnable runnable) {
        this.runnable = runnable;
        TraceWeaver.i(51045);
        TraceWeaver.o(51045);
    }

    @Override
    public final void onFinish(String name) {
        TraceWeaver.i(51051);
        Runnable r = runnable;
        if (r != null) {
            r.run();
        }
        TraceWeaver.o(51051);
    }
}
