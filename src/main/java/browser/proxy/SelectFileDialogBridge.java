/*
 * Creates ISelectFileDialog objects by invoking a static createNewInstance factory on a proxy
 * class loaded by name at runtime. The class and the Method handle are each resolved once under a
 * class-wide lock and cached in volatile fields. createDialog resolves both if needed, then passes
 * its four arguments through to the factory and casts the result.
 */
package browser.proxy;

import android.content.Context;
import android.net.Uri;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.IActivityResultListenable;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.interfaces.ISelectFileDialog;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public final class SelectFileDialogBridge {
    /**
     * Remains null after a failed load, so each later createDialog call retries loading.
     */
    private static volatile Class<?> proxyClass;
    private static volatile Method createDialogMethod;

    public static ISelectFileDialog createDialog(Context context, IActivityResultListenable listenable, ValueCallback<Uri[]> valueCallback, String str) {
        TraceWeaver.i(43198);
        TraceWeaver.i(43199);
        // Resolve the proxy's factory method once, with double-checked locking
        if (createDialogMethod == null) {
            synchronized (SelectFileDialogBridge.class) {
                if (createDialogMethod == null) {
                    // Nested synchronized on the same class is fine because Java monitors are
                    // reentrant.
                    Class<?> cls = loadProxyClass();
                    if (cls != null) {
                        // The parameter types listed here pick which createNewInstance overload is
                        // looked up; ValueCallback is given as the raw class because generic type
                        // arguments are erased at runtime.
                        createDialogMethod = ReflectUtils.getMethod(cls, "createNewInstance", Context.class, IActivityResultListenable.class, ValueCallback.class, String.class);
                    }
                }
            }
        }
        Method method = createDialogMethod;
        TraceWeaver.o(43199);
        // Arguments are forwarded in the same order as the parameter types listed in the lookup
        // above.
        ISelectFileDialog dialog = (ISelectFileDialog) ProxyUtils.invokeStaticMethod("SelectFileDialogProxy", method, context, listenable, valueCallback, str);
        TraceWeaver.o(43198);
        return dialog;
    }

    private static Class<?> loadProxyClass() {
        TraceWeaver.i(43202);
        if (proxyClass == null) {
            synchronized (SelectFileDialogBridge.class) {
                if (proxyClass == null) {
                    try {
                        proxyClass = ClassLoaderHelper.loadClass("com.heytap.webview.extension.proxy.SelectFileDialogProxyImpl");
                    } catch (Exception e) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e("SelectFileDialogProxy", "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        Class<?> cls = proxyClass;
        TraceWeaver.o(43202);
        return cls;
    }

    public SelectFileDialogBridge() {
        TraceWeaver.i(43193);
        TraceWeaver.o(43193);
    }
}
