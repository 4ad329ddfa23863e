/*
 * Gives callers the tracing controller from an implementation class that is loaded by name at
 * runtime. getInstance first ensures the class is loaded, then caches its no-argument static
 * getInstance method. After that it invokes the cached method on every call and casts the result
 * to ITracingController. The class and method handles are volatile statics filled in with
 * double-checked locking on this class's lock.
 */
package browser.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.interfaces.ITracingController;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public final class TracingControllerProxy {
    private static volatile Method getInstanceMethod = null;
    private static volatile Class<?> implClass = null;

    /**
     * Holds no state. Everything this class offers is static.
     */
    public TracingControllerProxy() {
        TraceWeaver.i(43011);
        TraceWeaver.o(43011);
    }

    private static Class<?> loadImplClass() {
        TraceWeaver.i(43026);
        if (implClass == null) {
            synchronized (TracingControllerProxy.class) {
                if (implClass == null) {
                    try {
                        // Loaded by fully qualified name through the helper, not by a direct
                        // reference.
                        implClass = ClassLoaderHelper.loadClass("com.heytap.webview.external.proxy.TracingControllerProxyImpl");
                    } catch (Exception e) {
                        // On failure, implClass stays null and the error is logged only in debug
                        // mode. The next call then retries the load.
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e("TracingControllerProxy", "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        Class<?> cls = implClass;
        TraceWeaver.o(43026);
        return cls;
    }

    public static ITracingController getInstance() {
        TraceWeaver.i(43014);
        TraceWeaver.i(43018);
        // The unlocked check lets later calls avoid the lock. The locked recheck stops two first
        // callers from both doing the lookup.
        if (getInstanceMethod == null) {
            synchronized (TracingControllerProxy.class) {
                if (getInstanceMethod == null) {
                    Class<?> loadImplClass = loadImplClass();
                    if (loadImplClass != null) {
                        getInstanceMethod = ReflectUtils.getMethod(loadImplClass, "getInstance", new Class[0]);
                    }
                }
            }
        }
        TraceWeaver.o(43018);
        // The invocation happens on every call, with no arguments.
        ITracingController iTracingController = (ITracingController) ProxyUtils.invokeStaticMethod("TracingControllerProxy", getInstanceMethod);
        TraceWeaver.o(43014);
        return iTracingController;
    }
}
