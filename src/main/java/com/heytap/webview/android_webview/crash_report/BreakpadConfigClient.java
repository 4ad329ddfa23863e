/*
 * Abstract provider of crash-report strings with a single process-wide registered instance held in
 * a static field. Subclasses implement the five getters, a caller registers an instance through
 * setBreakpadConfigClient, and getBreakpadConfigClient returns it, or null until one is set.
 */
package com.heytap.webview.android_webview.crash_report;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class BreakpadConfigClient {
    static {
        TraceWeaver.i(27172);
        TraceWeaver.o(27172);
    }

    public BreakpadConfigClient(){
        TraceWeaver.i(27161);
        TraceWeaver.o(27161);
    }
    private static BreakpadConfigClient mClient = null;
    public static BreakpadConfigClient getBreakpadConfigClient(){
        TraceWeaver.i(27166);
        BreakpadConfigClient breakpadConfigClient = mClient;
        TraceWeaver.o(27166);
        return breakpadConfigClient;
    }

    /**
     * An instance method that writes the static field, so an existing instance is needed to
     * register any client; the last call wins and passing null clears it.
     */
    public void setBreakpadConfigClient(BreakpadConfigClient client){
        TraceWeaver.i(27176);
        mClient = client;
        TraceWeaver.o(27176);
    }

    protected abstract String getClientLibDir();
    protected abstract String getCrashAppKernelHash();
    protected abstract String getCrashAppVersionName();
    protected abstract String getCrashDumpLocation();
    protected abstract String getCrashInfo();
}
