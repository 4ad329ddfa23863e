/*
 * Sends links clicked in the search-result WebView to a separate detail page inside
 * DockHomeActivity. A navigation passes through the WebViewHandler, a one-shot load-result flag,
 * and result-page and blacklist checks. Next-page and known home-page URLs then stay in place, and
 * anything left opens through enterWebDetailPage and is consumed. Sub-resource requests that look
 * like a next-page fetch are answered locally, while the WebView steps back and the detail page
 * opens on the main thread.
 */
package com.heytap.docksearch.core.webview.custom;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebResourceResponse;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.WebViewExtension;
import com.heytap.docksearch.core.webview.BaseWebViewClient;
import com.heytap.docksearch.detail.WebDetailInfo;
import com.heytap.docksearch.home.DockHomeActivity;
import com.heytap.docksearch.result.manager.DockResultInstanceHelper;
import com.heytap.quicksearchbox.common.manager.WebInterceptManager;
import com.heytap.quicksearchbox.common.utils.StringUtils2;
import com.heytap.quicksearchbox.common.utils.UrlUtils;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;
import com.heytap.quicksearchbox.web.WebViewHandler;
import com.dalreren.perftest.trace.TraceWeaver;

import logging.SearchUtils;

public class ResultWebViewClient extends BaseWebViewClient {
    /**
     * These constants are the query keys and values that mark a next-page request: pn and sa for
     * one result layout, and start_index and offset, both equal to NEXT_PAGE, for the other.
     */
    private static final String BAIDU_NEXT_KEY = "pn";
    private static final String BAIDU_NEXT_KEY_2 = "sa";
    private static final String NEXT_PAGE = "10";
    private static final String TOUTIAO_HOME_PAGE = "https://so.toutiao.com/?pd=synthesis&traffic_source=TOUTIAO_TRAFFIC_SOURCE&original_source=5&source=client&keyword=";
    private static final String TOUTIAO_OFFSET_KEY = "offset";
    private static final String TOUTIAO_START_INDEX_KEY = "start_index";
    /**
     * Prefixes of pages that shouldOverrideUrlLoading lets load in place instead of opening a
     * detail page.
     */
    private static final String[] DETAIL_INTERCEPT_URLS;
    private static final String TAG = "ResultWebViewClient";

    static {
        TraceWeaver.i(221785);
        DETAIL_INTERCEPT_URLS = new String[]{"http://m.baidu.com/?from=BAIDU_FROM_ID&bd_page_type=1&ssid=0&uid=0&ref=www_ins", "https://m.baidu.com/?from=BAIDU_FROM_ID&bd_page_type=1&ssid=0&uid=0&ref=www_ins", "http://m.baidu.com/?tn=ins&from=BAIDU_FROM_ID", "https://m.baidu.com/?tn=ins&from=BAIDU_FROM_ID", TOUTIAO_HOME_PAGE, "https://wappass.baidu.com/"};
        TraceWeaver.o(221785);
    }

    public ResultWebViewClient() {
        TraceWeaver.i(221749);
        TraceWeaver.o(221749);
    }

    private void checkGoBack(WebView webView) {
        TraceWeaver.i(221777);
        // Steps back only when there is history and the navigation controller reports at least two
        // entries. With one entry, or with no extension or controller, the page stays where it is.
        if (webView.canGoBack()) {
            WebViewExtension webViewExtension = webView.getWebViewExtension();
            if (webViewExtension != null && webViewExtension.getNavigationController() != null && webView.getWebViewExtension().getNavigationController().getHistoryEntrySize() >= 2) {
                webView.goBack();
            }
        }
        TraceWeaver.o(221777);
    }

    private void enterWebDetailPage(DockHomeActivity dockHomeActivity, String str) {
        TraceWeaver.i(221772);
        // History saving is off, and the detail page is tagged with the current query and session
        // id from DockResultInstanceHelper.
        WebDetailInfo webDetailInfo = new WebDetailInfo();
        webDetailInfo.setUrl(str);
        webDetailInfo.setSaveHistory(false);
        webDetailInfo.setQuery(DockResultInstanceHelper.Companion.getInstance().getCurrentQuery());
        webDetailInfo.setSearchId(DockResultInstanceHelper.getInstance().getCurrentSessionId());
        dockHomeActivity.showDetailFragment(webDetailInfo);
        TraceWeaver.o(221772);
    }

    private boolean shouldInterceptDetailUrl(String str) {
        TraceWeaver.i(221780);
        // A null or empty URL never matches; otherwise the URL matches if it starts with any
        // prefix in the list.
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(221780);
            return false;
        }
        for (String str2 : DETAIL_INTERCEPT_URLS) {
            if (str.startsWith(str2)) {
                TraceWeaver.o(221780);
                return true;
            }
        }
        TraceWeaver.o(221780);
        return false;
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        TraceWeaver.i(221751);
        super.onPageStarted(webView, str, bitmap);
        TraceWeaver.o(221751);
    }

    @Override
    @Nullable
    public WebResourceResponse shouldInterceptRequest(WebView webView, final WebResourceRequest webResourceRequest) {
        TraceWeaver.i(221764);
        final String string = webResourceRequest.getUrl().toString();
        String resourceType = webResourceRequest.getResourceType();
        SearchUtils.init();
        Context context = webView.getContext();
        // Only one wrapper layer is removed before the activity check.
        if (context instanceof MutableContextWrapper) {
            context = ((MutableContextWrapper) context).getBaseContext();
        }
        if ((context instanceof DockHomeActivity) && !TextUtils.isEmpty(string) && !TextUtils.isEmpty(resourceType)) {
            final DockHomeActivity dockHomeActivity = (DockHomeActivity) context;
            // contains("pn") is only a quick filter on the whole URL; the pn and sa parameters are
            // then parsed. An XHR to ...?pn=10&sa=np is taken over, while pn=20 goes to super.
            // Because this is an if/else, an XHR whose URL contains pn never reaches the
            // start_index branch.
            if (resourceType.equals("RESOURCE_TYPE_XHR") && string.contains("pn")) {
                String queryParameterSafe = UrlUtils.getQueryParameterSafe(webResourceRequest.getUrl(), BAIDU_NEXT_KEY);
                String queryParameterSafe2 = UrlUtils.getQueryParameterSafe(webResourceRequest.getUrl(), BAIDU_NEXT_KEY_2);
                if (!TextUtils.isEmpty(queryParameterSafe) && queryParameterSafe.equals("10") && !TextUtils.isEmpty(queryParameterSafe2) && queryParameterSafe2.equals("np")) {
                    // The back step and the fragment switch are posted through
                    // TaskScheduler.postToMain rather than run inline, and checkGoBack runs before
                    // the detail page opens.
                    TaskScheduler.postToMain(() -> {
                        checkGoBack(webView);
                        enterWebDetailPage(dockHomeActivity, string);
                    });
                    // Returning a response here, instead of super's result, gives the WebView this
                    // empty text reply for the request.
                    WebResourceResponse webResourceResponse = new WebResourceResponse("text", "utf-8", null);
                    TraceWeaver.o(221764);
                    return webResourceResponse;
                }
            } else if (string.contains(TOUTIAO_START_INDEX_KEY)) {
                String queryParameterSafe3 = UrlUtils.getQueryParameterSafe(webResourceRequest.getUrl(), TOUTIAO_START_INDEX_KEY);
                String queryParameterSafe4 = UrlUtils.getQueryParameterSafe(webResourceRequest.getUrl(), TOUTIAO_OFFSET_KEY);
                // For example, start_index=10&offset=10 is taken over, while start_index=20 goes
                // to super.
                if (StringUtils2.equals2(queryParameterSafe3, NEXT_PAGE) && StringUtils2.equals2(queryParameterSafe4, NEXT_PAGE)) {
                    TaskScheduler.postToMain(() -> {
                        checkGoBack(webView);
                        enterWebDetailPage(dockHomeActivity, string);
                    });
                    WebResourceResponse webResourceResponse2 = new WebResourceResponse("text", "utf-8", null);
                    TraceWeaver.o(221764);
                    return webResourceResponse2;
                }
            }
        }
        WebResourceResponse response = super.shouldInterceptRequest(webView, webResourceRequest);
        TraceWeaver.o(221764);
        return response;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        TraceWeaver.i(221752);
        Uri url = webResourceRequest.getUrl();
        String string = url.toString();
        WebViewHandler webViewHandler = this.mWebViewHandler;
        // The WebViewHandler gets the first chance: intercept and then invokeApp, and either one
        // returning true consumes the navigation.
        if (webViewHandler != null) {
            if (webViewHandler.intercept(webView, webResourceRequest)) {
                TraceWeaver.o(221752);
                return true;
            }
            if (this.mWebViewHandler.invokeApp(webView, webResourceRequest)) {
                TraceWeaver.o(221752);
                return true;
            }
        }
        Context context = webView.getContext();
        if (context instanceof MutableContextWrapper) {
            context = ((MutableContextWrapper) context).getBaseContext();
        }
        DockResultInstanceHelper.Companion companion = DockResultInstanceHelper.Companion;
        boolean isResultPageUrl = companion.getInstance().isResultPageUrl(string);
        companion.getInstance().isLoadResultUrl();
        SearchUtils.init();
        // The flag is one-shot: it is cleared here, so only the first navigation after it was set
        // skips the detail-page logic and goes to the String overload.
        if (companion.getInstance().isLoadResultUrl()) {
            companion.getInstance().setLoadResultUrl(false);
            boolean shouldOverride = shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
            TraceWeaver.o(221752);
            return shouldOverride;
        }
        // Navigations outside DockHomeActivity, to a result-page URL, or from a page whose current
        // URL is blacklisted go to the String overload instead of a detail page.
        if (!(context instanceof DockHomeActivity) || isResultPageUrl || WebInterceptManager.inUrlBlacklist(webView.getUrl())) {
            boolean shouldOverride2 = shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
            TraceWeaver.o(221752);
            return shouldOverride2;
        }
        String queryParameterSafe = UrlUtils.getQueryParameterSafe(url, BAIDU_NEXT_KEY);
        String queryParameterSafe2 = UrlUtils.getQueryParameterSafe(url, BAIDU_NEXT_KEY_2);
        // A next-page link, pn=10 with sa=np, is left to the base class's request handling.
        if (!TextUtils.isEmpty(queryParameterSafe) && queryParameterSafe.equals("10") && !TextUtils.isEmpty(queryParameterSafe2) && queryParameterSafe2.equals("np")) {
            SearchUtils.init();
            boolean shouldOverride3 = super.shouldOverrideUrlLoading(webView, webResourceRequest);
            TraceWeaver.o(221752);
            return shouldOverride3;
        }
        if (shouldInterceptDetailUrl(string)) {
            boolean shouldOverride4 = super.shouldOverrideUrlLoading(webView, webResourceRequest);
            TraceWeaver.o(221752);
            return shouldOverride4;
        }
        // Every link still left opens as a detail page, and returning true keeps the result
        // WebView from loading it.
        enterWebDetailPage((DockHomeActivity) context, string);
        TraceWeaver.o(221752);
        return true;
    }
}
