/*
 * Hands out the service worker controller produced by an implementation class that is loaded by
 * name. getInstance calls loadImplClass, looks up that class's no-argument static getInstance,
 * stores the handle, then invokes it on every call and casts the result to
 * IServiceWorkerController. Both static fields are volatile and filled in by double-checked
 * locking on this class's lock, so only the first successful call pays for loading and lookup.
 */
package browser.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.interfaces.IServiceWorkerController;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public final class ServiceWorkerControllerProxy {
    private static volatile Method getInstanceMethod = null;
    private static volatile Class<?> implClass = null;

    /**
     * An empty constructor apart from tracing. Callers use the static getInstance.
     */
    public ServiceWorkerControllerProxy() {
        TraceWeaver.i(42863);
        TraceWeaver.o(42863);
    }

    private static Class<?> loadImplClass() {
        TraceWeaver.i(42877);
        // A failed or thrown load leaves implClass null, so the load is tried again on the next
        // call instead of being remembered as a failure.
        if (implClass == null) {
            synchronized (ServiceWorkerControllerProxy.class) {
                if (implClass == null) {
                    try {
                        implClass = ClassLoaderHelper.loadClass("com.heytap.webview.external.proxy.ServiceWorkerControllerProxyImpl");
                    } catch (Exception e) {
                        // Exceptions are swallowed. They are logged only when the SDK's debug flag
                        // is on.
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e("ServiceWorkerContrProxy", "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        Class<?> cls = implClass;
        TraceWeaver.o(42877);
        return cls;
    }

    public static IServiceWorkerController getInstance() {
        TraceWeaver.i(42867);
        TraceWeaver.i(42871);
        if (getInstanceMethod == null) {
            synchronized (ServiceWorkerControllerProxy.class) {
                if (getInstanceMethod == null) {
                    Class<?> loadImplClass = loadImplClass();
                    if (loadImplClass != null) {
                        // Nothing is cached when the class is unavailable, so the lookup is
                        // repeated on later calls.
                        getInstanceMethod = ReflectUtils.getMethod(loadImplClass, "getInstance", new Class[0]);
                    }
                }
            }
        }
        TraceWeaver.o(42871);
        // Invoked with no arguments each time. The tag matches the one used in the debug log.
        IServiceWorkerController iServiceWorkerController = (IServiceWorkerController) ProxyUtils.invokeStaticMethod("ServiceWorkerContrProxy", getInstanceMethod);
        TraceWeaver.o(42867);
        return iServiceWorkerController;
    }
}
