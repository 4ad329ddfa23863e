/*
 * Returns a WebView database object built by an implementation class that is loaded by name.
 * getInstance loads the class, caches its static getInstance(Context) method, and then invokes it
 * with the caller's context on every call, casting the result to IWebViewDatabase. The class and
 * the method are volatile statics filled in with double-checked locking on this class's lock, so
 * the lookup happens once after a successful load.
 */
package browser.proxy;

import android.content.Context;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.interfaces.IWebViewDatabase;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public final class WebViewDatabaseProxy {
    private static volatile Method getInstanceMethod = null;
    private static volatile Class<?> implClass = null;

    /**
     * Does nothing but trace. Callers use the static getInstance.
     */
    public WebViewDatabaseProxy() {
        TraceWeaver.i(43082);
        TraceWeaver.o(43082);
    }

    public static IWebViewDatabase getInstance(Context context) {
        TraceWeaver.i(43085);
        TraceWeaver.i(43090);
        if (getInstanceMethod == null) {
            synchronized (WebViewDatabaseProxy.class) {
                if (getInstanceMethod == null) {
                    Class<?> loadImplClass = loadImplClass();
                    if (loadImplClass != null) {
                        // Looked up with a single Context parameter, so the implementation must
                        // expose getInstance(Context).
                        getInstanceMethod = ReflectUtils.getMethod(loadImplClass, "getInstance", new Class[]{Context.class});
                    }
                }
            }
        }
        TraceWeaver.o(43090);
        // Only the method handle is cached. The context passed on each call goes straight through
        // to the implementation.
        IWebViewDatabase iWebViewDatabase = (IWebViewDatabase) ProxyUtils.invokeStaticMethod("WebViewDatabaseProxy", getInstanceMethod, context);
        TraceWeaver.o(43085);
        return iWebViewDatabase;
    }

    private static Class<?> loadImplClass() {
        TraceWeaver.i(43095);
        if (implClass == null) {
            synchronized (WebViewDatabaseProxy.class) {
                if (implClass == null) {
                    try {
                        implClass = ClassLoaderHelper.loadClass("com.heytap.webview.external.proxy.WebViewDatabaseProxyImpl");
                    } catch (Exception e) {
                        // Load errors are caught and logged only in debug mode. implClass stays
                        // null, so the next call tries again.
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e("WebViewDatabaseProxy", "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        Class<?> cls = implClass;
        TraceWeaver.o(43095);
        return cls;
    }
}
