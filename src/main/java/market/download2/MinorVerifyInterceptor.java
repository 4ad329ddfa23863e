/*
 * Interceptor that moves its work off the caller's thread: intercept queues an InterceptRunnable
 * on the shared executor, which calls interceptInternal. That method records the action's time
 * under the instance lock and notifies the Providers singleton for actions of type 8. In every
 * case it then posts a ProceedRunnable, so the chain continues on the main thread.
 */
package market.download2;

import android.content.Context;

import androidx.annotation.NonNull;

import ads.monitor.MainHandlerHolder;
import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;
import app.feed2.Providers;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import thread.pool.ThreadPools;

public final class MinorVerifyInterceptor extends ActionInterceptor {
    private final Context appContext;
    /**
     * Time of the most recent intercepted action as reported by the chain; it is read and replaced
     * together under the instance lock.
     */
    private long lastActionTimeNs;

    public MinorVerifyInterceptor(Context context) {
        TraceWeaver.i(66806);
        this.appContext = context.getApplicationContext();
        TraceWeaver.o(66806);
    }

    static void interceptInternal(MinorVerifyInterceptor minorVerifyInterceptor, ActionInterceptor.ActionChain actionChain) {
        TraceWeaver.i(66809);
        long previousTimeNs;
        long currentTimeNs;
        // The swap and the read happen in one block, so concurrent pool threads each log exactly
        // the value they replaced.
        synchronized (minorVerifyInterceptor) {
            previousTimeNs = minorVerifyInterceptor.lastActionTimeNs;
            minorVerifyInterceptor.lastActionTimeNs = actionChain.getActionTimeNs();
            currentTimeNs = minorVerifyInterceptor.lastActionTimeNs;
        }
        LogTool.i("MinorVerifyActionInterceptor", "interceptInternal: actionChain = " + actionChain + ", lastActionTimeNs = " + previousTimeNs + ", mLastActionTimeNs = " + currentTimeNs);
        // Both branches end by proceeding the chain; type 8 first calls onMinorVerifyAction while
        // holding the Providers instance's lock.
        if (actionChain.getActionType() != 8) {
            TraceWeaver.i(66825);
            MainHandlerHolder.runOnMainThread(new ProceedRunnable(actionChain));
            TraceWeaver.o(66825);
        } else {
            Providers providers = Providers.getInstance(minorVerifyInterceptor.appContext);
            synchronized (providers) {
                TraceWeaver.i(54265);
                providers.onMinorVerifyAction();
                TraceWeaver.o(54265);
            }
            TraceWeaver.i(66825);
            MainHandlerHolder.runOnMainThread(new ProceedRunnable(actionChain));
            TraceWeaver.o(66825);
        }
        TraceWeaver.o(66809);
    }

    @Override // app.feed2.ActionInterceptor
    public final void intercept(@NonNull ActionInterceptorChain actionInterceptorChain) {
        TraceWeaver.i(66845);
        ThreadPools.getExecutor().execute(new InterceptRunnable(this, actionInterceptorChain));
        TraceWeaver.o(66845);
    }
}
