/*
 * Declares callbacks that an implementer supplies for main-frame network steps, redirects,
 * navigation start and finish, paint timings, and page-view lifecycle. It also covers resource
 * network events, video layer events and user-event tracking. No method has a default body, so an
 * implementer must provide every one. The interface holds no state and sets no calling order of
 * its own.
 */
package com.heytap.webview.external;

/**
 * Receives page, navigation and network statistics from the kernel.
 */
public interface KKStatisticClient {

    void onMainFrameNetworkStart(String s, boolean isFinish);

    /**
     * Shares its first six arguments with the response and complete callbacks below, in the same
     * order, then adds isCrossSite and requestId. Status codes arrive as Strings in this group.
     */
    void onRequestRedirected(boolean inLowMemoryMode,
                             boolean isIncognito,
                             String url,
                             String statusCode,
                             boolean isOnline,
                             boolean isShowNotSupported,
                             boolean isCrossSite,
                             String requestId
    );

    /**
     * onMainFrameNetworkResponse and onMainFrameNetworkComplete have identical signatures, so one
     * implementation can handle both.
     */
    void onMainFrameNetworkResponse(boolean inLowMemoryMode,
                                    boolean isIncognito,
                                    String url,
                                    String statusCode,
                                    boolean isOnline,
                                    boolean isShowNotSupported);

    void onMainFrameNetworkComplete(boolean inLowMemoryMode,
                                    boolean isIncognito,
                                    String url,
                                    String statusCode,
                                    boolean isOnline,
                                    boolean isShowNotSupported);

    /**
     * Unlike the main-frame network callbacks, status codes here are ints, given twice as
     * httpStatusCode and lastStatusCode. The method is also an int.
     */
    void didFinishNavigation(String url,
                             boolean mainFrame,
                             boolean errorPage,
                             boolean sameDocument,
                             boolean committed,
                             boolean downloadNavigation,
                             int httpStatusCode,
                             int method,
                             String originalUrl,
                             int lastStatusCode
                             );

    /**
     * Two booleans are followed by a String named sameDocument; implementers should map arguments
     * by position, not by the names.
     */
    void didStartNavigation(boolean isMainFrame, boolean mainFrame, String sameDocument);

    /**
     * The only paint callback that also receives the KKWebView itself; the paint value is a
     * double.
     */
    void didFirstVisuallyNonEmptyPaint(KKWebView webView, String url, String version, boolean mainFrame,
            boolean sameDocument, double paint);

    /**
     * onLoadEvent and onDomContentLoadedEvent take the same callbackId, url and double
     * elapsed-time triple.
     */
    void onLoadEvent(String callbackId, String url, double elapseTime);

    void didSetLocation(String url, String sameDocument, boolean mainFrame);

    void didUnresponsiveRecovered(String s, boolean success);

    /**
     * onFirstContentfulPaint, onFirstMeaningfulPaint and onFirstPaint share one shape: a String, a
     * version String, and a double paint value.
     */
    void onFirstContentfulPaint(String s,String version, double paint);

    void onFirstMeaningfulPaint(String s,String version, double paint);

    void onWebEvent(String event, String url);

    void onDomContentLoadedEvent(String callbackId, String url, double elapseTime);

    void onFirstPaint(String s,String version, double paint);

    /**
     * pageId is declared as a double, not a String as in onPageViewBlackScreen.
     */
    void onWebPageUserEventTracking(String jsonParams, String jsonResult,String type, double pageId);

    void onWebPageHasTextOrImage(String url, boolean hasPaint, boolean hasTextContent);

    void onPageViewInit(String url,boolean incognito,boolean isLoad);

    void onPageViewStart(int pageType,String url,boolean isIncognito,boolean isLoad,
                         boolean isUserGesture,int from,boolean needPreTranslate);

    void onPageViewBlackScreen(String pageId, String url);

    void onPageViewWhiteScreen(String url,int state,boolean canGoBack,boolean canGoForward);

    /**
     * Nine positional arguments: the url, several booleans, an int errCode and an int requestType,
     * ending with isSuccess.
     */
    void onPageViewResult(String url, boolean isErrorPage, boolean crashed, boolean blackScreenNeedReload,
            int errCode, boolean isNetError, boolean reload, int requestType,boolean isSuccess);

    void onRendererUnresponsive(String url, boolean unResponsive, int eventId, int taskId);

    void didFirstPaintStatistic(String version,String event,boolean maybeRespressed, boolean oom, double numberOfEarlyWarnings);

    void onVideoLayerSwitch(String version,String id,boolean isCustomLayer);

    void onNotifyNativeLoadUrl(String version);

    void onFirstVideoFrame(String version,String id);

    void onUserEventTracking(String message);

    void didMatchInterceptScriptRules(double id, String url, String version);

    void documentBodyLoadingFinished(String s,String type, boolean id);

    void documentBodyDataReceived(String data, int length);

    /**
     * The resource network callbacks from here down use generic parameter names such as s2, b1 and
     * l, so only argument position and type identify each value.
     */
    void onResourceErrorEvent(String version, String id, String s2, String s3, int l,boolean b, double d);

    void onResourceNetworkResponse(boolean b, boolean b1, String v, String id, boolean b3, boolean b4,
            boolean b5, String  version);

    void willStartNavigation(int type, boolean isError, boolean isIncognito, boolean isBlocked, boolean isOnline,
            boolean isShowNotSupported, int requestType, String url, boolean isCrossSite);

    void onResourceNetworkStart(String s, boolean b, boolean b1, String id);

    void onResourceNetworkComplete(boolean ifRun, boolean isLoads, String result,
            String version, boolean b1, boolean b2, boolean b3, String allowsThorough);

    /**
     * The only callback that takes no arguments.
     */
    void onNavigatedCancel();

    /**
     * Status, url and page id all arrive as Strings, followed by two boolean flags.
     */
    void onNavigatedBySwapCore(String newStatus,String newUrl,String newPageId,boolean isFinish,boolean needUpdate);
}
