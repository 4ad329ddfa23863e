/*
 * Exposes one process-wide cookie facade that forwards each call either to the platform
 * android.webkit.CookieManager or to CookieManagerProxy, choosing by ObSdk.isUsingSystemWebView()
 * at the moment the work actually runs. Queries (acceptCookie, acceptThirdPartyCookies,
 * hasCookies, getCookie) and the static setAcceptFileSchemeCookies call the backend at once on the
 * caller's thread. Every mutating instance method instead wraps its work in a Runnable handed to
 * ObSdk.addInitFinishTask and returns at once, so the change lands only when that task runs. A
 * query made right after a setter can therefore still see the state from before the setter.
 */
package com.heytap.browser.export.webview;

import androidx.annotation.Nullable;

import browser.proxy.CookieManagerProxy;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 管理应用的Cookie存储
 */
public class CookieManager {

    private static final String TAG = "CookieManager";

    /**
     * Reads the instance built by InstaceHolder's static initialiser; the JVM runs that
     * initialiser once, on first access, so every caller gets the same object.
     */
    public static CookieManager getInstance() {
        TraceWeaver.i(26083);
        CookieManager manager = InstaceHolder._instance;
        TraceWeaver.o(26083);
        return manager;
    }

    /**
     * Static and not deferred, unlike the instance setters: the backend is picked and updated at
     * call time, whether or not the queued init-finish tasks have run yet.
     */
    public static void setAcceptFileSchemeCookies(boolean accept) {
        TraceWeaver.i(26089);
        if (ObSdk.isUsingSystemWebView()) {
            android.webkit.CookieManager.setAcceptFileSchemeCookies(accept);
        } else {
            CookieManagerProxy.setAcceptFileSchemeCookies(accept);
        }
        TraceWeaver.o(26089);
    }

    /**
     * Reads the current setting directly, so a setAcceptCookie call still waiting in the
     * init-finish queue is not reflected yet.
     */
    public boolean acceptCookie() {
        TraceWeaver.i(26101);
        boolean accept;
        if (ObSdk.isUsingSystemWebView()) {
            accept = android.webkit.CookieManager.getInstance().acceptCookie();
        } else {
            accept = CookieManagerProxy.getInstance().acceptCookie();
        }
        TraceWeaver.o(26101);
        return accept;
    }

    /**
     * On the system path webView.getView() must be an android.webkit.WebView because it is cast to
     * that type; the proxy path receives the wrapper itself.
     */
    public boolean acceptThirdPartyCookies(WebView webView) {
        TraceWeaver.i(26112);
        boolean accept;
        if (ObSdk.isUsingSystemWebView()) {
            accept = android.webkit.CookieManager.getInstance().acceptThirdPartyCookies(
                    (android.webkit.WebView) webView.getView());
        } else {
            accept = CookieManagerProxy.getInstance().acceptThirdPartyCookies(webView);
        }
        TraceWeaver.o(26112);
        return accept;
    }

    /**
     * Returns before anything is written; the flush happens when the queued task runs, against
     * whichever backend is active then.
     */
    public void flush() {
        TraceWeaver.i(26162);
        // The Runnable's instance initialiser only records trace markers; the same shape repeats
        // in every deferred method below.
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(25916);
                TraceWeaver.o(25916);
            }

            @Override
            public void run() {
                TraceWeaver.i(25922);
                if (ObSdk.isUsingSystemWebView()) {
                    android.webkit.CookieManager.getInstance().flush();
                } else {
                    CookieManagerProxy.getInstance().flush();
                }
                TraceWeaver.o(25922);
            }
        });
        TraceWeaver.o(26162);
    }

    /**
     * Has three outcomes: the platform's cookie string on the system path, null when the platform
     * call throws, and on the proxy path either the proxy's value or the empty string when
     * ObSdk.isInitSuccess() is false. For example, a call on the proxy path before init succeeds
     * logs an error and returns "", not null.
     */
    public String getCookie(String url) {
        TraceWeaver.i(26131);
        String cookie = "";
        if (ObSdk.isUsingSystemWebView()) {
            try {
                cookie = android.webkit.CookieManager.getInstance().getCookie(url);
            } catch (Exception e) {
                // Logged and turned into a null return, so a throwing platform call never reaches
                // the caller.
                SdkLogger.e(TAG, "getCookie failed", e);
                TraceWeaver.o(26131);
                return null;
            }
        } else {
            if (ObSdk.isInitSuccess()) {
                cookie = CookieManagerProxy.getInstance().getCookie(url);
            } else {
                SdkLogger.e(TAG, "getCookie, isInitSuccess():false");
            }
        }
        TraceWeaver.o(26131);
        return cookie;
    }

    /**
     * Immediate read, so cookies queued through setCookie but not yet applied are not counted.
     */
    public boolean hasCookies() {
        TraceWeaver.i(26153);
        boolean hasCookie;
        if (ObSdk.isUsingSystemWebView()) {
            hasCookie = android.webkit.CookieManager.getInstance().hasCookies();
        } else {
            hasCookie = CookieManagerProxy.getInstance().hasCookies();
        }
        TraceWeaver.o(26153);
        return hasCookie;
    }

    public void removeAllCookie() {
        TraceWeaver.i(26148);
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(26021);
                TraceWeaver.o(26021);
            }

            @Override
            public void run() {
                TraceWeaver.i(26024);
                if (ObSdk.isUsingSystemWebView()) {
                    android.webkit.CookieManager.getInstance().removeAllCookie();
                } else {
                    CookieManagerProxy.getInstance().removeAllCookie();
                }
                TraceWeaver.o(26024);
            }
        });
        TraceWeaver.o(26148);
    }

    /**
     * The callback goes to the backend unchanged and may be null; whatever result it receives
     * comes from the backend only after the queued task has run.
     */
    public void removeAllCookies(@Nullable final ValueCallback<Boolean> callback) {
        TraceWeaver.i(26149);
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(26034);
                TraceWeaver.o(26034);
            }

            @Override
            public void run() {
                TraceWeaver.i(26039);
                if (ObSdk.isUsingSystemWebView()) {
                    android.webkit.CookieManager.getInstance().removeAllCookies(callback);
                } else {
                    CookieManagerProxy.getInstance().removeAllCookies(callback);
                }
                TraceWeaver.o(26039);
            }
        });
        TraceWeaver.o(26149);
    }

    /**
     * Acts only on the proxy path: when the system WebView is in use the queued task does nothing,
     * so no cookies for the url are removed and the callback is never passed anywhere.
     */
    public void removeAllCookiesForUrl(final String url, @Nullable final ValueCallback<Boolean> callback) {
        TraceWeaver.i(26167);
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(25935);
                TraceWeaver.o(25935);
            }

            @Override
            public void run() {
                TraceWeaver.i(25939);
                if (!ObSdk.isUsingSystemWebView()) {
                    CookieManagerProxy.getInstance().removeAllCookiesForUrl(url, callback);
                }
                TraceWeaver.o(25939);
            }
        });
        TraceWeaver.o(26167);
    }

    /**
     * Expiry cleanup is deferred like the other mutations; nothing is removed at call time.
     */
    public void removeExpiredCookie() {
        TraceWeaver.i(26158);
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(26051);
                TraceWeaver.o(26051);
            }

            @Override
            public void run() {
                TraceWeaver.i(26055);
                if (ObSdk.isUsingSystemWebView()) {
                    android.webkit.CookieManager.getInstance().removeExpiredCookie();
                } else {
                    CookieManagerProxy.getInstance().removeExpiredCookie();
                }
                TraceWeaver.o(26055);
            }
        });
        TraceWeaver.o(26158);
    }

    /**
     * Uses the no-callback form on both backends, deferred until the init-finish task runs.
     */
    public void removeSessionCookie() {
        TraceWeaver.i(26136);
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(25997);
                TraceWeaver.o(25997);
            }

            @Override
            public void run() {
                TraceWeaver.i(25999);
                if (ObSdk.isUsingSystemWebView()) {
                    android.webkit.CookieManager.getInstance().removeSessionCookie();
                } else {
                    CookieManagerProxy.getInstance().removeSessionCookie();
                }
                TraceWeaver.o(25999);
            }
        });
        TraceWeaver.o(26136);
    }

    public void removeSessionCookies(@Nullable final ValueCallback<Boolean> callback) {
        TraceWeaver.i(26143);
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(26007);
                TraceWeaver.o(26007);
            }

            @Override
            public void run() {
                TraceWeaver.i(26011);
                if (ObSdk.isUsingSystemWebView()) {
                    android.webkit.CookieManager.getInstance().removeSessionCookies(callback);
                } else {
                    CookieManagerProxy.getInstance().removeSessionCookies(callback);
                }
                TraceWeaver.o(26011);
            }
        });
        TraceWeaver.o(26143);
    }

    /**
     * Only the system branch catches exceptions and logs them; an exception from the proxy branch
     * propagates out of run() to whatever runs the init-finish tasks.
     */
    public void setAcceptCookie(final boolean accept) {
        TraceWeaver.i(26095);
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(25891);
                TraceWeaver.o(25891);
            }

            @Override
            public void run() {
                TraceWeaver.i(25899);
                if (ObSdk.isUsingSystemWebView()) {
                    try {
                        android.webkit.CookieManager.getInstance().setAcceptCookie(accept);
                    } catch (Exception e) {
                        SdkLogger.e(TAG, "setAcceptCookie failed", e);
                    }
                } else {
                    CookieManagerProxy.getInstance().setAcceptCookie(accept);
                }
                TraceWeaver.o(25899);
            }
        });
        TraceWeaver.o(26095);
    }

    /**
     * The WebView is captured now, but getView() is called and cast only when the task runs,
     * against the backend chosen at that time.
     */
    public void setAcceptThirdPartyCookies(final WebView webView, final boolean accept) {
        TraceWeaver.i(26107);
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(25949);
                TraceWeaver.o(25949);
            }

            @Override
            public void run() {
                TraceWeaver.i(25953);
                if (ObSdk.isUsingSystemWebView()) {
                    android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(
                            (android.webkit.WebView) webView.getView(), accept);
                } else {
                    CookieManagerProxy.getInstance().setAcceptThirdPartyCookies(webView, accept);
                }
                TraceWeaver.o(25953);
            }
        });
        TraceWeaver.o(26107);
    }

    /**
     * Applies the cookie later; a getCookie for the same url made before the task runs returns the
     * previous value.
     */
    public void setCookie(final String url, final String value) {
        TraceWeaver.i(26121);
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(25966);
                TraceWeaver.o(25966);
            }

            @Override
            public void run() {
                TraceWeaver.i(25969);
                if (ObSdk.isUsingSystemWebView()) {
                    android.webkit.CookieManager.getInstance().setCookie(url, value);
                } else {
                    CookieManagerProxy.getInstance().setCookie(url, value);
                }
                TraceWeaver.o(25969);
            }
        });
        TraceWeaver.o(26121);
    }

    /**
     * Same as the two-argument form but forwards the nullable callback to the backend.
     */
    public void setCookie(final String url, final String value,
            @Nullable final ValueCallback<Boolean> callback) {
        TraceWeaver.i(26126);
        ObSdk.addInitFinishTask(new Runnable() {
            {
                TraceWeaver.i(25981);
                TraceWeaver.o(25981);
            }

            @Override
            public void run() {
                TraceWeaver.i(25984);
                if (ObSdk.isUsingSystemWebView()) {
                    android.webkit.CookieManager.getInstance().setCookie(url, value, callback);
                } else {
                    CookieManagerProxy.getInstance().setCookie(url, value, callback);
                }
                TraceWeaver.o(25984);
            }
        });
        TraceWeaver.o(26126);
    }

    /**
     * Private so that InstaceHolder's static initialiser is the only creator.
     */
    private CookieManager() {
        TraceWeaver.i(26080);
        TraceWeaver.o(26080);
    }

    private static class InstaceHolder {

        /**
         * Assigned once in the static block and never reassigned in this class.
         */
        static CookieManager _instance;

        static {
            TraceWeaver.i(26068);
            _instance = new CookieManager();
            TraceWeaver.o(26068);
        }

        private InstaceHolder() {
            TraceWeaver.i(26064);
            TraceWeaver.o(26064);
        }
    }
}
