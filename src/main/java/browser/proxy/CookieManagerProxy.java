/*
 * Forwards cookie operations to a cookie manager implementation that is loaded by class name and
 * reached through reflection. A single instance is built lazily through a nested holder class. Its
 * constructor looks up the implementation's static createNewInstance method, calls it, and keeps
 * the result as the delegate. Each interface method passes its call to that delegate, or returns
 * false or null when there is none. The class and both method handles are cached in volatile
 * static fields and filled in with double-checked locking on the class lock. The static
 * setAcceptFileSchemeCookies needs no instance or delegate.
 */
package browser.proxy;

import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.interfaces.ICookieManager;
import com.heytap.browser.utils.ProxyUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

public final class CookieManagerProxy implements ICookieManager {
    /**
     * Cached handle for the implementation's static setAcceptFileSchemeCookies(boolean). It is
     * volatile so that the null check done outside the lock in getSetAcceptFileSchemeCookiesMethod
     * sees a fully published value.
     */
    private static volatile Method setAcceptFileSchemeCookiesMethod = null;
    /**
     * Cached handle for the implementation's no-argument static factory. The private constructor
     * uses it to create the delegate.
     */
    private static volatile Method createNewInstanceMethod = null;
    /**
     * Implementation class shared by both method lookups. It stays null until a load succeeds.
     */
    private static volatile Class<?> implClass = null;
    /**
     * Set once in the constructor from the factory's result and never reassigned. When it is null,
     * every forwarding method below does nothing and returns its default.
     */
    private ICookieManager mDelegate;

    /**
     * The int argument is ignored. This constructor only runs the private one and is what
     * InstanceHolder calls.
     */
    CookieManagerProxy(int i) {
        this();
    }

    private CookieManagerProxy() {
        TraceWeaver.i(42897);
        TraceWeaver.i(42910);
        // The first check skips the lock once the handle is cached. The second check, made under
        // the lock, stops two racing threads from both doing the lookup.
        if (createNewInstanceMethod == null) {
            synchronized (CookieManagerProxy.class) {
                if (createNewInstanceMethod == null) {
                    Class<?> loadImplClass = loadImplClass();
                    // If the class could not be loaded, the handle stays null and no lookup is
                    // cached.
                    if (loadImplClass != null) {
                        createNewInstanceMethod = ReflectUtils.getMethod(loadImplClass, "createNewInstance", new Class[0]);
                    }
                }
            }
        }
        TraceWeaver.o(42910);
        // The factory result is invoked and cast to ICookieManager before it becomes the delegate.
        // Because the holder runs this constructor only once, the delegate is decided at first
        // use.
        this.mDelegate = (ICookieManager) ProxyUtils.invokeStaticMethod("CookieManagerProxy", createNewInstanceMethod);
        TraceWeaver.o(42897);
    }

    private static Class<?> loadImplClass() {
        TraceWeaver.i(42904);
        // Same double-checked pattern as the method handles. A failed load leaves implClass null,
        // so a later call tries the load again.
        if (implClass == null) {
            synchronized (CookieManagerProxy.class) {
                if (implClass == null) {
                    try {
                        implClass = ClassLoaderHelper.loadClass("com.heytap.webview.external.proxy.CookieManagerProxyImpl");
                    } catch (Exception e) {
                        // Load failures are swallowed and logged only when the SDK's debug flag is
                        // set. The caller just receives null.
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e("CookieManagerProxy", "sdk proxy error", e);
                        }
                    }
                }
            }
        }
        Class<?> cls = implClass;
        TraceWeaver.o(42904);
        return cls;
    }

    /**
     * Static, so it works without touching the singleton or its delegate.
     */
    public static void setAcceptFileSchemeCookies(boolean z) {
        TraceWeaver.i(42918);
        // The class lock is held across the load, the lookup and the call. The synchronized blocks
        // nested inside loadImplClass and getSetAcceptFileSchemeCookiesMethod re-enter the same
        // monitor instead of blocking.
        synchronized (CookieManagerProxy.class) {
            // When the implementation class is unavailable, the flag is silently dropped.
            if (loadImplClass() != null) {
                // The flag is boxed to pass as an object argument, while the lookup below declares
                // the primitive boolean parameter type.
                ProxyUtils.invokeStaticMethod("CookieManagerProxy", getSetAcceptFileSchemeCookiesMethod(), Boolean.valueOf(z));
            }
        }
        TraceWeaver.o(42918);
    }

    /**
     * The first call triggers initialization of InstanceHolder, which runs the constructor exactly
     * once. The JVM's class initialization locking makes that first use thread-safe without extra
     * code here.
     */
    public static CookieManagerProxy getInstance() {
        TraceWeaver.i(42900);
        CookieManagerProxy cookieManagerProxy = InstanceHolder.instance;
        TraceWeaver.o(42900);
        return cookieManagerProxy;
    }

    private static Method getSetAcceptFileSchemeCookiesMethod() {
        TraceWeaver.i(42914);
        if (setAcceptFileSchemeCookiesMethod == null) {
            synchronized (CookieManagerProxy.class) {
                if (setAcceptFileSchemeCookiesMethod == null) {
                    Class<?> loadImplClass = loadImplClass();
                    if (loadImplClass != null) {
                        // Looked up with a single primitive boolean parameter, so the
                        // implementation must declare setAcceptFileSchemeCookies(boolean) rather
                        // than setAcceptFileSchemeCookies(Boolean).
                        setAcceptFileSchemeCookiesMethod = ReflectUtils.getMethod(loadImplClass, "setAcceptFileSchemeCookies", new Class[]{Boolean.TYPE});
                    }
                }
            }
        }
        Method method = setAcceptFileSchemeCookiesMethod;
        TraceWeaver.o(42914);
        return method;
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final boolean acceptCookie() {
        TraceWeaver.i(42926);
        // This is the forwarding pattern shared by every method below. Each return path calls
        // TraceWeaver.o with the same number as its opening TraceWeaver.i, so the pairs stay
        // matched.
        if (this.mDelegate != null) {
            boolean acceptCookie = this.mDelegate.acceptCookie();
            TraceWeaver.o(42926);
            return acceptCookie;
        }
        TraceWeaver.o(42926);
        // With no delegate, cookies are reported as not accepted.
        return false;
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final boolean acceptThirdPartyCookies(WebView webView) {
        TraceWeaver.i(42934);
        if (this.mDelegate != null) {
            boolean acceptThirdPartyCookies = this.mDelegate.acceptThirdPartyCookies(webView);
            TraceWeaver.o(42934);
            return acceptThirdPartyCookies;
        }
        TraceWeaver.o(42934);
        return false;
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final void flush() {
        TraceWeaver.i(42982);
        if (this.mDelegate != null) {
            this.mDelegate.flush();
        }
        TraceWeaver.o(42982);
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final String getCookie(String str) {
        TraceWeaver.i(42946);
        if (this.mDelegate != null) {
            String cookie = this.mDelegate.getCookie(str);
            TraceWeaver.o(42946);
            return cookie;
        }
        TraceWeaver.o(42946);
        return null;
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final boolean hasCookies() {
        TraceWeaver.i(42968);
        if (this.mDelegate != null) {
            boolean hasCookies = this.mDelegate.hasCookies();
            TraceWeaver.o(42968);
            return hasCookies;
        }
        TraceWeaver.o(42968);
        return false;
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final void removeAllCookie() {
        TraceWeaver.i(42958);
        if (this.mDelegate != null) {
            this.mDelegate.removeAllCookie();
        }
        TraceWeaver.o(42958);
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final void removeAllCookies(@Nullable ValueCallback<Boolean> valueCallback) {
        TraceWeaver.i(42964);
        if (this.mDelegate != null) {
            this.mDelegate.removeAllCookies(valueCallback);
        }
        TraceWeaver.o(42964);
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final void removeAllCookiesForUrl(String str, @Nullable ValueCallback<Boolean> valueCallback) {
        TraceWeaver.i(42987);
        if (this.mDelegate != null) {
            this.mDelegate.removeAllCookiesForUrl(str, valueCallback);
        }
        TraceWeaver.o(42987);
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final void removeExpiredCookie() {
        TraceWeaver.i(42977);
        if (this.mDelegate != null) {
            this.mDelegate.removeExpiredCookie();
        }
        TraceWeaver.o(42977);
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final void removeSessionCookie() {
        TraceWeaver.i(42952);
        if (this.mDelegate != null) {
            this.mDelegate.removeSessionCookie();
        }
        TraceWeaver.o(42952);
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final void removeSessionCookies(@Nullable ValueCallback<Boolean> valueCallback) {
        TraceWeaver.i(42956);
        if (this.mDelegate != null) {
            this.mDelegate.removeSessionCookies(valueCallback);
        }
        TraceWeaver.o(42956);
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final void setAcceptCookie(boolean z) {
        TraceWeaver.i(42922);
        if (this.mDelegate != null) {
            this.mDelegate.setAcceptCookie(z);
        }
        TraceWeaver.o(42922);
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final void setAcceptThirdPartyCookies(WebView webView, boolean z) {
        TraceWeaver.i(42930);
        if (this.mDelegate != null) {
            this.mDelegate.setAcceptThirdPartyCookies(webView, z);
        }
        TraceWeaver.o(42930);
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final void setCookie(String str, String str2) {
        TraceWeaver.i(42938);
        if (this.mDelegate != null) {
            this.mDelegate.setCookie(str, str2);
        }
        TraceWeaver.o(42938);
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final String getCookie(String str, boolean z) {
        TraceWeaver.i(42948);
        if (this.mDelegate != null) {
            String cookie = this.mDelegate.getCookie(str, z);
            TraceWeaver.o(42948);
            return cookie;
        }
        TraceWeaver.o(42948);
        return null;
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final boolean hasCookies(boolean z) {
        TraceWeaver.i(42973);
        if (this.mDelegate != null) {
            boolean hasCookies = this.mDelegate.hasCookies(z);
            TraceWeaver.o(42973);
            return hasCookies;
        }
        TraceWeaver.o(42973);
        return false;
    }

    @Override // com.heytap.browser.internal.interfaces.ICookieManager
    public final void setCookie(String str, String str2, @Nullable ValueCallback<Boolean> valueCallback) {
        TraceWeaver.i(42943);
        if (this.mDelegate != null) {
            this.mDelegate.setCookie(str, str2, valueCallback);
        }
        TraceWeaver.o(42943);
    }

    /**
     * Holder-class idiom: instance is created when this class is first initialized, which only
     * getInstance triggers.
     */
    private static final class InstanceHolder {
        static CookieManagerProxy instance;

        static {
            TraceWeaver.i(42888);
            instance = new CookieManagerProxy(0);
            TraceWeaver.o(42888);
        }
    }
}
