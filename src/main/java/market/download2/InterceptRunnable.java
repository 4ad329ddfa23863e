/*
 * Carries an interceptor and its action chain onto a pool thread. run hands both to
 * MinorVerifyInterceptor.interceptInternal, which records the action time and then proceeds the
 * chain on the main thread.
 */
package market.download2;

import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;
import com.dalreren.perftest.trace.TraceWeaver;

final class InterceptRunnable implements Runnable {
    final ActionInterceptor.ActionChain action;
    final MinorVerifyInterceptor interceptor;

    InterceptRunnable(MinorVerifyInterceptor minorVerifyInterceptor, ActionInterceptorChain actionInterceptorChain) {
        this.interceptor = minorVerifyInterceptor;
        this.action = actionInterceptorChain;
        TraceWeaver.i(66692);
        TraceWeaver.o(66692);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(66698);
        MinorVerifyInterceptor.interceptInternal(this.interceptor, this.action);
        TraceWeaver.o(66698);
    }
}
