/*
 * Forwards a request to prerender a list of URLs with a referrer to a static method of a class
 * loaded by name through ClassLoaderHelper. prerenderUrlList normalizes the referrer and then
 * takes the Method from getPrerenderUrlListMethod, which first resolves the class through
 * getPrerenderManagerProxyClazz. Both are cached in volatile statics under double-checked locking
 * on the class monitor, and both stay null, to be retried later, if loading or lookup fails.
 */
package com.heytap.browser.export.extension.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public class PrerenderManagerProxy {
    private static final String CLASS_NAME_PRE_MANAGER = "com.heytap.webview.extension.PrerenderManagerProxyImpl";

    private static final String METHOD_NAME_PRE_RENDER_URL_LIST = "prerenderUrlList";

    private static volatile Class<?> mPrerenderManagerProxyClazz;
    private static volatile Method mPrerenderUrlListMethod;
    private static final String TAG = "PrerenderManagerProxy";

    /**
     * Holds no state; every other member is static.
     */
    public PrerenderManagerProxy() {
        TraceWeaver.i(24237);
        TraceWeaver.o(24237);
    }

    public static void prerenderUrlList(String[] urls, String referrer) {
        TraceWeaver.i(24243);
        // A null referrer becomes an empty string, so the target never gets a null there; urls is
        // passed through unchanged, null included.
        if (referrer == null) {
            referrer = "";
        }
        ProxyUtils.invokeStaticMethod(TAG, getPrerenderUrlListMethod(), urls, referrer);
        TraceWeaver.o(24243);
    }

    private static Method getPrerenderUrlListMethod() {
        TraceWeaver.i(24249);
        // Once the method is resolved no lock is taken; the inner check stops a waiting thread
        // from repeating the lookup. The nested lock in the class getter is the same reentrant
        // monitor.
        if (mPrerenderUrlListMethod == null) {
            synchronized (PrerenderManagerProxy.class) {
                if (mPrerenderUrlListMethod == null) {
                    Class<?> clazz = getPrerenderManagerProxyClazz();
                    if (clazz != null) {
                        // The target must declare exactly (String[], String).
                        mPrerenderUrlListMethod = ReflectUtils.getMethod(clazz, METHOD_NAME_PRE_RENDER_URL_LIST, new Class[]{String[].class, String.class});
                    }
                }
            }
        }
        Method method = mPrerenderUrlListMethod;
        TraceWeaver.o(24249);
        return method;
    }

    private static Class<?> getPrerenderManagerProxyClazz() {
        TraceWeaver.i(24256);
        if (mPrerenderManagerProxyClazz == null) {
            synchronized (PrerenderManagerProxy.class) {
                if (mPrerenderManagerProxyClazz == null) {
                    try {
                        // The field is assigned only on success, so each later call retries a
                        // failed load.
                        mPrerenderManagerProxyClazz = ClassLoaderHelper.loadClass(CLASS_NAME_PRE_MANAGER);
                    } catch (Exception e) {
                        // Load failures are swallowed and logged only when ObSdkConfig.isDebug()
                        // is true.
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e(TAG, "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        Class<?> cls = mPrerenderManagerProxyClazz;
        TraceWeaver.o(24256);
        return cls;
    }
}
