/*
 * Declares the callbacks through which network, paint-timing, renderer-health and page-view
 * statistics are reported. KKWebView.setStatisticClient checks the thread and hands an
 * implementation to the provider. The interface holds no state and has no default methods, so an
 * implementer must supply every one. Network callbacks come in start, response and complete
 * groups. The main frame and subresources each have their own group.
 */
package com.heytap.webview.kernel;

public interface KKStatisticClient {

    public void onMainFrameNetworkStart(String url, boolean isSecure);

    public void onMainFrameNetworkResponse(boolean isSecure, boolean fromCache,
                                           String url, String mimeType, boolean hasContentLength, boolean hasContentDisposition);

    public void onMainFrameNetworkComplete(boolean isSecure, boolean fromCache,
                                           String url, String mimeType, boolean hasContentLength, boolean hasContentDisposition);

    public void onResourceNetworkStart(String url, boolean isSecure, boolean isCrossOrigin, String method);

    /**
     * The resource response and complete signatures repeat the main-frame ones and append
     * byServiceWorker and method, so one implementation method cannot serve both kinds without
     * adapting its arguments.
     */
    public void onResourceNetworkResponse(boolean isSecure, boolean fromCache,
                                          String url, String mimeType, boolean hasContentLength, boolean hasContentDisposition, boolean byServiceWorker, String method);

    public void onResourceNetworkComplete(boolean isSecure, boolean fromCache,
                                          String url, String mimeType, boolean hasContentLength, boolean hasContentDisposition, boolean byServiceWorker, String method);

    public void onRequestRedirected(boolean isSecure, boolean isMainFrame,
                                    String url, String method, boolean sameHost, boolean sameETldPlusOne, boolean sameSchemeHostPort, String scheme);

    public void onRendererUnresponsive(String url, boolean waitForeground, int webvenId);

    public void didUnresponsiveRecovered(String url, boolean waitForeground);

    /**
     * The five timing callbacks from here on share the same url, route, timeInMs parameter shape,
     * so a single helper can record all of them.
     */
    public void onDomContentLoadedEvent(String url, String route, double timeInMs);

    public void onLoadEvent(String url, String route, double timeInMs);

    public void onFirstPaint(String url, String route, double timeInMs);

    public void onFirstContentfulPaint(String url, String route, double timeInMs);

    public void onFirstMeaningfulPaint(String url, String route, double timeInMs);

    public void onResourceErrorEvent(KKWebView webView, String url, String route, String errorDomain, String FailingURLStr, int errorCode, boolean is_main_frame, double timeInMs);

    public void onWebPageUserEventTracking(KKWebView webView, String url, String route, String eventName, double timeInMs);

    public void onUserEventTracking(KKWebView webView, String eventName);

    public void onNavigatedCancel();

    public void onNavigatedBySwapCore(String url, String originalUrl, String route, boolean isReplace, long durationInMs);

    /**
     * Page-view callbacks are keyed differently. onPageViewStart takes a pageId, while
     * onPageViewInit, onPageViewResult and onPageViewWhiteScreen take a nativeId.
     * onPageViewVisible and onPageViewBlackScreen carry no id at all, only url and route.
     */
    public void onPageViewStart(int pageId, String route, boolean isHomePage, boolean isSwapCore, boolean isPrivate, int navigationType, boolean isPrerender);

    public void onPageViewInit(int nativeId, String url, boolean isHomePage, boolean isSwapCore, boolean isPrivate);

    public void onPageViewResult(int nativeId, String url, boolean isHomePage, boolean isCrash, boolean isSwapCore, int errorCode, boolean isPrivate, boolean isShow, int httpStatusCode, boolean canGoBack);

    public void onPageViewVisible(String url, String route, boolean isHomePage, boolean isPrivate);

    public void onPageViewWhiteScreen(String url, int nativeId, boolean isHomePage, boolean isPrivate);

    public void onPageViewBlackScreen(String url, String route);

    public void didFirstVisuallyNonEmptyPaint(KKWebView webView, String url, String route, boolean isHomePage, boolean isPrivate);

}
