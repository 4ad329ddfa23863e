/*
 * Tracks the last main-page URL and, for each other scheme-and-host, the first resource URL seen
 * while that page is current, so prePrcocessWithStatus can preconnect to all of them later.
 * setLastMainUrl must run first: addLastResourcesUrl ignores input while no main URL is set, and
 * each new main URL clears the collected resources. The remaining methods forward DNS, prefetch
 * and preconnect requests to PrefetchManagerProxy, and only do so once ObSdk.isInitSuccess() is
 * true. The static state has no locking, so every call shares the same URL and map.
 */
package com.heytap.browser.export.extension;

import android.net.Uri;
import android.text.TextUtils;

import com.heytap.browser.export.extension.proxy.PrefetchManagerProxy;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.LinkedHashMap;
import java.util.Map;

public class Hey5PrefetchManager {
    public static final String TAG = "Hey5PrefetchManager";
    /**
     * Starts empty. addLastResourcesUrl records nothing until setLastMainUrl accepts a URL.
     */
    private static String mLastUrl = "";
    /**
     * Keys join scheme and host with no separator. Values are the first URL recorded for that key.
     * Insertion order decides the order in which prePrcocessWithStatus preconnects.
     */
    private static LinkedHashMap<String, String> mLastResources;

    static {
        TraceWeaver.i(17012);
        mLastResources = new LinkedHashMap<>();
        TraceWeaver.o(17012);
    }

    public Hey5PrefetchManager() {
        TraceWeaver.i(16953);
        TraceWeaver.o(16953);
    }

    public static void addLastResourcesUrl(String url) {
        TraceWeaver.i(16984);
        if (url != null && url.startsWith("http") && !TextUtils.isEmpty(mLastUrl)) {
            try {
                Uri currentUri = Uri.parse(url);
                Uri lastUri = Uri.parse(mLastUrl);
                if (currentUri == null || lastUri == null) {
                    TraceWeaver.o(16984);
                    return;
                }
                String baseHost = currentUri.getScheme() + currentUri.getHost();
                String lastHost = lastUri.getScheme() + lastUri.getHost();
                // Stores a resource only when its host differs from the main page's host, and only
                // the first one per host. Same-host URLs and later URLs on an already-stored host
                // are ignored.
                if (!(baseHost == null || baseHost.equals(lastHost) || mLastResources.get(baseHost) != null)) {
                    mLastResources.put(baseHost, url);
                    TraceWeaver.o(16984);
                    return;
                }
            } catch (Exception e) {
                // A parse failure is logged and the URL is skipped. The map is left unchanged.
                SdkLogger.w(TAG, "URISyntaxException url: " + url);
            }
        }
        TraceWeaver.o(16984);
    }

    public static void clearDnsCache(boolean closeOpenConnection, String[] hostList) {
        TraceWeaver.i(16961);
        if (ObSdk.isInitSuccess()) {
            PrefetchManagerProxy.clearDnsCache(closeOpenConnection, hostList);
        }
        TraceWeaver.o(16961);
    }

    public static void prePrcocessBeforeLoadUrl(String url, String jsonHeader) {
        TraceWeaver.i(16973);
        if (!ObSdk.isInitSuccess()) {
            SdkLogger.w(TAG, "must init kernel, prePrcocessBeforeLoadUrl url: " + url);
            TraceWeaver.o(16973);
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith("http") && (url.startsWith("www.") || url.indexOf(":") == -1)) {
                url = "http://" + url;
            }
            if (url.startsWith("http://") || url.startsWith("https://")) {
                SdkLogger.i(TAG, "prePrcocessBeforeLoadUrl url: " + url);
                prefetchUrlList(new String[]{url}, jsonHeader);
            }
        }
        TraceWeaver.o(16973);
    }

    public static void prePrcocessProCondition(String url) {
        TraceWeaver.i(16991);
        if (!ObSdk.isInitSuccess()) {
            SdkLogger.w(TAG, "must init kernel, prePrcocessProCondition url: " + url);
            TraceWeaver.o(16991);
        } else if (url == null || !url.startsWith("http")) {
            TraceWeaver.o(16991);
        } else {
            preconnectProbableUrl(url);
            TraceWeaver.o(16991);
        }
    }

    public static void prePrcocessWithStatus() {
        TraceWeaver.i(16999);
        if (!ObSdk.isInitSuccess()) {
            SdkLogger.w(TAG, "must init kernel, prePrcocessWithStatus");
            TraceWeaver.o(16999);
            return;
        }
        // The main page is preconnected first, then every stored cross-host resource in insertion
        // order. Entries whose value is not http-prefixed are skipped.
        if (mLastUrl != null && mLastUrl.startsWith("http")) {
            preconnectProbableUrl(mLastUrl);
        }
        for (Map.Entry<String, String> entry : mLastResources.entrySet()) {
            if (!(entry.getValue() == null || !entry.getValue().startsWith("http"))) {
                preconnectProbableUrl(entry.getValue());
            }
        }
        TraceWeaver.o(16999);
    }

    public static void preconnectProbableUrl(String url) {
        TraceWeaver.i(16964);
        if (ObSdk.isInitSuccess()) {
            PrefetchManagerProxy.preconnectProbableUrl(url);
        }
        TraceWeaver.o(16964);
    }

    public static void prefetchDnsList(String[] hostList) {
        TraceWeaver.i(16958);
        if (ObSdk.isInitSuccess()) {
            PrefetchManagerProxy.prefetchDnsList(hostList);
        }
        TraceWeaver.o(16958);
    }

    public static void prefetchUrlList(String[] urlList, String customRequestHeadersJson) {
        TraceWeaver.i(16968);
        if (ObSdk.isInitSuccess()) {
            PrefetchManagerProxy.prefetchUrlList(urlList, customRequestHeadersJson);
        }
        TraceWeaver.o(16968);
    }

    /**
     * A new main page discards the resources gathered for the previous one. Null or non-http input
     * leaves both the URL and the map untouched.
     */
    public static void setLastMainUrl(String url) {
        TraceWeaver.i(16979);
        if (url != null && url.startsWith("http")) {
            mLastUrl = url;
            mLastResources.clear();
        }
        TraceWeaver.o(16979);
    }

    public static void setPrefetchEnable(boolean enable) {
        TraceWeaver.i(16957);
        if (ObSdk.isInitSuccess()) {
            PrefetchManagerProxy.setPrefetchEnable(enable);
        }
        TraceWeaver.o(16957);
    }
}
