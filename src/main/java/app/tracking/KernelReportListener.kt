/*
 * Receives browser-kernel callbacks for web views, and only a few of them lead to any reporting.
 * Almost every callback just opens and closes a TraceWeaver marker and drops its arguments. Kernel
 * statistics arrive through reportKernelEvent, which forwards non-empty attribute maps to
 * KernelReportStatistic.report, where they are queued or sent. Page views arrive through the
 * nullable seven-argument onInsertHistoryEntry, which skips about:blank and passes the URL pair to
 * the web view's reporter session. On each normal return, the markers a method opened are closed
 * in reverse order of opening, including on early returns.
 */
package app.tracking

import com.heytap.browser.export.extension.DownloadInfo
import com.heytap.browser.export.extension.KernelReportCallback
import com.heytap.browser.export.webview.WebResourceRequest
import com.heytap.browser.export.webview.WebView
import com.heytap.quicksearchbox.common.utils.webViewHelper
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * Holds no fields, so its callbacks depend only on their arguments and on the
 * KernelReportStatistic singleton; nothing ties one call to the next.
 */
class KernelReportListener : KernelReportCallback {
    companion object {
        /**
         * Runs once, when the companion is first initialized, and only records a nested marker
         * pair; it sets up no state.
         */
        init {
            TraceWeaver.i(193283)
            TraceWeaver.i(193111)
            TraceWeaver.o(193111)
            TraceWeaver.o(193283)
        }
    }

    /**
     * Returns json unchanged, or an empty string when it is null; view, key and index play no
     * part, so no query parameter is added to the result.
     */
    override fun attachUrlQueryParam(view: WebView?, json: String?, key: String?, index: Int): String {
        TraceWeaver.i(193277)
        val url = json ?: ""
        TraceWeaver.o(193277)
        return url
    }

    /**
     * Navigation outcome flags, counts and strings are ignored; only the marker pair is recorded.
     */
    override fun didFinishNavigation(
        webView: WebView,
        s: String,
        z: Boolean,
        z2: Boolean,
        z3: Boolean,
        z4: Boolean,
        z5: Boolean,
        i: Int,
        i2: Int,
        s1: String,
        j: Int,
        s2: String
    ) {
        TraceWeaver.i(193165)
        TraceWeaver.o(193165)
    }

    /**
     * The paint timing d arrives as a Double but is not stored or forwarded; the same holds for
     * the other paint and load-event callbacks below.
     */
    override fun didFirstPaintStatistic(
        webView: WebView,
        s: String,
        s1: String,
        z: Boolean,
        z2: Boolean,
        d: Double,
        s2: String
    ) {
        TraceWeaver.i(193271)
        TraceWeaver.o(193271)
    }

    override fun didSetLocation(
        webView: WebView,
        s: String,
        s1: String,
        z: Boolean,
        s2: String
    ) {
        TraceWeaver.i(193253)
        TraceWeaver.o(193253)
    }

    override fun didStartNavigation(
        webView: WebView,
        z: Boolean,
        z2: Boolean,
        url: String,
        coreId: String
    ) {
        TraceWeaver.i(193161)
        TraceWeaver.o(193161)
    }

    /**
     * The byte count i is dropped, so body loading progress is not tracked here.
     */
    override fun documentBodyDataReceived(webView: WebView, url: String, i: Int, coreId: String) {
        TraceWeaver.i(193257)
        TraceWeaver.o(193257)
    }

    override fun documentBodyLoadingFinished(
        webView: WebView,
        url: String,
        originalUrl: String,
        z: Boolean,
        coreId: String
    ) {
        TraceWeaver.i(193261)
        TraceWeaver.o(193261)
    }

    /**
     * This interface mixes nullable and non-null parameter forms; this callback accepts a null
     * webView and s and never dereferences them.
     */
    override fun hitTestResultEventReport(webView: WebView?, z: Boolean, z2: Boolean, s: String?) {
        TraceWeaver.i(193275)
        TraceWeaver.o(193275)
    }

    /**
     * Unlike reportKernelEvent, this callback does not forward its map, so kernel performance data
     * goes no further than this listener.
     */
    override fun kernelPerformanceReport(
        webView: WebView?,
        z: Boolean,
        s: String?,
        map: Map<String, String>?
    ) {
        TraceWeaver.i(193174)
        TraceWeaver.o(193174)
    }

    override fun onAntiTrackResult(
        webView: WebView?,
        s: String?,
        s1: String?,
        s2: String?,
        z: Boolean
    ) {
        TraceWeaver.i(193152)
        TraceWeaver.o(193152)
    }

    override fun onDomContentLoadedEvent(
        webView: WebView,
        s: String,
        s1: String,
        d: Double,
        s2: String
    ) {
        TraceWeaver.i(193222)
        TraceWeaver.o(193222)
    }

    /**
     * downloadInfo is not read, so starting a download produces no report from this class.
     */
    override fun onDownloadStart(webView: WebView, downloadInfo: DownloadInfo) {
        TraceWeaver.i(193147)
        TraceWeaver.o(193147)
    }

    override fun onFirstContentfulPaint(
        webView: WebView,
        s: String,
        s1: String,
        d: Double,
        s2: String
    ) {
        TraceWeaver.i(193215)
        TraceWeaver.o(193215)
    }

    override fun onFirstMeaningfulPaint(
        webView: WebView,
        url: String,
        referer: String,
        z: Boolean,
        d: Double,
        from: String,
        coreId: String
    ) {
        TraceWeaver.i(193218)
        if (from == "onFirstMeaningfulPaint") {
        }
        TraceWeaver.o(193218)
    }

    override fun onFirstPaint(
        webView: WebView,
        s: String,
        s1: String,
        d: Double,
        s2: String
    ) {
        TraceWeaver.i(193212)
        TraceWeaver.o(193212)
    }

    override fun onInsertHistoryEntry(
        webView: WebView,
        s: String,
        s1: String,
        s2: String,
        z: Boolean
    ) {
        TraceWeaver.i(193141)
        TraceWeaver.o(193141)
    }

    override fun onJavaScriptErrorEvent(
        webView: WebView,
        s: String,
        s1: String,
        d: Double,
        s2: String
    ) {
        TraceWeaver.i(193234)
        TraceWeaver.o(193234)
    }

    override fun onLoadEvent(webView: WebView, s: String, s1: String, d: Double, s2: String) {
        TraceWeaver.i(193223)
        TraceWeaver.o(193223)
    }

    /**
     * The main-frame network callbacks (start, response, complete) keep no timing between them, so
     * no duration is computed from their order.
     */
    override fun onMainFrameNetworkComplete(
        webView: WebView,
        z: Boolean,
        z2: Boolean,
        s: String,
        s1: String,
        z3: Boolean,
        z4: Boolean,
        s2: String
    ) {
        TraceWeaver.i(193190)
        TraceWeaver.o(193190)
    }

    override fun onMainFrameNetworkResponse(
        webView: WebView,
        z: Boolean,
        z2: Boolean,
        url: String,
        origionUrl: String,
        z3: Boolean,
        z4: Boolean,
        coreId: String
    ) {
        TraceWeaver.i(193188)
        TraceWeaver.o(193188)
    }

    override fun onMainFrameNetworkStart(webView: WebView, origionUrl: String, z: Boolean, coreId: String) {
        TraceWeaver.i(193183)
        TraceWeaver.o(193183)
    }

    override fun onNavigatedBySwapCore(
        webView: WebView,
        s: String,
        s1: String,
        s2: String,
        z: Boolean,
        z2: Boolean,
        s3: String
    ) {
        TraceWeaver.i(193177)
        TraceWeaver.o(193177)
    }

    override fun onNavigatedCancel(webView: WebView, s: String, s1: String) {
        TraceWeaver.i(193181)
        TraceWeaver.o(193181)
    }

    /**
     * Opens a second, inner marker pair with the same number used by onNotifyNativeLoadUrl and the
     * nullable onInsertHistoryEntry, and closes it before its own.
     */
    override fun onNotifyLoadUrl(webView: WebView, url: String, z: Boolean, loadType: String, coreId: String) {
        TraceWeaver.i(193267)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(193267)
    }

    /**
     * url and coreId are ignored; only the nested marker pairs are recorded.
     */
    override fun onNotifyNativeLoadUrl(webView: WebView, url: String, coreId: String) {
        TraceWeaver.i(193264)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(193264)
    }

    /**
     * The black-screen and white-screen notices below are not reported; their strings and flags
     * are discarded.
     */
    override fun onPageViewBlackScreen(webView: WebView, s: String, s1: String, s2: String) {
        TraceWeaver.i(193210)
        TraceWeaver.o(193210)
    }

    override fun onPageViewVisible(
        webView: WebView,
        s: String,
        s1: String,
        z: Boolean,
        z2: Boolean,
        z3: Boolean,
        s2: String
    ) {
        TraceWeaver.i(193170)
        TraceWeaver.o(193170)
    }

    override fun onPageViewWhiteScreen(
        webView: WebView,
        s: String,
        i: Int,
        z: Boolean,
        z2: Boolean,
        s1: String
    ) {
        TraceWeaver.i(193207)
        TraceWeaver.o(193207)
    }

    override fun onPrerenderFinish(webView: WebView, s: String) {
        TraceWeaver.i(193145)
        TraceWeaver.o(193145)
    }

    override fun onRendererUnresponsive(webView: WebView, s: String, s1: String) {
        TraceWeaver.i(193225)
        TraceWeaver.o(193225)
    }

    override fun onRequestRedirected(
        webView: WebView,
        redirect_url: String,
        url: String,
        z: Boolean,
        z2: Boolean,
        coreId: String
    ) {
        TraceWeaver.i(193193)
        TraceWeaver.o(193193)
    }

    /**
     * Resource error details, including code i and time d, are dropped rather than sent through
     * KernelReportStatistic.
     */
    override fun onResourceErrorEvent(
        webView: WebView,
        s: String,
        s1: String,
        s2: String,
        s3: String,
        i: Int,
        z: Boolean,
        d: Double,
        s4: String
    ) {
        TraceWeaver.i(193231)
        TraceWeaver.o(193231)
    }

    override fun onResourceNetworkComplete(
        webView: WebView,
        z: Boolean,
        z2: Boolean,
        s: String,
        s1: String,
        z3: Boolean,
        z4: Boolean,
        z5: Boolean,
        s2: String,
        s3: String
    ) {
        TraceWeaver.i(193203)
        TraceWeaver.o(193203)
    }

    override fun onResourceNetworkResponse(
        webView: WebView,
        z: Boolean,
        z2: Boolean,
        s: String,
        s1: String,
        z3: Boolean,
        z4: Boolean,
        z5: Boolean,
        s2: String,
        s3: String
    ) {
        TraceWeaver.i(193202)
        TraceWeaver.o(193202)
    }

    override fun onResourceNetworkStart(
        webView: WebView,
        s: String,
        z: Boolean,
        z2: Boolean,
        s1: String,
        s2: String
    ) {
        TraceWeaver.i(193198)
        TraceWeaver.o(193198)
    }

    override fun onThirdPartyProtocolRequest(
        webView: WebView,
        webResourceRequest: WebResourceRequest,
        s: String,
        z: Boolean
    ) {
        TraceWeaver.i(193150)
        TraceWeaver.o(193150)
    }

    override fun onUserEventTracking(webView: WebView, s: String, s1: String) {
        TraceWeaver.i(193205)
        TraceWeaver.o(193205)
    }

    override fun onVibrate(webView: WebView, s: String, s1: String) {
        TraceWeaver.i(193244)
        TraceWeaver.o(193244)
    }

    /**
     * Core and web view destruction need no cleanup here, because this listener holds no per-view
     * state.
     */
    override fun onWebCoreDestroy(webView: WebView, s: String) {
        TraceWeaver.i(193242)
        TraceWeaver.o(193242)
    }

    override fun onWebPageHasTextOrImage(
        webView: WebView,
        s: String,
        z: Boolean,
        z2: Boolean,
        s1: String
    ) {
        TraceWeaver.i(193274)
        TraceWeaver.o(193274)
    }

    override fun onWebPageUserEventTracking(
        webView: WebView,
        s: String,
        s1: String,
        s2: String,
        d: Double,
        s3: String
    ) {
        TraceWeaver.i(193228)
        TraceWeaver.o(193228)
    }

    override fun onWebViewDestroy(webView: WebView, s: String) {
        TraceWeaver.i(193238)
        TraceWeaver.o(193238)
    }

    /**
     * Forwards one kernel statistic: i becomes the Long rule, and categoryId and eventId become
     * tag and event. For i = 7, categoryId "net", eventId "load" and map {"k" to "v"}, report
     * receives (7L, "net", "load", map).
     */
    override fun reportKernelEvent(
        i: Int,
        categoryId: String,
        eventId: String,
        map: Map<String, String>
    ) {
        TraceWeaver.i(193131)
        try {
            // An empty map ends the call before report, so events without attributes are neither
            // queued nor sent.
            if (map.isEmpty()) {
                TraceWeaver.o(193131)
                return
            }
            TraceWeaver.i(232538)
            KernelReportStatistic.report(i.toLong(), categoryId, eventId, map)
            TraceWeaver.o(232538)
            SearchUtils.init()
        } catch (e: Exception) {
            // Any Exception from report is swallowed after a fixed log line, and the exception
            // itself is not logged, so no Exception propagates to the kernel caller.
            SearchUtils.logError("KernelReportStatistic", " reportKernelEvent error.")
        }
        TraceWeaver.o(193131)
    }

    /**
     * Pre-navigation flags and URLs are ignored, as in willStartNavigation.
     */
    override fun urlLoaderStartNavigation(
        webView: WebView,
        z: Boolean,
        z2: Boolean,
        z3: Boolean,
        s: String,
        s1: String
    ) {
        TraceWeaver.i(193157)
        TraceWeaver.o(193157)
    }

    override fun willStartNavigation(
        webView: WebView,
        z: Boolean,
        z2: Boolean,
        z3: Boolean,
        z4: Boolean,
        z5: Boolean,
        i: Int,
        s: String,
        s1: String
    ) {
        TraceWeaver.i(193153)
        TraceWeaver.o(193153)
    }

    /**
     * This seven-argument overload with nullable parameters is the only callback that reports a
     * page view; the five-argument onInsertHistoryEntry above records only markers.
     */
    override fun onInsertHistoryEntry(
        webView: WebView?,
        s: String?,
        s1: String?,
        s2: String?,
        z: Boolean,
        z2: Boolean,
        s3: String?
    ) {
        TraceWeaver.i(193247)
        // The inner pair closes before the about:blank check, so the early return has only the
        // outer marker left to close.
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // This is an exact string match, so a null s does not count as about:blank and goes on to
        // reportPV.
        if (s == "about:blank") {
            TraceWeaver.o(193247)
            return
        }
        // A null webView reports nothing, and so does a web view with no reporter session.
        webView?.let {
            // Only s and s1 are passed to reportPV; s2, z, z2 and s3 are unused.
            it.webViewHelper.getSession()?.reportPV(s, s1)
        }
        TraceWeaver.o(193247)
    }
}
