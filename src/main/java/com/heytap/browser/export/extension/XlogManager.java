/*
 * Chooses the XlogManager used for log hooks. On the system WebView it builds a plain instance
 * whose methods only trace. Otherwise it asks ObSdk's IObWebViewProxy, falling back to the static
 * ObWebViewProxy when that is null. setHostLogHook stores the hook in a static and then hands it
 * to the instance getInstance returns.
 */
package com.heytap.browser.export.extension;

import com.heytap.browser.export.extension.proxy.ObWebViewProxy;
import com.dalreren.perftest.trace.TraceWeaver;

public class XlogManager {
    private static ILogHook hostLogHook;

    static {
        TraceWeaver.i(22446);
        TraceWeaver.o(22446);
    }

    public XlogManager() {
        TraceWeaver.i(22425);
        TraceWeaver.o(22425);
    }

    public static ILogHook getHostLogHook() {
        TraceWeaver.i(22442);
        ILogHook iLogHook = hostLogHook;
        TraceWeaver.o(22442);
        return iLogHook;
    }

    public static XlogManager getInstance() {
        TraceWeaver.i(22428);
        // Nothing is cached, so each call repeats the choice, and on the system WebView path each
        // call returns a new object.
        if (ObSdk.isUsingSystemWebView()) {
            XlogManager xlogManager = new XlogManager();
            TraceWeaver.o(22428);
            return xlogManager;
        }
        IObWebViewProxy iWebViewProxy = ObSdk.getIObWebViewProxy();
        if (iWebViewProxy != null) {
            // Both proxy paths pass ObSdk.isInitSuccess(), which is read at the moment of the
            // call.
            XlogManager xlogManager2 = iWebViewProxy.getXlogManager(ObSdk.isInitSuccess());
            TraceWeaver.o(22428);
            return xlogManager2;
        }
        XlogManager xlogManager3 = ObWebViewProxy.getXlogManager(ObSdk.isInitSuccess());
        TraceWeaver.o(22428);
        return xlogManager3;
    }

    public static void setHostLogHook(ILogHook iLogHook) {
        TraceWeaver.i(22437);
        // The hook is saved before getInstance runs, so getHostLogHook returns it even if
        // forwarding to the instance throws.
        hostLogHook = iLogHook;
        getInstance().setHostLogHook2(iLogHook);
        TraceWeaver.o(22437);
    }

    /**
     * These base methods only trace, so on the system WebView path, calls such as
     * setXlogWriteFunctor or setLogHook have no effect.
     */
    public void onBrowserBackground() {
        TraceWeaver.i(22462);
        TraceWeaver.o(22462);
    }

    public void onBrowserForeground() {
        TraceWeaver.i(22466);
        TraceWeaver.o(22466);
    }

    public void setHostLogHook2(ILogHook iLogHook) {
        TraceWeaver.i(22459);
        TraceWeaver.o(22459);
    }

    public void setLogHook(ILogHook iLogHook) {
        TraceWeaver.i(22456);
        TraceWeaver.o(22456);
    }

    public void setXlogSyncFlushFunctor(long functor) {
        TraceWeaver.i(22452);
        TraceWeaver.o(22452);
    }

    public void setXlogWriteFunctor(long functor) {
        TraceWeaver.i(22448);
        TraceWeaver.o(22448);
    }
}
