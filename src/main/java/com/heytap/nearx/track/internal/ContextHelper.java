package com.heytap.nearx.track.internal;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

public class ContextHelper {

    private static Context sAppContext;

    private ContextHelper() {
        TraceWeaver.i(133511);
        TraceWeaver.o(133511);
    }

    /**
     * Returns the cached application context.
     *
     * @return Global context
     */
    public static Context getAppContext() {
        TraceWeaver.i(133518);
        Context context = sAppContext;
        TraceWeaver.o(133518);
        return context;
    }

    /**
     * Caches the application context; only the first call takes effect.
     *
     * @param context Global context
     */
    public static void setAppContext(Context context) {
        TraceWeaver.i(133514);
        // Later calls are ignored, even with a different context.
        if (sAppContext != null) {
            TraceWeaver.o(133514);
            return;
        }
        // Keeps the application context, not the given one, so a shorter-lived context is not
        // retained. The context must be non-null on the first call.
        sAppContext = context.getApplicationContext();
        TraceWeaver.o(133514);
    }
}
