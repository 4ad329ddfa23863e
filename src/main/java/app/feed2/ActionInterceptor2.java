/*
 * Interceptor with a priority, which FeedAd uses to order interceptors and to replace one of equal
 * priority.
 */
package app.feed2;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class ActionInterceptor2 extends ActionInterceptor {

    public ActionInterceptor2() {
        TraceWeaver.i(50457);
        TraceWeaver.o(50457);
    }

    public abstract int getPriority();
}
