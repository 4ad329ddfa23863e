/*
 * Gives callers ICookieSyncManager objects by calling static factories on a proxy class loaded by
 * name at runtime, rather than linking to it directly. The class and both Method handles are
 * looked up lazily on first use and cached in volatile static fields, so later calls skip the
 * reflective lookup. createManager builds a manager from a Context through createInstance, while
 * obtainInstance calls the no-argument getInstance. Both share loadProxyClass and one class-wide
 * lock.
 */
package browser.proxy;

import android.content.Context;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.interfaces.ICookieSyncManager;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public final class CookieSyncManagerBridge {
    /**
     * Stays null while loading fails, so each later call tries loading again.
     */
    private static volatile Class<?> proxyClass;
    private static volatile Method createInstanceMethod;
    private static volatile Method getInstanceMethod;

    public static ICookieSyncManager createManager(Context context) {
        TraceWeaver.i(43108);
        TraceWeaver.i(43121);
        // Resolve the proxy's factory method once, with double-checked locking
        if (createInstanceMethod == null) {
            synchronized (CookieSyncManagerBridge.class) {
                if (createInstanceMethod == null) {
                    // loadProxyClass locks the same class monitor again; Java monitors are
                    // reentrant, so this nesting does not deadlock.
                    Class<?> cls = loadProxyClass();
                    if (cls != null) {
                        createInstanceMethod = ReflectUtils.getMethod(cls, "createInstance", Context.class);
                    }
                }
            }
        }
        // The volatile field is read once into a local so the invocation uses a single consistent
        // value.
        Method method = createInstanceMethod;
        TraceWeaver.o(43121);
        // The invocation result is cast straight to ICookieSyncManager, so createInstance must
        // return that type or null, or a ClassCastException follows.
        ICookieSyncManager manager = (ICookieSyncManager) ProxyUtils.invokeStaticMethod("CookieSyncManagerProxy", method, context);
        TraceWeaver.o(43108);
        return manager;
    }

    private static Class<?> loadProxyClass() {
        TraceWeaver.i(43126);
        if (proxyClass == null) {
            synchronized (CookieSyncManagerBridge.class) {
                if (proxyClass == null) {
                    try {
                        proxyClass = ClassLoaderHelper.loadClass("com.heytap.webview.external.proxy.CookieSyncManagerProxyImpl");
                    } catch (Exception e) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e("CookieSyncManagerProxy", "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        Class<?> cls = proxyClass;
        TraceWeaver.o(43126);
        return cls;
    }

    public static ICookieSyncManager obtainInstance() {
        TraceWeaver.i(43114);
        TraceWeaver.i(43117);
        // Resolve the proxy's singleton accessor once, with double-checked locking
        if (getInstanceMethod == null) {
            synchronized (CookieSyncManagerBridge.class) {
                if (getInstanceMethod == null) {
                    Class<?> cls = loadProxyClass();
                    if (cls != null) {
                        // A failed lookup leaves the field null, so the next call repeats it.
                        getInstanceMethod = ReflectUtils.getMethod(cls, "getInstance");
                    }
                }
            }
        }
        Method method = getInstanceMethod;
        TraceWeaver.o(43117);
        ICookieSyncManager manager = (ICookieSyncManager) ProxyUtils.invokeStaticMethod("CookieSyncManagerProxy", method, new Object[0]);
        TraceWeaver.o(43114);
        return manager;
    }

    public CookieSyncManagerBridge() {
        TraceWeaver.i(43105);
        TraceWeaver.o(43105);
    }
}
