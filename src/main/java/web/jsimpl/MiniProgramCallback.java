package web.jsimpl;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;

final class MiniProgramCallback extends ActionInterceptor {
    final Runnable action;

    MiniProgramCallback(Runnable runnable) {
        super();
        TraceWeaver.i(91947);
        this.action = runnable;
        TraceWeaver.o(91947);
    }

    @Override
    public final void intercept(@NonNull ActionInterceptorChain chain) {
        TraceWeaver.i(91948);
        this.action.run();
        TraceWeaver.o(91948);
    }
}
