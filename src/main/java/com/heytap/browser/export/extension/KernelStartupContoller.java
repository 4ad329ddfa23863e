/*
 * Routes kernel startup operations to one of two implementations. Each static method looks up
 * ObSdk.getIObWebViewProxy() on every call and delegates to that proxy when it is non-null,
 * otherwise to the matching static method of ObWebViewProxy. Registering a proxy therefore changes
 * the target from the next call onward. The object returned by get() has no fields or instance
 * methods, because every operation here is static.
 */
package com.heytap.browser.export.extension;

import android.content.Context;

import com.heytap.browser.export.extension.proxy.ObWebViewProxy;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

public class KernelStartupContoller {
    private static final String TAG = "KernelStartupContoller";
    private static KernelStartupContoller sInstance;

    public KernelStartupContoller() {
        TraceWeaver.i(18144);
        TraceWeaver.o(18144);
    }

    /**
     * Creates the shared instance on the first call and returns the same one afterwards.
     */
    public static KernelStartupContoller get() {
        TraceWeaver.i(18151);
        if (sInstance == null) {
            sInstance = new KernelStartupContoller();
        }
        KernelStartupContoller kernelStartupContoller = sInstance;
        TraceWeaver.o(18151);
        return kernelStartupContoller;
    }

    public static KernelUnzipInfo getKernelUnzipInfo() {
        TraceWeaver.i(18167);
        IObWebViewProxy iObWebViewProxy = ObSdk.getIObWebViewProxy();
        KernelUnzipInfo kernelUnzipInfo = iObWebViewProxy != null ? iObWebViewProxy.getKernelUnzipInfo() : ObWebViewProxy.getKernelUnzipInfo();
        TraceWeaver.o(18167);
        return kernelUnzipInfo;
    }

    /**
     * Any exception from either target reaches the caller, as the throws clause allows; all
     * arguments, including the trailing boolean, are passed through unchanged.
     */
    public static void initKernelEnvironment(Context context, StartupCallback startupCallback, Map<String, Object> map, KernelInfoCallback kernelInfoCallback, boolean z) throws Exception {
        TraceWeaver.i(18156);
        IObWebViewProxy iObWebViewProxy = ObSdk.getIObWebViewProxy();
        if (iObWebViewProxy != null) {
            iObWebViewProxy.initKernelEnvironment(context, startupCallback, map, kernelInfoCallback, z);
        } else {
            ObWebViewProxy.initKernelEnvironment(context, startupCallback, map, kernelInfoCallback, z);
        }
        TraceWeaver.o(18156);
    }

    public static boolean prepareKernelResource(Context context, KernelInfoCallback kernelInfoCallback, Map<String, Object> map) {
        TraceWeaver.i(18171);
        IObWebViewProxy iObWebViewProxy = ObSdk.getIObWebViewProxy();
        // Returns whatever the chosen target reports; the result is not inspected here.
        boolean prepareKernelResource = iObWebViewProxy != null ? iObWebViewProxy.prepareKernelResource(context, kernelInfoCallback, map) : ObWebViewProxy.prepareKernelResource(context, kernelInfoCallback, map);
        TraceWeaver.o(18171);
        return prepareKernelResource;
    }

    public static void syncMainProcessOptions(Map<String, Object> map) {
        TraceWeaver.i(18164);
        IObWebViewProxy iObWebViewProxy = ObSdk.getIObWebViewProxy();
        if (iObWebViewProxy != null) {
            iObWebViewProxy.syncMainProcessOptions(map);
        } else {
            ObWebViewProxy.syncMainProcessOptions(map);
        }
        TraceWeaver.o(18164);
    }
}
