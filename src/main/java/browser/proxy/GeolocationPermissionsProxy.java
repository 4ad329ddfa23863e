/*
 * Returns a geolocation permissions object produced by an implementation class that is loaded by
 * name at runtime. getInstance loads that class, caches its no-argument static getInstance method,
 * then invokes the cached method on every call and casts the result to IGeolocationPermissions.
 * The class and the method are kept in volatile static fields and filled in with double-checked
 * locking on this class's lock, so later calls skip the lock.
 */
package browser.proxy;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.interfaces.IGeolocationPermissions;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public final class GeolocationPermissionsProxy {
    private static volatile Method getInstanceMethod = null;
    private static volatile Class<?> implClass = null;

    /**
     * Does nothing beyond its trace calls. All behaviour is static.
     */
    public GeolocationPermissionsProxy() {
        TraceWeaver.i(43046);
        TraceWeaver.o(43046);
    }

    public static IGeolocationPermissions getInstance() {
        TraceWeaver.i(43050);
        TraceWeaver.i(43056);
        // The unlocked check is the fast path. The second check under the lock keeps racing
        // threads from repeating the lookup.
        if (getInstanceMethod == null) {
            synchronized (GeolocationPermissionsProxy.class) {
                if (getInstanceMethod == null) {
                    Class<?> loadImplClass = loadImplClass();
                    if (loadImplClass != null) {
                        getInstanceMethod = ReflectUtils.getMethod(loadImplClass, "getInstance", new Class[0]);
                    }
                }
            }
        }
        TraceWeaver.o(43056);
        // The first argument is the same tag string as the debug log in loadImplClass. The cached
        // method is invoked again on every call, not only on the first.
        IGeolocationPermissions iGeolocationPermissions = (IGeolocationPermissions) ProxyUtils.invokeStaticMethod("GeolocationPermissionPX", getInstanceMethod);
        TraceWeaver.o(43050);
        return iGeolocationPermissions;
    }

    private static Class<?> loadImplClass() {
        TraceWeaver.i(43062);
        if (implClass == null) {
            synchronized (GeolocationPermissionsProxy.class) {
                if (implClass == null) {
                    try {
                        implClass = ClassLoaderHelper.loadClass("com.heytap.webview.external.proxy.GeolocationPermissionsProxyImpl");
                    } catch (Exception e) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e("GeolocationPermissionPX", "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        Class<?> cls = implClass;
        TraceWeaver.o(43062);
        return cls;
    }
}
