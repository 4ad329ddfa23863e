/*
 * Forwards cookie operations to an implementation class loaded at runtime by name through
 * ClassLoaderHelper. One instance, built lazily through a holder class, gets its delegate by
 * reflectively calling that class's static createNewInstance. Every ICookieManager method forwards
 * to the delegate, or returns false or null, or does nothing, when the delegate is null. The
 * loaded class and the two looked-up methods are cached in volatile static fields, filled by
 * double-checked locking on CookieManagerProxy.class. The static setAcceptFileSchemeCookies calls
 * the implementation's static method directly and needs no instance.
 */
package com.heytap.browser.internal.proxy;

import androidx.annotation.Nullable;

import com.heytap.browser.export.extension.ClassLoaderHelper;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.ReflectUtils;
import com.heytap.browser.export.webview.ValueCallback;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.interfaces.ICookieManager;
import com.heytap.browser.utils.ProxyUtils;

import java.lang.reflect.Method;

public class CookieManagerProxy implements ICookieManager {
    /**
     * Set once in the constructor and never reassigned, so each forwarding method only needs a
     * null check.
     */
    private ICookieManager delegate;
    /**
     * Stays null while loading fails, so every later call to loadProxyClass tries the load again.
     */
    private static volatile Class<?> proxyClass;
    private static volatile Method createNewInstanceMethod;
    private static volatile Method setAcceptFileSchemeCookiesMethod;

    /**
     * loadProxyClass is called while this thread already holds the class monitor. Java monitors
     * are reentrant, so the inner synchronized block does not deadlock. If the invoked method
     * returns an object that is not an ICookieManager, the cast throws, and that fails the
     * holder's initialization.
     */
    private CookieManagerProxy() {
        if (createNewInstanceMethod == null) {
            synchronized (CookieManagerProxy.class) {
                if (createNewInstanceMethod == null) {
                    Class<?> proxyClass = loadProxyClass();
                    if (proxyClass != null) {
                        createNewInstanceMethod = ReflectUtils.getMethod(proxyClass, "createNewInstance");
                    }
                }
            }
        }
        // Reached even when the class or method lookup failed, in which case
        // createNewInstanceMethod is still null here.
        this.delegate = (ICookieManager) ProxyUtils.invokeStaticMethod("CookieManagerProxy", createNewInstanceMethod, new Object[0]);
    }


    /**
     * The first call initializes InstaceHolder. Class initialization runs the constructor exactly
     * once, even with concurrent callers.
     */
    public static CookieManagerProxy getInstance() {
        return InstaceHolder.instance;
    }


    /**
     * The unlocked null check avoids taking the monitor once the class is cached. Load exceptions
     * are swallowed, logged only in debug builds, and the method returns null.
     */
    private static Class<?> loadProxyClass() {
        if (proxyClass == null) {
            synchronized (CookieManagerProxy.class) {
                if (proxyClass == null) {
                    try {
                        proxyClass = ClassLoaderHelper.loadClass("com.heytap.webview.external.proxy.CookieManagerProxyImpl");
                    } catch (Exception e) {
                        if (ObSdkConfig.isDebug()) {
                            SdkLogger.e("CookieManagerProxy", "sdk proxy error", e);
                        }

                    }
                }
            }
        }
        return proxyClass;
    }

    /**
     * Looks up the method with the primitive boolean parameter type, Boolean.TYPE, so it matches a
     * method declared with boolean rather than Boolean.
     */
    private static Method getSetAcceptFileSchemeCookiesMethod() {
        if (setAcceptFileSchemeCookiesMethod == null) {
            synchronized (CookieManagerProxy.class) {
                if (setAcceptFileSchemeCookiesMethod == null) {
                    Class<?> proxyClass = loadProxyClass();
                    if (proxyClass != null) {
                        setAcceptFileSchemeCookiesMethod = ReflectUtils.getMethod(proxyClass, "setAcceptFileSchemeCookies", Boolean.TYPE);
                    }
                }
            }
        }
        return setAcceptFileSchemeCookiesMethod;
    }

    /**
     * The whole call runs under the class monitor and is skipped silently when the implementation
     * class cannot be loaded.
     */
    public static void setAcceptFileSchemeCookies(boolean accept) {
        synchronized (CookieManagerProxy.class) {
            if (loadProxyClass() != null) {
                ProxyUtils.invokeStaticMethod("CookieManagerProxy", getSetAcceptFileSchemeCookiesMethod(), Boolean.valueOf(accept));
            }
        }
    }

    @Override
    public final boolean acceptCookie() {
        // The field is copied to a local before the null check; the remaining forwarding methods
        // follow the same pattern.
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            return iCookieManager.acceptCookie();
        }
        return false;
    }

    @Override
    public final boolean acceptThirdPartyCookies(WebView webView) {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            return iCookieManager.acceptThirdPartyCookies(webView);
        }
        return false;
    }

    @Override
    public final void flush() {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            iCookieManager.flush();
        }
    }

    @Override
    public final String getCookie(String url) {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            return iCookieManager.getCookie(url);
        }
        return null;
    }

    @Override
    public final String getCookie(String url, boolean privateBrowsing) {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            return iCookieManager.getCookie(url, privateBrowsing);
        }
        return null;
    }

    @Override
    public final boolean hasCookies() {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            return iCookieManager.hasCookies();
        }
        return false;
    }

    @Override
    public final boolean hasCookies(boolean privateBrowsing) {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            return iCookieManager.hasCookies(privateBrowsing);
        }
        return false;
    }

    @Override
    public final void removeAllCookie() {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            iCookieManager.removeAllCookie();
        }
    }

    @Override
    public final void removeAllCookies(@Nullable ValueCallback<Boolean> valueCallback) {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            iCookieManager.removeAllCookies(valueCallback);
        }
    }

    @Override
    public final void removeAllCookiesForUrl(String url, @Nullable ValueCallback<Boolean> valueCallback) {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            iCookieManager.removeAllCookiesForUrl(url, valueCallback);
        }
    }

    @Override
    public final void removeExpiredCookie() {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            iCookieManager.removeExpiredCookie();
        }
    }

    @Override
    public final void removeSessionCookie() {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            iCookieManager.removeSessionCookie();
        }
    }

    @Override
    public final void removeSessionCookies(@Nullable ValueCallback<Boolean> valueCallback) {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            iCookieManager.removeSessionCookies(valueCallback);
        }
    }

    @Override
    public final void setAcceptCookie(boolean accept) {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            iCookieManager.setAcceptCookie(accept);
        }
    }

    @Override
    public final void setAcceptThirdPartyCookies(WebView webView, boolean accept) {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            iCookieManager.setAcceptThirdPartyCookies(webView, accept);
        }
    }

    @Override
    public final void setCookie(String url, String value) {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            iCookieManager.setCookie(url, value);
        }
    }

    @Override
    public final void setCookie(String url, String value, @Nullable ValueCallback<Boolean> valueCallback) {
        ICookieManager iCookieManager = this.delegate;
        if (iCookieManager != null) {
            iCookieManager.setCookie(url, value, valueCallback);
        }
    }

    /**
     * The nested class is only initialized on the first getInstance call, which defers the
     * reflective lookup until then.
     */
    private static class InstaceHolder {
        static CookieManagerProxy instance = new CookieManagerProxy();
    }
}
