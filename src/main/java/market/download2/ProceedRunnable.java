/*
 * Continues an intercepted action chain: run passes the chain's own action to its proceed method.
 * MinorVerifyInterceptor posts it to the main thread, so that is where the chain proceeds.
 */
package market.download2;

import app.feed2.ActionInterceptor;
import com.dalreren.perftest.trace.TraceWeaver;

final class ProceedRunnable implements Runnable {
    final ActionInterceptor.ActionChain action;

    ProceedRunnable(ActionInterceptor.ActionChain actionChain) {
        this.action = actionChain;
        TraceWeaver.i(66711);
        TraceWeaver.o(66711);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(66716);
        ActionInterceptor.ActionChain actionChain = this.action;
        actionChain.proceed(actionChain.getAction());
        TraceWeaver.o(66716);
    }
}
