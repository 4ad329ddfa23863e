/*
 * Adapts the kernel's IStatisticClient callbacks into calls on an SDK-facing StatisticClient and,
 * for most events, also on whatever KernelReportCallback ObSdkConfig returns at the moment of the
 * call. Each event method ignores the IObWebView the kernel passes and substitutes the WebView
 * given to the constructor, so both receivers see the wrapper this forwarder was built for. The
 * per-instance client is called first and the global callback second, and a trailing extra string,
 * where there is one, reaches only the callback. Both fields are set once in the constructor and
 * never reassigned, and every method opens and closes a TraceWeaver section with one id of its
 * own.
 */
package app.webview.chrome;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.KernelReportCallback;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.extension.StatisticClient;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.interfaces.IStatisticClient;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

/**
 * Forwards the kernel's statistic callbacks to the given StatisticClient
 * and, when one is configured, to the global KernelReportCallback.
 */
public final class KernelStatisticForwarder implements IStatisticClient{
    /**
     * Per-instance receiver, called by every event method and by getClickTime. onNotifyLoadUrl is
     * the one place that checks it for null before calling it.
     */
    private StatisticClient statisticClient;
    /**
     * Wrapper passed as the first argument to both receivers in place of the kernel's IObWebView,
     * so events are attributed to the view this forwarder was built for rather than to the
     * kernel-side object.
     */
    private WebView webView;

    /**
     * Stores both references as given, with no null checks. String concatenation in the log line
     * prints "null" for a missing client or view instead of failing, so construction itself does
     * not reject either one.
     */
    public KernelStatisticForwarder(final WebView webView,
                                    final StatisticClient client){
        // Every method in this class opens with TraceWeaver.i and closes with TraceWeaver.o using
        // the same id. The pair is not wrapped in try/finally, so the closing call runs only when
        // the body completes normally.
        TraceWeaver.i(36876);
        this.webView = webView;
        this.statisticClient = client;
        SdkLogger.i("ObStatisticClient", "HEY5KERNEL ObStatisticClient client:"
                        + client + ",webview:" + webView);
        TraceWeaver.o(36876);
    }

    /**
     * Only the client hears about page view init, and no KernelReportCallback is looked up. Of the
     * kernel's arguments only the url is passed on; isOpenTab, isAdOpen and extra reach neither
     * receiver.
     */
    @Override
    public void onPageViewInit(IObWebView view, String url, boolean isOpenTab,
                               boolean isAdOpen, String extra) {
        TraceWeaver.i(36881);
        this.statisticClient.onPageViewInit(this.webView,0,url,false,
                false,false);
        TraceWeaver.o(36881);
    }

    /**
     * Passes every kernel value except view and extra to the client in the same order. This event
     * is not offered to the global callback, and neither are onPageViewInit and onPageViewResult.
     */
    @Override
    public void onPageViewStart(IObWebView view, int navStartType, String url,
                                boolean isOpenTab, boolean isAdOpen, boolean isRedirect,
                                int navGestureType, boolean isForwardBack, String extra) {
        TraceWeaver.i(36883);
        this.statisticClient.onPageViewStart(this.webView,navStartType,
                url,isOpenTab,isAdOpen,isRedirect,navGestureType,isForwardBack);
        TraceWeaver.o(36883);
    }

    /**
     * The url and the eight values after it reach the client in kernel order, and the slot after
     * the webView gets a constant 0. extra is dropped, and no global callback is consulted for
     * this event.
     */
    @Override
    public void onPageViewResult(IObWebView view, String url,
                                 boolean isErrorPage, boolean isAdOpen,
                                 boolean is404, int navGestureType, boolean isOpenTab ,
                                 boolean isForwardBack, int navResultType,
                                 boolean finalProcessResult, String extra) {
        TraceWeaver.i(36887);
        this.statisticClient.onPageViewResult(this.webView,0,url,
                isErrorPage,isAdOpen,is404,navGestureType,isOpenTab,
                isForwardBack,navResultType,finalProcessResult);
        TraceWeaver.o(36887);
    }

    /**
     * First method that fans out to both receivers. The client gets every kernel value except view
     * and extra, while the callback gets the same values minus id but plus extra.
     */
    @Override
    public void willStartNavigation(IObWebView view, int id, boolean isAdBlock,
                                    boolean isCongestion, boolean isFirstNav, boolean isNetError,
                                    boolean isNetSlow, int pageIndex, String url, String extra) {
        TraceWeaver.i(36890);
        // The client is called before the callback, so an exception thrown by the client leaves
        // the callback uncalled for this event. The same order holds in every method below that
        // uses both receivers.
        this.statisticClient.willStartNavigation(this.webView,id,isAdBlock,
                isCongestion,isFirstNav,isNetError,isNetSlow,pageIndex,url);

        // The callback is looked up on each event rather than cached in a field, so whatever
        // ObSdkConfig returns at this moment is used. A null result skips the second hop, and the
        // client call has already happened.
        KernelReportCallback callback =
                ObSdkConfig.getKernelReportCallback();
        if (callback != null) {
            callback.willStartNavigation(webView,isAdBlock,
                    isCongestion, isFirstNav, isNetError, isNetSlow,
                    pageIndex,url,extra);
        }
        TraceWeaver.o(36890);
    }

    /**
     * Same two-step pattern as willStartNavigation. The client's argument list ends at url, while
     * the callback also receives extra.
     */
    @Override
    public void urlLoaderStartNavigation(IObWebView view, boolean isAdOpen,
                                         boolean isMatchRules, boolean isRedirect, String url, String extra) {
        TraceWeaver.i(36895);
        this.statisticClient.urlLoaderStartNavigation(this.webView,isAdOpen,
                isMatchRules,isRedirect,url);

        KernelReportCallback callback =
                ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.urlLoaderStartNavigation(webView,isAdOpen,
                    isMatchRules, isRedirect, url,extra);
        }

        TraceWeaver.o(36895);
    }

    /**
     * The main-frame and reload flags plus url go to both receivers in the same order, and only
     * the callback also gets extra.
     */
    @Override
    public void didStartNavigation(IObWebView view, boolean isMainFrame,
                                   boolean isReload, String url, String extra) {
        TraceWeaver.i(36901);
        this.statisticClient.didStartNavigation(this.webView,isMainFrame,
                isReload,url);

        KernelReportCallback callback =
                ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.didStartNavigation(webView,isMainFrame,isReload,
                    url,extra);
        }
        TraceWeaver.o(36901);
    }

    /**
     * Carries the finished page's summary (resource count, ad-block count, title and HTTP status
     * code) to both receivers in identical order. The callback's list differs only by the trailing
     * extra.
     */
    @Override
    public void didFinishNavigation(IObWebView view, String url, boolean isMainFrame,
                                    boolean isAdBlock, boolean isRedirect, boolean isErrorPage, boolean is404,
                                    int resourceCount, int adBlockCount, String title, int httpStatusCode,
                                    String extra) {
        TraceWeaver.i(36903);
        this.statisticClient.didFinishNavigation(this.webView,url,isMainFrame,
                isAdBlock,isRedirect,isErrorPage,is404,resourceCount,
                adBlockCount,title,httpStatusCode);

        KernelReportCallback callback =
                ObSdkConfig.getKernelReportCallback();
        if (callback != null) {
            callback.didFinishNavigation(webView, url, isMainFrame,
                    isAdBlock, isRedirect, isErrorPage, is404,
                    resourceCount, adBlockCount, title, httpStatusCode, extra);
        }

        TraceWeaver.o(36903);
    }

    /**
     * This event has no extra parameter. The same Map reference is handed to the client and then
     * to the callback, so if the map is mutable, the callback sees any entries the client added or
     * removed.
     */
    @Override
    public void kernelPerformanceReport(IObWebView view, boolean isMainFrame,
                                        String url, Map<String, String> data) {
        TraceWeaver.i(36914);
        this.statisticClient.kernelPerformanceReport(this.webView,
                isMainFrame, url, data);

        KernelReportCallback callback =
                ObSdkConfig.getKernelReportCallback();
        if (callback != null) {
            callback.kernelPerformanceReport(this.webView,isMainFrame,
                    url, data);
        }
        TraceWeaver.o(36914);
    }

    /**
     * pageId, url, ref and both flags go to the client. The callback gets the same values in the
     * same order plus extra.
     */
    @Override
    public void onNavigatedBySwapCore(IObWebView view, String pageId,String url,
                                      String ref, boolean isMainFrame, boolean isError, String extra) {
        TraceWeaver.i(36920);
        this.statisticClient.onNavigatedBySwapCore(this.webView,pageId, url,
                ref, isMainFrame, isError);

        KernelReportCallback callback =
                ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onNavigatedBySwapCore(webView,pageId,url,
                ref, isMainFrame, isError,extra);
        }
        TraceWeaver.o(36920);
    }

    /**
     * The client learns only that a cancel happened on this webView. url and ref reach the
     * callback alone, and the kernel supplies no extra for this event.
     */
    @Override
    public void onNavigatedCancel(IObWebView view, String url, String ref) {
        TraceWeaver.i(36923);
        this.statisticClient.onNavigatedCancel(this.webView);

        KernelReportCallback callback =
                ObSdkConfig.getKernelReportCallback();
        if (callback != null) {
            callback.onNavigatedCancel(this.webView, url, ref);
        }
        TraceWeaver.o(36923);
    }

    /**
     * url and isError go to both receivers, and extra goes only to the callback.
     */
    @Override
    public void onMainFrameNetworkStart(IObWebView view, String url,
                                        boolean isError, String extra) {
        TraceWeaver.i(36925);
        this.statisticClient.onMainFrameNetworkStart(this.webView,
                url,isError);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onMainFrameNetworkStart(this.webView,url,isError,extra);
        }
        TraceWeaver.o(36925);
    }

    /**
     * The flags keep kernel order for both receivers. The callback's list is the client's list
     * with extra appended.
     */
    @Override
    public void onMainFrameNetworkResponse(IObWebView view, boolean isMainFrame,
                                           boolean isFromMemCache, String url, String mimeType, boolean isError,
                                           boolean isMatchRules, String extra) {
        TraceWeaver.i(36928);
        // isMatchRules is passed in the last boolean slot
        this.statisticClient.onMainFrameNetworkResponse(this.webView,
                isMainFrame, isFromMemCache, url, mimeType, isError, isMatchRules);


        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onMainFrameNetworkResponse(webView, isMainFrame,
                isFromMemCache, url, mimeType, isError, isMatchRules, extra);
        }
        TraceWeaver.o(36928);
    }

    /**
     * Mirrors onMainFrameNetworkResponse argument for argument. It differs only in the receiver
     * methods it calls and its trace id.
     */
    @Override
    public void onMainFrameNetworkComplete(IObWebView view, boolean isMainFrame,
                                           boolean isFromMemCache, String url, String mimeType, boolean isError,
                                           boolean isMatchRules, String extra) {
        TraceWeaver.i(36931);
        this.statisticClient.onMainFrameNetworkComplete(this.webView,
                isMainFrame, isFromMemCache, url, mimeType, isError, isMatchRules);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onMainFrameNetworkComplete(webView, isMainFrame,
                    isFromMemCache, url, mimeType, isError, isMatchRules, extra);
        }
        TraceWeaver.o(36931);
    }

    /**
     * Redirect target url, referring url and both flags reach both receivers, and extra reaches
     * only the callback.
     */
    @Override
    public void onRequestRedirected(IObWebView view, String url, String refUrl,
                                    boolean isMainFrame, boolean isMatchRules, String extra) {
        TraceWeaver.i(36933);
        this.statisticClient.onRequestRedirected(this.webView,
                url, refUrl, isMainFrame, isMatchRules);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onRequestRedirected(webView,url, refUrl,
                    isMainFrame, isMatchRules, extra);
        }
        TraceWeaver.o(36933);
    }

    /**
     * Starts the resource-level events. The client gets url, the two frame and cache flags and
     * mimeType, and the callback gets the same plus extra.
     */
    @Override
    public void onResourceNetworkStart(IObWebView view, String url, boolean isMainFrame,
                                       boolean isFromMemCache, String mimeType, String extra) {

        TraceWeaver.i(36939);
        this.statisticClient.onResourceNetworkStart(this.webView,
                url, isMainFrame, isFromMemCache, mimeType);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onResourceNetworkStart(webView,url, isMainFrame,
                    isFromMemCache, mimeType, extra);
        }

        TraceWeaver.o(36939);
    }

    /**
     * httpCode arrives as a String and is passed on as a String to both receivers. Nothing here
     * parses or validates it, so any format the kernel sends reaches them unchanged.
     */
    @Override
    public void onResourceNetworkResponse(IObWebView view, boolean resourseFinish,
                                          boolean isError, String url,
                                          String mimeType, boolean isMainFrame,
                                          boolean isFromMemCache, boolean isMatchRules,
                                          String httpCode,String extra) {
        TraceWeaver.i(36943);
        // Every flag is passed on in the slot it came in
        this.statisticClient.onResourceNetworkResponse(this.webView,
                resourseFinish, isError, url, mimeType, isMainFrame, isFromMemCache,
                isMatchRules,httpCode);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onResourceNetworkResponse(webView,resourseFinish,
                    isError, url, mimeType, isMainFrame, isFromMemCache,
                    isMatchRules, httpCode, extra);
        }
        TraceWeaver.o(36943);
    }

    /**
     * Same argument layout as onResourceNetworkResponse, with httpCode again forwarded as an
     * unparsed String and extra given to the callback only.
     */
    @Override
    public void onResourceNetworkComplete(IObWebView view, boolean resourseFinish,
                                          boolean isError, String url, String mimeType,
                                          boolean isMainFrame, boolean isFromMemCache, boolean isMatchRules,
                                          String httpCode,String extra) {
        TraceWeaver.i(36948);
        this.statisticClient.onResourceNetworkComplete(this.webView,
                resourseFinish,isError, url, mimeType, isMainFrame,
                isFromMemCache, isMatchRules,httpCode);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onResourceNetworkComplete(webView, resourseFinish,
                    isError, url, mimeType, isMainFrame, isFromMemCache,
                    isMatchRules, httpCode, extra);
        }
        TraceWeaver.o(36948);
    }

    /**
     * The client receives only the hit url, and the callback also receives extra.
     */
    @Override
    public void onUserEventTracking(IObWebView view, String hitUrl, String extra) {

        TraceWeaver.i(36952);
        this.statisticClient.onUserEventTracking(this.webView,hitUrl);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onUserEventTracking(webView, hitUrl, extra);
        }
        TraceWeaver.o(36952);
    }

    /**
     * errReason, steps and both engine flags reach both receivers in kernel order. steps is passed
     * as an int without any range check here.
     */
    @Override
    public void onPageViewWhiteScreen(IObWebView view, String errReason, int steps,
                                      boolean isChrome, boolean isOB, String extra) {
        TraceWeaver.i(36958);
        this.statisticClient.onPageViewWhiteScreen(this.webView,errReason,
                steps,isChrome,isOB);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onPageViewWhiteScreen(this.webView,errReason,steps,
                    isChrome,isOB,extra);
        }
        TraceWeaver.o(36958);
    }

    /**
     * url and title go to both receivers, and extra goes only to the callback.
     */
    @Override
    public void onPageViewBlackScreen(IObWebView view, String url, String title,
                                      String extra) {
        TraceWeaver.i(36965);
        this.statisticClient.onPageViewBlackScreen(this.webView,url,title);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onPageViewBlackScreen(this.webView,url,title,extra);
        }
        TraceWeaver.o(36965);
    }

    /**
     * ts is a double forwarded without conversion or rounding, so both receivers see exactly the
     * kernel's value in whatever unit the kernel uses. The same holds for the other timestamp
     * events below.
     */
    @Override
    public void onFirstPaint(IObWebView view, String url, String title,
                             double ts, String extra) {
        TraceWeaver.i(36969);
        this.statisticClient.onFirstPaint(this.webView,url, title, ts);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onFirstPaint(this.webView, url, title, ts, extra);
        }
        TraceWeaver.o(36969);
    }

    /**
     * Same shape as onFirstPaint: url, title and ts to both receivers, extra to the callback
     * alone.
     */
    @Override
    public void onFirstContentfulPaint(IObWebView view, String url, String title,
                                       double ts, String extra) {
        TraceWeaver.i(36976);
        this.statisticClient.onFirstContentfulPaint(this.webView,
                url, title, ts);


        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onFirstContentfulPaint(this.webView, url ,title, ts, extra);
        }
        TraceWeaver.o(36976);
    }

    /**
     * The two receivers get different subsets. The client is passed url, title, fmpTime and
     * fmpArg1, and the callback also gets isMainFrame and fmpArg2. There is no extra parameter, so
     * fmpArg2 fills the callback's last slot.
     */
    @Override
    public void onFirstMeaningfulPaint(IObWebView view, String url, String title, boolean isMainFrame,
                                       double fmpTime, String fmpArg1, String fmpArg2) {
        TraceWeaver.i(36982);
        this.statisticClient.onFirstMeaningfulPaint(this.webView,
                url, title, fmpTime, fmpArg1);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();

        if(callback != null){
            callback.onFirstMeaningfulPaint(this.webView,url, title,isMainFrame,
                    fmpTime, fmpArg1,fmpArg2);
        }
        TraceWeaver.o(36982);
    }

    /**
     * url, title and ts go to both receivers, and extra goes only to the callback.
     */
    @Override
    public void onDomContentLoadedEvent(IObWebView view, String url, String title,
                                        double ts, String extra) {
        TraceWeaver.i(36990);
        this.statisticClient.onDomContentLoadedEvent(this.webView,
                url, title, ts);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();

        if(callback != null){
            callback.onDomContentLoadedEvent(this.webView, url, title, ts, extra);
        }
        TraceWeaver.o(36990);
    }

    /**
     * Same layout as onDomContentLoadedEvent, ending in the page load event instead.
     */
    @Override
    public void onLoadEvent(IObWebView view, String url, String title,
                            double ts, String extra) {
        TraceWeaver.i(36997);
        this.statisticClient.onLoadEvent(this.webView, url, title, ts);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();

        if(callback != null){
            callback.onLoadEvent(this.webView,url, title, ts, extra);
        }
        TraceWeaver.o(36997);
    }

    /**
     * processInfo is forwarded as an opaque string. The client gets it alone, and the callback
     * gets it with extra.
     */
    @Override
    public void onRendererUnresponsive(IObWebView view, String processInfo, String extra) {
        TraceWeaver.i(37004);
        this.statisticClient.onRendererUnresponsive(this.webView, processInfo);


        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();

        if(callback != null){
            callback.onRendererUnresponsive(this.webView,processInfo, extra);
        }

        TraceWeaver.o(37004);
    }

    /**
     * The only event method that writes to SdkLogger. It logs the client and webView on every call
     * before forwarding, and does so even when both are null.
     */
    @Override
    public void onWebPageUserEventTracking(IObWebView view, String url, String title,
                                           String refUrl, double ts, String extra) {
        TraceWeaver.i(37009);
        SdkLogger.i("ObStatisticClient","HEY5KERNEL onWebPageUserEventTracking client:"
                    + statisticClient +",webview:" + webView);
        // url, title, refUrl and ts reach the client, and the callback gets the same four values
        // plus extra.
        this.statisticClient.onWebPageUserEventTracking(this.webView,
                url, title, refUrl, ts);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();

        if(callback != null){
            callback.onWebPageUserEventTracking(this.webView,url, title,
                    refUrl, ts, extra);
        }

        TraceWeaver.o(37009);
    }

    /**
     * The error details (ua, domain, description, code, frame flag and ts) go to both receivers in
     * kernel order. errorCode is an int passed through without interpretation.
     */
    @Override
    public void onResourceErrorEvent(IObWebView view, String url,
                                     String ua, String errorDomain, String errDes, int errorCode,
                                     boolean isMainFrame, double ts, String extra) {
        TraceWeaver.i(37019);
        this.statisticClient.onResourceErrorEvent(this.webView,
                url, ua, errorDomain, errDes,errorCode, isMainFrame, ts);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onResourceErrorEvent(this.webView,url, ua,
                    errorDomain,errDes,errorCode,isMainFrame,ts,extra);
        }
        TraceWeaver.o(37019);
    }

    /**
     * This method has no parameter named extra. statMsg is passed in the callback's trailing slot
     * and withheld from the client, which gets uri, message and ts.
     */
    @Override
    public void onJavaScriptErrorEvent(IObWebView view, String uri, String message,
                                       double ts, String statMsg) {
        TraceWeaver.i(37024);
        this.statisticClient.onJavaScriptErrorEvent(this.webView,
                uri,message,ts);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onJavaScriptErrorEvent(this.webView,uri,message,
                    ts, statMsg);
        }
        TraceWeaver.o(37024);
    }

    /**
     * Both receivers get the url, and the kernel supplies no extra for this event.
     */
    @Override
    public void onWebCoreDestroy(IObWebView view, String url) {
        TraceWeaver.i(37030);
        this.statisticClient.onWebCoreDestroy(this.webView,url);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onWebCoreDestroy(this.webView,url);
        }
        TraceWeaver.o(37030);
    }

    /**
     * The client is told only which webView was destroyed, while the url reaches the callback
     * alone. The stored webView reference stays in the field afterwards, because nothing here
     * clears it.
     */
    @Override
    public void onWebViewDestroy(IObWebView view, String url) {
        TraceWeaver.i(37033);
        this.statisticClient.onWebViewDestroy(this.webView);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onWebViewDestroy(this.webView,url);
        }
        TraceWeaver.o(37033);
    }

    /**
     * url goes to both receivers, and extra goes only to the callback.
     */
    @Override
    public void onVibrate(IObWebView view, String url, String extra) {
        TraceWeaver.i(37038);
        this.statisticClient.onVibrate(this.webView,url);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onVibrate(this.webView,url,extra);
        }
        TraceWeaver.o(37038);
    }

    /**
     * The three urls and two flags go to both receivers in kernel order, and the callback also
     * gets extra.
     */
    @Override
    public void onInsertHistoryEntry(IObWebView view, String currentUrl, String url,
                                     String lastUrl, boolean isOBOpenTab, boolean isSelf, String extra) {
        TraceWeaver.i(37045);
        this.statisticClient.onInsertHistoryEntry(this.webView,
                currentUrl, url, lastUrl, isOBOpenTab, isSelf);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onInsertHistoryEntry(this.webView,currentUrl, url,
                    lastUrl, isOBOpenTab, isSelf,extra);
        }

        TraceWeaver.o(37045);
    }

    /**
     * url, href and isFromSpa reach both receivers, and extra reaches only the callback.
     */
    @Override
    public void didSetLocation(IObWebView view, String url, String href,boolean isFromSpa,
                               String extra) {
        TraceWeaver.i(37051);

        this.statisticClient.didSetLocation(this.webView,url,href,isFromSpa);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.didSetLocation(this.webView,url,href,isFromSpa,extra);
        }

        TraceWeaver.o(37051);
    }

    /**
     * A query answered by the client alone. The global callback is not involved, and the long is
     * returned as the client gives it.
     */
    @Override
    public long getClickTime() {
        TraceWeaver.i(37049);
        // The result is held in a local so that TraceWeaver.o runs before the method returns it.
        long time = this.statisticClient.getClickTime();
        TraceWeaver.o(37049);
        return time;
    }


    /**
     * url goes to both receivers, and extra goes only to the callback.
     */
    @Override
    public void onNotifyNativeLoadUrl(IObWebView view, String url,
                                      String extra) {
        TraceWeaver.i(37066);
        this.statisticClient.onNotifyNativeLoadUrl(this.webView,url);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback!=null){
            callback.onNotifyNativeLoadUrl(this.webView,url,extra);
        }

        TraceWeaver.o(37066);
    }

    /**
     * statusCode is an int here, unlike the String httpCode of the resource events, and is passed
     * through unchanged.
     */
    @Override
    public void documentBodyDataReceived(IObWebView view, String url, int statusCode,
                                         String extra) {
        TraceWeaver.i(37059);
        this.statisticClient.documentBodyDataReceived(this.webView,
                url, statusCode);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.documentBodyDataReceived(this.webView,url, statusCode,
                    extra);
        }

        TraceWeaver.o(37059);
    }

    /**
     * pageId, url and isError go to both receivers, and extra goes only to the callback.
     */
    @Override
    public void documentBodyLoadingFinished(IObWebView view, String pageId, String url,
                                            boolean isError, String extra) {
        TraceWeaver.i(37064);
        this.statisticClient.documentBodyLoadingFinished(this.webView,
                pageId, url, isError);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.documentBodyLoadingFinished(this.webView,pageId,
                    url, isError,extra);
        }
        TraceWeaver.o(37064);
    }

    @Override
    public void onNotifyLoadUrl(IObWebView view, String url,
                                boolean isMainFrame, String from, String extra) {
        TraceWeaver.i(37071);
        // The only null check on statisticClient in this class. When it is null the client call is
        // skipped, but the event still reaches the callback below.
        if(this.statisticClient != null){
            this.statisticClient.onNotifyLoadUrl(this.webView,url,isMainFrame, from);
        }


        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onNotifyLoadUrl(this.webView,url,isMainFrame,from,extra);
        }

        TraceWeaver.o(37071);
    }

    /**
     * pageId, url, both flags and paintTs reach both receivers in kernel order, and the callback
     * also gets extra.
     */
    @Override
    public void didFirstPaintStatistic(IObWebView view,String pageId,
                                      String url, boolean isMainFrame, boolean isNight, double paintTs,
                                      String extra) {
        TraceWeaver.i(37077);
        this.statisticClient.didFirstPaintStatistic(this.webView,
                pageId,url,isMainFrame,isNight,paintTs);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.didFirstPaintStatistic(this.webView,pageId,
                    url,isMainFrame,isNight,paintTs,extra);
        }

        TraceWeaver.o(37077);
    }

    /**
     * The text and image flags go to both receivers unchanged, and extra goes only to the
     * callback.
     */
    @Override
    public void onWebPageHasTextOrImage(IObWebView view, String pageId,boolean hasText,
                                        boolean hasImage, String extra) {
        TraceWeaver.i(37085);
        this.statisticClient.onWebPageHasTextOrImage(this.webView,
                pageId,hasText,hasImage);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onWebPageHasTextOrImage(this.webView,pageId,
                    hasText,hasImage, extra);
        }

        TraceWeaver.o(37085);
    }

    /**
     * The client gets url, prevUrl and the fragment and connect-page flags. isError and extra
     * reach only the callback.
     */
    public void onPageViewVisible(IObWebView view, String url, String prevUrl,
                                  boolean isFragmentIdentifier, boolean isConnectPage,
                                  boolean isError, String extra) {
        TraceWeaver.i(37091);
        this.statisticClient.onPageViewVisible(this.webView, url, prevUrl,
                isFragmentIdentifier, isConnectPage);

        KernelReportCallback callback = ObSdkConfig.getKernelReportCallback();
        if(callback != null){
            callback.onPageViewVisible(this.webView, url, prevUrl,
                    isFragmentIdentifier, isConnectPage, isError, extra);
        }

        TraceWeaver.o(37091);
    }
}
