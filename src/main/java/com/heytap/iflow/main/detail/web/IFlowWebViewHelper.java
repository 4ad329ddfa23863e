/*
 * Abstract base for a web page host that keeps the page's views and clients, tracks the origin and
 * current URLs, and decides whether JavaScript bridge calls are allowed on the current page.
 * getCurrentUrl reads the live URL from the web view only on the main thread and otherwise returns
 * the last cached value. checkJsLegal reads the URL through getCurrentUrl, parses it, and rejects
 * it unless it is https. It then either requires a white-list host match, using domain-boundary
 * rules from isHostOrSubdomain, or rejects any host that contains a black-list entry.
 */
package com.heytap.iflow.main.detail.web;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.a_2;

import com.heytap.browser.internal.config.common.thread.ThreadPool;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.network.WebAddress;
import com.heytap.iflow.common.ui.widget.placeholder.PlaceholderView;
import com.heytap.iflow.detail.web.IFlowWebChromeClient;
import com.heytap.iflow.detail.web.IFlowWebView;
import com.heytap.iflow.detail.web.IFlowWebViewClient;
import com.heytap.iflow.web.HookId;
import com.heytap.iflow.web.IJsObjectHookContext;
import com.heytap.iflow.web.IWebViewTitleListener;
import com.heytap.iflow.web.IWebViewUrlListener;
import com.heytap.iflow.web.WebViewHook;
import com.oplus.anim.EffectiveAnimationView;

import java.util.HashMap;

public abstract class IFlowWebViewHelper implements IWebViewUrlListener, IWebViewTitleListener,
                                                    IJsObjectHookContext, IFlowWebView.IJsAuthChecker {

    private static final String TAG = "IFlowWebViewHelper";

    public Context context;
    public FrameLayout frameContainer;
    public a_2 resourceCache;
    public EffectiveAnimationView animationView;
    public View contentView;
    public IFlowWebView webView;
    public IFlowWebViewClient webViewClient;
    public IFlowWebChromeClient webChromeClient;
    public TextView titleView;
    public PlaceholderView placeholderView;

    public String originUrl;
    /**
     * Cache of the page URL, written by setCurrentUrl and refreshed by getCurrentUrl whenever it
     * runs on the main thread.
     */
    public String currentUrl;
    public boolean enabled = true;

    public final HashMap<HookId, WebViewHook> hookMap = new HashMap<>();

    public IFlowWebViewHelper(Context context) {
        this.context = context;
    }

    @Override
    public final void setOriginUrl(String url) {
        originUrl = url;
    }

    @Override
    public final String getCurrentUrl() {
        // With no web view the result is null, even if setCurrentUrl stored a value.
        if (webView != null) {
            // The web view is queried only on the main thread; on other threads the cached value
            // is returned, which can be stale or still null.
            if (ThreadPool.isMainThread()) {
                currentUrl = webView.getUrl();
            }
        } else {
            return null;
        }
        return currentUrl;
    }

    @Override
    public final void setCurrentUrl(String url) {
        currentUrl = url;
    }

    /**
     * Only https pages pass; with privilege the host must be on the white list,
     * otherwise it must not be on the black list.
     */
    @Override
    public final boolean checkJsLegal(boolean checkPrivilege) {
        String currentUrl = getCurrentUrl();
        Log.d(TAG, "checkJsLegal %s", currentUrl);
        // Starts true only for a non-null URL, and every later branch can only turn it false.
        boolean result = currentUrl != null;
        if (currentUrl != null) {
            String scheme = null;
            String host = null;
            try {
                WebAddress webAddress = new WebAddress(currentUrl);
                scheme = webAddress.getScheme();
                host = webAddress.getHost();
            } catch (Throwable th) {
                Log.w(TAG, th, "get web scheme fail");
            }

            if (TextUtils.isEmpty(scheme) || TextUtils.isEmpty(host)) {
                result = false;
                Log.w(TAG, "checkJsLegal fail scheme host empty");
            } else if (!"https".equalsIgnoreCase(scheme)) {
                result = false;
                Log.w(TAG, "checkJsLegal fail not https");
            } else {
                // Only the host is lowercased; list entries are matched exactly as they are
                // written.
                String lowerHost = host.toLowerCase();
                if (checkPrivilege) {
                    boolean inWhiteList = false;
                    for (String whiteHost : IFlowWebAuthConstants.WEB_WHITE_HOST_LIST) {
                        // Matching stops at a label boundary: entry "example.com" accepts
                        // "example.com" and "a.example.com" but not "badexample.com".
                        if (isHostOrSubdomain(lowerHost, whiteHost)) {
                            inWhiteList = true;
                            break;
                        }
                    }
                    if (!inWhiteList) {
                        Log.w(TAG, "checkJsLegal fail white list, %s", host);
                        result = false;
                    }
                } else {
                    boolean inBlackList = false;
                    for (String blackHost : IFlowWebAuthConstants.WEB_BLACK_HOST_LIST) {
                        // This is a plain substring test: entry "bad.com" also blocks "notbad.com"
                        // and "bad.com.cn".
                        if (lowerHost.contains(blackHost)) {
                            inBlackList = true;
                            break;
                        }
                    }
                    if (inBlackList) {
                        result = false;
                        Log.w(TAG, "checkJsLegal fail black list, %s", host);
                    }
                }
            }
        }
        if (result) {
            Log.d(TAG, "checkJsLegal success");
        }
        return result;
    }

    /**
     * An entry with a leading dot, such as ".example.com", matches "a.example.com" and the bare
     * "example.com". Any other entry matches itself exactly or any host ending in "." plus the
     * entry. An empty entry matches nothing.
     */
    private static boolean isHostOrSubdomain(String host, String domain) {
        if (TextUtils.isEmpty(domain)) {
            return false;
        }
        if (domain.startsWith(".")) {
            return host.endsWith(domain) || host.equals(domain.substring(1));
        }
        return host.equals(domain) || host.endsWith("." + domain);
    }

}
