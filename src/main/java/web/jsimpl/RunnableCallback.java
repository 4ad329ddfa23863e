package web.jsimpl;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;

final class RunnableCallback extends ActionInterceptor {
    final Runnable task;

    RunnableCallback(Runnable runnable) {
        super();
        TraceWeaver.i(91718);
        this.task = runnable;
        TraceWeaver.o(91718);
    }

    @Override
    public final void intercept(@NonNull ActionInterceptorChain chain) {
        TraceWeaver.i(91722);
        task.run();
        TraceWeaver.o(91722);
    }
}
