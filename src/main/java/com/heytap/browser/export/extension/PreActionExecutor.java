/*
 * Keeps the last main-page URL and, for each distinct protocol-plus-host seen among its resources,
 * the first resource URL from that server, then uses them to warm up connections or prefetch a
 * page through a WebView. setLastMainUrl has to run before resources are added, because
 * addLastResourcesUrl compares each resource against that URL and every new http main URL empties
 * the resource map. prePrcocessWithStatus later preconnects the main URL and then each stored
 * resource URL, while the other two entry points act only on the URL passed in.
 */
package com.heytap.browser.export.extension;

import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class PreActionExecutor {
    private static final String TAG = "PreAction FASTER_TIMELINE";
    private static String mLastUrl;
    /**
     * Keyed by protocol followed by host with no separator, e.g. "https" + "cdn.b.com" gives
     * "httpscdn.b.com"; the value is the first full resource URL seen for that key.
     */
    private static LinkedHashMap<String, String> mLastResources;

    static {
        TraceWeaver.i(51453);
        mLastResources = new LinkedHashMap<String, String>();
        TraceWeaver.o(51453);
    }

    public PreActionExecutor() {
        TraceWeaver.i(51265);
        TraceWeaver.o(51265);
    }

    public static void addLastResourcesUrl(String resourcesUrl) {
        TraceWeaver.i(51356);
        if (resourcesUrl != null && resourcesUrl.startsWith("http")) {
            try {
                String resourcesServer;
                URL resourcesURL = new URL(resourcesUrl);
                URL mainURL = new URL(mLastUrl);
                if (!(resourcesServer = resourcesURL.getProtocol() + resourcesURL.getHost()).equals(mainURL.getProtocol() + mainURL.getHost()) && mLastResources.get(resourcesServer) == null) {
                    mLastResources.put(resourcesServer, resourcesUrl);
                }
            } catch (MalformedURLException e) {
                SdkLogger.g("PreAction FASTER_TIMELINE", "MalformedURLException url: " + resourcesUrl);
            }
        }
        TraceWeaver.o(51356);
    }

    public static void prePrcocessBeforeLoadUrl(WebView webView, String url) {
        TraceWeaver.i(51266);
        if (webView == null || url == null) {
            TraceWeaver.o(51266);
            return;
        }
        if (!(url.startsWith("http") || !url.startsWith("www.") && url.indexOf(":") != -1)) {
            url = "http://" + url;
        }

        String[] urls = {url};

        SdkLogger.f("PreAction FASTER_TIMELINE", "prePrcocessBeforeLoadUrl url: " + url);
        // Preloading is switched on globally before this WebView is asked to prefetch the
        // one-element list.
        WebView.setPreloadEnable(true);
        webView.prefetchUrlList(urls);
        TraceWeaver.o(51266);
    }

    public static void prePrcocessProCondition(WebView webView, String url) {
        TraceWeaver.i(51400);
        if (webView == null) {
            TraceWeaver.o(51400);
            return;
        }
        if (url != null && url.startsWith("http")) {
            webView.preconnectProbableUrl(url);
        }
        TraceWeaver.o(51400);
    }

    public static void prePrcocessWithStatus(WebView webView) {
        TraceWeaver.i(51451);
        if (webView == null) {
            TraceWeaver.o(51451);
            return;
        }
        if (mLastUrl != null && mLastUrl.startsWith("http")) {
            webView.preconnectProbableUrl(mLastUrl);
        }
        // LinkedHashMap iterates in insertion order, so servers are preconnected in the order they
        // were first seen.
        for (Map.Entry<String, String> item : mLastResources.entrySet()) {
            if (item.getValue() == null || !item.getValue().startsWith("http")) continue;
            webView.preconnectProbableUrl(item.getValue());
        }
        TraceWeaver.o(51451);
    }

    public static void setLastMainUrl(String url) {
        TraceWeaver.i(51320);
        if (url != null && url.startsWith("http")) {
            mLastUrl = url;
            // Clearing ties the stored resources to the new page; a null or non-http URL leaves
            // both the old URL and its resources in place.
            mLastResources.clear();
        }
        TraceWeaver.o(51320);
    }
}
