/*
 * Forwards kernel page-load, network, paint and user-event statistics to an app-supplied
 * StatisticClient. Each call replaces the kernel's IObWebView argument with the WebView stored at
 * construction. Apart from that substitution, arguments pass through positionally and unchanged,
 * and getClickTime returns the client's value as it comes. onMainFrameNetworkResponse,
 * onNavigatedBySwapCore and onPageViewInit also notify the process-wide KernelReportCallback from
 * ObSdkConfig when one is set, always after the StatisticClient call. No state is kept beyond the
 * two fields set in the constructor.
 */
package com.heytap.browser.internal;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.KernelReportCallback;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.StatisticClient;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.interfaces.IStatisticClient;

public class ObStatisticClient implements IStatisticClient {
    /**
     * Must be non-null, because every method dereferences it without a check.
     */
    private StatisticClient mStatisticClient;
    /**
     * Handed to every callback instead of the kernel's IObWebView argument, which no method here
     * reads.
     */
    private WebView mWebView;

    public ObStatisticClient(WebView webview, StatisticClient statisticclient) {
        mWebView = webview;
        mStatisticClient = statisticclient;
    }

    @Override
    public final void didFinishNavigation(IObWebView webView, String url,
            boolean isMainFrame, boolean isCacheable, boolean isHistoryState,
            boolean isOpen, boolean isPageReload, int errorCode,
            int userAlertType, String stringOfAction, int tapGesture) {
        // The ten kernel arguments are forwarded in declaration order. Several adjacent booleans
        // share a type, so reordering them here would still compile and would silently mislabel
        // the data.
        mStatisticClient.didFinishNavigation(mWebView, url, isMainFrame, isCacheable,
                isHistoryState, isOpen, isPageReload, errorCode,
                userAlertType, stringOfAction, tapGesture);
    }

    @Override
    public final void didStartNavigation(IObWebView webView, boolean isMainFrame, String url) {
        mStatisticClient.didStartNavigation(mWebView, isMainFrame, url);
    }

    @Override
    public final Long getClickTime() {
        // The boxed Long is returned exactly as the client gives it. Nothing is unboxed here, so a
        // null does not throw in this method.
        return mStatisticClient.getClickTime();
    }

    @Override
    public final void onDomContentLoadedEvent(IObWebView webView,
            String pageId, String callUrl, double timeOfStamp) {
        // The timestamp double is passed straight through; this class does no unit conversion.
        mStatisticClient.onDomContentLoadedEvent(mWebView, pageId, callUrl, timeOfStamp);
    }

    @Override
    public final void onFirstContentfulPaint(IObWebView webView,
            String pageId, String callUrl, double timeOfStamp) {
        mStatisticClient.onFirstContentfulPaint(mWebView, pageId, callUrl, timeOfStamp);
    }

    @Override
    public final void onFirstMeaningfulPaint(IObWebView webView,
            String pageId, String callUrl, double timeOfStamp, String jsonParams) {
        // jsonParams is forwarded as a raw string and is not parsed here.
        mStatisticClient.onFirstMeaningfulPaint(mWebView, pageId, callUrl, timeOfStamp, jsonParams);
    }

    @Override
    public final void onFirstPaint(IObWebView webView,
            String pageId, String callUrl, double timeOfStamp) {
        mStatisticClient.onFirstPaint(mWebView, pageId, callUrl, timeOfStamp);
    }

    @Override
    public final void onInsertHistoryEntry(IObWebView webView, String url,
            String stringOfTitle, String stringOfAction, boolean isMainFrame,
            boolean isCacheable) {
        mStatisticClient.onInsertHistoryEntry(mWebView, url, stringOfTitle, stringOfAction, isMainFrame, isCacheable);
    }

    @Override
    public final void onJavaScriptErrorEvent(IObWebView webView,
            String pageId, String message, double timeOfStamp) {
        mStatisticClient.onJavaScriptErrorEvent(mWebView, pageId, message, timeOfStamp);
    }

    @Override
    public final void onLoadEvent(IObWebView webView,
            String pageId, String callUrl, double timeOfStamp) {
        mStatisticClient.onLoadEvent(mWebView, pageId, callUrl, timeOfStamp);
    }

    @Override
    public final void onMainFrameNetworkComplete(IObWebView webView,
            boolean errorCode, boolean contentOfMain,
            String stringOfUrl, String stringOfAction,
            boolean fromApp, boolean openExternal) {
        // errorCode and contentOfMain are booleans at this layer and are forwarded as given, next
        // to the URL and action strings.
        mStatisticClient.onMainFrameNetworkComplete(mWebView, errorCode, contentOfMain,
                stringOfUrl, stringOfAction, fromApp, openExternal);
    }

    @Override
    public final void onMainFrameNetworkResponse(IObWebView webView,
            final boolean isCacheable, boolean isOpen, String stringOfUrl,
            String stringOfHeader, boolean errorCode, boolean contentOfMain) {
        mStatisticClient.onMainFrameNetworkResponse(mWebView, isCacheable, isOpen,
                stringOfUrl, stringOfHeader, errorCode, contentOfMain);
        // Fetched on each call rather than cached, so a callback registered or cleared later takes
        // effect at the next response. If the StatisticClient call above throws, this line is
        // never reached.
        KernelReportCallback kernelReportCallback = ObSdkConfig.getKernelReportCallback();
        if (kernelReportCallback != null) {
            kernelReportCallback.onMainFrameNetworkResponse(mWebView, isCacheable,
                    isOpen, stringOfUrl, stringOfHeader, errorCode, contentOfMain);
        }
    }

    @Override
    public final void onMainFrameNetworkStart(IObWebView webView,
            String uri, boolean cacheable) {
        mStatisticClient.onMainFrameNetworkStart(mWebView, uri, cacheable);
    }

    @Override
    public final void onNavigatedBySwapCore(IObWebView webView,
            String stringOfTitle, String stringOfBitmap,
            String stringOfParams, boolean isMainFrame, boolean isCacheable) {
        mStatisticClient.onNavigatedBySwapCore(mWebView, stringOfTitle, stringOfBitmap,
                stringOfParams, isMainFrame, isCacheable);
        KernelReportCallback kernelReportCallback = ObSdkConfig.getKernelReportCallback();
        if (kernelReportCallback != null) {
            // The report callback receives only five values, and isMainFrame goes to the
            // StatisticClient alone. Keep the two argument lists distinct when changing either
            // signature.
            kernelReportCallback.onNavigatedBySwapCore(mWebView, stringOfTitle,
                    stringOfBitmap, stringOfParams, isCacheable);
        }
    }

    @Override
    public final void onNavigatedCancel(IObWebView webView) {
        mStatisticClient.onNavigatedCancel(mWebView);
    }

    @Override
    public final void onPageViewBlackScreen(IObWebView webView,
            String pageId, String callUrl) {
        mStatisticClient.onPageViewBlackScreen(mWebView, pageId, callUrl);
    }

    @Override
    public final void onPageViewInit(IObWebView webView, int whichCall,
            String callUrl, boolean isCacheable, boolean isOpen, boolean isPageReload) {
        mStatisticClient.onPageViewInit(mWebView, whichCall, callUrl, isCacheable, isOpen, isPageReload);
        // whichCall goes only to the StatisticClient. The report callback gets the view, the URL
        // and the three flags.
        KernelReportCallback kernelReportCallback = ObSdkConfig.getKernelReportCallback();
        if (kernelReportCallback != null) {
            kernelReportCallback.onPageViewInit(mWebView, callUrl, isCacheable, isOpen, isPageReload);
        }
    }

    @Override
    public final void onPageViewResult(IObWebView webView,
            int lastCallPhase, String stringOfUrl, boolean isCacheable,
            boolean isOpen, boolean isPageReload, int errorCode,
            boolean contentOfTitle, boolean stringOfHeader,
            int openExternal, boolean fromApp) {
        // Ten kernel values are forwarded positionally. Only the four int or String ones
        // (lastCallPhase, stringOfUrl, errorCode, openExternal) would reveal an accidental swap at
        // compile time. The six booleans would not.
        mStatisticClient.onPageViewResult(mWebView, lastCallPhase, stringOfUrl, isCacheable,
                isOpen, isPageReload, errorCode, contentOfTitle,
                stringOfHeader, openExternal, fromApp);
    }

    @Override
    public final void onPageViewStart(IObWebView webView, int whichCall,
            String callUrl, boolean isCacheable, boolean isOpen,
            boolean isPageReload, int errorCode, boolean contentOfMain) {
        mStatisticClient.onPageViewStart(mWebView, whichCall, callUrl, isCacheable,
                isOpen, isPageReload, errorCode, contentOfMain);
    }

    @Override
    public final void onPageViewVisible(IObWebView webView, String pageId,
            String callUrl, boolean contentOfMain, boolean contentOfUrl) {
        mStatisticClient.onPageViewVisible(mWebView, pageId, callUrl, contentOfMain, contentOfUrl);
    }

    @Override
    public final void onPageViewWhiteScreen(IObWebView webView,
            String stringOfMethod, int whichCall, boolean isCacheable,
            boolean isOpen) {
        // Here stringOfMethod comes before whichCall, unlike onPageViewInit and onPageViewStart,
        // where whichCall comes first.
        mStatisticClient.onPageViewWhiteScreen(mWebView, stringOfMethod, whichCall, isCacheable, isOpen);
    }

    @Override
    public final void onRendererUnresponsive(IObWebView webView, String url) {
        mStatisticClient.onRendererUnresponsive(mWebView, url);
    }

    @Override
    public final void onRequestRedirected(IObWebView webView,
            String stringOfMethod, String stringOfBitmap,
            boolean subDocumentEnable, boolean isCacheable) {
        // stringOfMethod and stringOfBitmap are both Strings and pass in this order. The client
        // must expect the same order, because a swap would not be caught at compile time.
        mStatisticClient.onRequestRedirected(mWebView, stringOfMethod, stringOfBitmap
                , subDocumentEnable, isCacheable);
    }

    @Override
    public final void onResourceErrorEvent(IObWebView webView,
            String pageId, String callUrl, String stringOfUrl,
            String stringOfTitle, int errorCode, boolean isMainFrame, double timeOfStamp) {
        mStatisticClient.onResourceErrorEvent(mWebView, pageId, callUrl, stringOfUrl,
                stringOfTitle, errorCode, isMainFrame, timeOfStamp);
    }

    @Override
    public final void onResourceNetworkComplete(IObWebView webView,
            boolean errorCode, boolean contentOfMain,
            String stringOfUrl, String stringOfAction,
            boolean fromApp, boolean openExternal, boolean userAlertType, String stringOfServer) {
        // Takes the same six values as onMainFrameNetworkComplete, plus userAlertType and
        // stringOfServer at the end. Everything is forwarded positionally.
        mStatisticClient.onResourceNetworkComplete(mWebView, errorCode, contentOfMain,
                stringOfUrl, stringOfAction, fromApp, openExternal, userAlertType, stringOfServer);
    }

    @Override
    public final void onResourceNetworkResponse(IObWebView webView,
            boolean isCacheable, boolean isOpen,
            String stringOfUrl, String stringOfHeader,
            boolean isMainFrame, boolean isPageReload, boolean userAlertType, String stringOfServer) {
        // Carries four booleans in a row after the header string, plus the server string. All of
        // them are forwarded in order without inspection.
        mStatisticClient.onResourceNetworkResponse(mWebView, isCacheable, isOpen, stringOfUrl,
                stringOfHeader, isMainFrame, isPageReload, userAlertType, stringOfServer);
    }

    @Override
    public final void onResourceNetworkStart(IObWebView webView,
            String stringOfUrl, boolean isMainFrame, boolean subDocumentEnable,
            String stringOfAction) {
        // Forwarded unchanged; whether a resource belongs to the main frame is left to the client
        // to decide from isMainFrame.
        mStatisticClient.onResourceNetworkStart(mWebView, stringOfUrl, isMainFrame,
                subDocumentEnable, stringOfAction);
    }

    @Override
    public final void onUserEventTracking(IObWebView webView, String event) {
        // event is forwarded as an opaque string and is not parsed or filtered here.
        mStatisticClient.onUserEventTracking(mWebView, event);
    }

    @Override
    public final void onVibrate(IObWebView webView, String method) {
        mStatisticClient.onVibrate(mWebView, method);
    }

    @Override
    public final void onWebPageUserEventTracking(IObWebView webView,
            String pageId, String message, String type, double timeOfStamp) {
        mStatisticClient.onWebPageUserEventTracking(mWebView, pageId, message, type, timeOfStamp);
    }

    @Override
    public final void onWebViewDestroy(final IObWebView webView) {
        // Only forwards the event. This wrapper keeps its references to the WebView and the client
        // after the call.
        mStatisticClient.onWebViewDestroy(mWebView);
    }

    @Override
    public final void willStartNavigation(IObWebView webView,
            int sinceTheEmbedded, boolean errorCode,
            boolean isPageReload, boolean isCacheable, boolean isHistoryState, boolean isOpen,
            int sinceTheMap, String stringOfUrl) {
        // sinceTheEmbedded and sinceTheMap are the only ints, and they bracket five booleans. A
        // shift among those booleans would compile unnoticed.
        mStatisticClient.willStartNavigation(mWebView, sinceTheEmbedded, errorCode,
                isPageReload, isCacheable, isHistoryState, isOpen, sinceTheMap, stringOfUrl);
    }
}
