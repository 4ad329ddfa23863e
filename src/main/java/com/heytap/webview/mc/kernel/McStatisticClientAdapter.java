/*
 * Relays one tab's kernel statistics callbacks to an IStatisticClient and to KernelReporterHelper
 * events, and keeps the page-load timing that those reports need. Most callbacks go through a gate
 * before anything is forwarded: a client must be set through setClient, a core must be attached
 * through attachWebViewCore, and the navigation controller must report that core as current or
 * opening. Some callbacks also skip one preload marker URL. Timing lives in the attached core's
 * KernelStatistic, or in a fallback instance before a core is attached. Load start times are
 * recorded by the load, swap and navigation-start callbacks, then read later to compute the
 * network, finish-navigation and first-paint costs. onWebViewDestroy flushes the collected
 * performance map and clears every reference, and two static fields suppress repeated white-screen
 * and unresponsive reports across all instances.
 */
package com.heytap.webview.mc.kernel;

import android.net.Uri;
import android.text.TextUtils;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.extension.NavigationEntry;
import com.heytap.browser.internal.interfaces.IStatisticClient;
import com.heytap.webview.extension.report.KernelReportConstants;
import com.heytap.webview.extension.report.KernelReporterHelper;
import com.heytap.webview.extension.report.KernelStatistic;
import com.heytap.webview.external.KKStatisticClient;
import com.heytap.webview.external.KKWebView;
import com.heytap.webview.mc.client.MCWebView;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;

import org.chromium.base.Log;

/**
 * Adapter for KKStatisciClient
 */
class McStatisticClientAdapter implements KKStatisticClient {

    private static final String TAG = "McStatisticClientAdapter";
    /**
     * Held weakly; its referent is the view passed as the first argument of every client callback.
     * onWebViewDestroy sets the field itself to null.
     */
    private WeakReference<MCWebView> mTabWebView;
    /**
     * Held weakly; used for the tab id in log lines and for the paused check in
     * didFinishNavigation. It is set to null in onWebViewDestroy.
     */
    private WeakReference<McWebViewChromium> mTab;
    /**
     * Held strongly. isCurrentOrOpeningCore on this controller decides whether events from the
     * attached core are forwarded. It also supplies the back entry used in
     * didFirstVisuallyNonEmptyPaint and the single-core flag used in onNavigatedBySwapCore.
     */
    private McNavigationControllerImpl mNavigationController;
    /**
     * Null until setClient is called, and null again after onWebViewDestroy. hasClient tests it,
     * and that test gates nearly every forwarding path.
     */
    private IStatisticClient mClient;
    /**
     * The core whose events this adapter forwards. While it is set, its KernelStatistic receives
     * all timing writes. It is null until attachWebViewCore and after onWebViewDestroy, and the
     * gated callbacks treat null as "do not forward".
     */
    private WeakReference<McWebViewCore> mAssociatedCore;
    /**
     * Static, so every adapter instance shares it. It holds the last renderer process id that
     * onRendererUnresponsive forwarded, and a repeated id is only logged. It starts at 0, so a
     * process id of 0 counts as already reported.
     */
    private static int mUnresponsiveProcessID = 0;
    /**
     * Static and shared in the same way. It holds the last child process id for which
     * onPageViewWhiteScreen called the client, so the client sees each id once in a row. It also
     * starts at 0.
     */
    private static int mDieChildProcessID = 0;

    private static final String SCHEME_HTTP = "http://";
    private static final String SCHEME_HTTPS = "https://";

    /**
     * Used by getKernelStatistic when no core is attached, so timing writes made before
     * attachWebViewCore still have a target. Values written here are not carried over when a core
     * is attached later. It is destroyed and set to null in onWebViewDestroy.
     */
    private KernelStatistic mKernelStatisticBak = new KernelStatistic();

    static {
        // Each method here opens with TraceWeaver.i and closes with TraceWeaver.o using the same
        // number. Every early return calls o first, so each i has a matching o.
        TraceWeaver.i(65224);
        TraceWeaver.o(65224);
    }

    /**
     * Only the view, the tab and the controller are set here. The client and the core arrive later
     * through setClient and attachWebViewCore, and until both are present the gated callbacks only
     * log a warning.
     */
    McStatisticClientAdapter(MCWebView webView, McWebViewChromium tab,
            McNavigationControllerImpl navigationController) {
        TraceWeaver.i(65184);
        mTabWebView = new WeakReference<>(webView);
        mTab = new WeakReference<>(tab);
        mNavigationController = navigationController;
        TraceWeaver.o(65184);
    }

    /**
     * Returns the field as it is. Callers test hasClient first in the same condition, so the value
     * they call into has just been checked as non-null.
     */
    private IStatisticClient getClient() {
        TraceWeaver.i(65190);
        IStatisticClient statisticClient = mClient;
        TraceWeaver.o(65190);
        return statisticClient;
    }

    /**
     * The core id handed to every client callback and written into log lines is the attached
     * core's toString(). It is "" when no core has been attached.
     */
    private String getCoreId() {
        TraceWeaver.i(65195);
        String coreToString = "";
        if (mAssociatedCore != null) {
            coreToString = mAssociatedCore.get().toString();
        }
        TraceWeaver.o(65195);
        return coreToString;
    }

    /**
     * Timing goes to the attached core's statistic, or to mKernelStatisticBak when none is
     * attached. After onWebViewDestroy both fields are null, so this returns null.
     * hitTestHasSpecialPerprty and onWebViewDestroy check for that null case.
     */
    private KernelStatistic getKernelStatistic() {
        TraceWeaver.i(65193);
        KernelStatistic kernelStatistic;
        if (mAssociatedCore != null) {
            kernelStatistic = mAssociatedCore.get().getKernelStatistic();
        } else {
            kernelStatistic = mKernelStatisticBak;
        }
        TraceWeaver.o(65193);
        return kernelStatistic;
    }

    private boolean hasClient() {
        TraceWeaver.i(65188);
        boolean boolHasClient = this.mClient != null;
        TraceWeaver.o(65188);
        return boolHasClient;
    }

    /**
     * True only when a click time exists and lies strictly before now by less than one second. For
     * example, click 5000 and now 5400 gives true. Now 6000 gives a gap of exactly 1000, which is
     * not under 1000, so false. A click time of 0, meaning no click from getClickTime, is always
     * false. Callers use true to make the click time the page's load start.
     */
    private boolean isUpdateLoadStartTime(long currentTimeMillis, long clickTime) {
        TraceWeaver.i(65202);
        if (clickTime <= 0 || currentTimeMillis <= clickTime || currentTimeMillis - clickTime
                >= 1000L) {
            TraceWeaver.o(65202);
            return false;
        }
        TraceWeaver.o(65202);
        return true;
    }

    /**
     * Only an exact, case-sensitive match of the preload marker URL is ignored; null is not. The
     * navigation, page-view and visible callbacks test this, so that marker load leaves no
     * statistics.
     */
    private boolean isUrlIgnored(String url) {
        TraceWeaver.i(65208);
        if (url != null && url.equals("about://blank#heytap_preload")) {
            TraceWeaver.o(65208);
            return true;
        }
        TraceWeaver.o(65208);
        return false;
    }

    /**
     * An existing load start for url still counts if it is non-zero, in the past, and less than
     * one second old. For example, a start of 10000 with now 10500 is valid. With now 11200 it is
     * stale, and the caller replaces it. A stored 0 is treated as no record.
     */
    private boolean isValidLoadStartTime(String url) {
        TraceWeaver.i(65205);
        long currentTimeMillis = System.currentTimeMillis();
        long loadStartTime = getKernelStatistic().getLoadStartTime(url);
        if (loadStartTime == 0 || currentTimeMillis <= loadStartTime) {
            TraceWeaver.o(65205);
            return false;
        }
        boolean isValid = (currentTimeMillis - loadStartTime) < 1000L;
        TraceWeaver.o(65205);
        return isValid;
    }

    private boolean isValidScheme(String str) {
        TraceWeaver.i(65207);
        boolean isHttp = false;
        if (str == null) {
            TraceWeaver.o(65207);
            return false;
        }
        if (str.startsWith(SCHEME_HTTP) ||
                str.startsWith(SCHEME_HTTPS) ||
                str.startsWith("file://")) {
            isHttp = true;
        }
        TraceWeaver.o(65207);
        return isHttp;
    }

    /**
     * Does nothing unless isMainFrame is true. The cost is measured from the load start of the URL
     * that led to url, where getRedirectUrl resolves it through the redirect map filled by
     * onRequestRedirected. It then logs, sends the first-paint event and passes the cost on to
     * kernelPerformanceReport. currentTimeMillis here is the paint timestamp handed in by
     * didFirstVisuallyNonEmptyPaint, not the wall clock at this call.
     */
    private void reportFirstPaintEvent(String url, String lastUrl, String referer,
            boolean isAnchor, boolean isMainFrame,
            boolean isErrorPage, long currentTimeMillis) {
        TraceWeaver.i(65212);
        if (isMainFrame) {
            // copyRedirectMap runs on the statistic before getRedirectUrl reads from it; keep that
            // order if the lookup changes.
            getKernelStatistic().copyRedirectMap();
            // When no redirect led to url, the two strings are equal, and the log below chooses
            // the short form in that case.
            String redirectFromUrl = this.getKernelStatistic().getRedirectUrl(url);
            long fromStartTime = this.getKernelStatistic().getLoadStartTime(redirectFromUrl);
            long hitTestTime = this.getKernelStatistic().mHitTestTime;
            // An anchor jump with no recorded load start falls back to the time
            // hitTestHasSpecialPerprty stored at the last hit test. For example, a hit test at
            // 8000 and a paint at 8300 give a cost of 300 instead of 0.
            if (isAnchor && fromStartTime <= 0 && hitTestTime > 0) {
                Log.d(TAG, "reportFirstPaintEvent hitTestTime:" + hitTestTime);
                fromStartTime = hitTestTime;
            }
            // For example, a start of 1000 and a paint at 1800 give a cost of 800. No start at all
            // gives 0. A paint time earlier than the start gives a negative value, which is
            // treated like 0 below.
            long firstPaintCost = fromStartTime > 0 ? currentTimeMillis - fromStartTime : 0;
            // A non-positive cost clears the stored cost here. A positive one is stored later, by
            // kernelPerformanceReport, together with the URL, time and flags.
            if (firstPaintCost <= 0) {
                getKernelStatistic().mFirstPaintCost = 0;
            }
            String logStr = "reportFirstPaintEvent";
            // Both branches build the same log line, but the redirect branch adds redirectFromUrl
            // at the end.
            if (redirectFromUrl.equals(url)) {
                logStr = logStr + ", FASTER_TIMELINE" +
                        " FirstPaintCost:" + firstPaintCost + ", isAnchor:" + isAnchor +
                        ", isError:" + isErrorPage +
                        ", coreId:" + getCoreId() +
                        ", url:" + url;
            } else {
                String coreId = getCoreId();
                StringBuilder builder =
                        new StringBuilder("reportFirstPaintEvent, FASTER_TIMELINE FirstPaintCost:");
                builder.append(firstPaintCost);
                builder.append(", isAnchor:");
                builder.append(isAnchor);
                builder.append(", isError:");
                builder.append(isErrorPage);
                builder.append(", coreId:");
                builder.append(coreId);
                builder.append(", url:");
                builder.append(url);
                builder.append(", redirectFromUrl:");
                builder.append(redirectFromUrl);
                logStr = builder.toString();
            }
            Log.i(TAG, logStr);
            // The event's FirstPaintCost is clamped at 0 in the same way, so a negative difference
            // is never reported.
            KernelReporterHelper.getInstance().reportEvent(
                    KernelReportConstants.MAYBE_ENABLE_REPORT,
                    "HighPrio",
                    "20002",
                    "20002_0022",
                    "time", String.valueOf(currentTimeMillis),
                    "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                    "FirstMeaningfulPaintUrl", url,
                    "FirstMeaningfulPaintPreUrl", lastUrl,
                    "referer", referer,
                    "FirstMeaningfulPaintAnchor", String.valueOf(isAnchor),
                    "FirstPaintCostIsErrorPage", String.valueOf(isErrorPage),
                    "FirstPaintCost", String.valueOf((firstPaintCost > 0) ? firstPaintCost : 0));
            // kernelPerformanceReport returns without effect unless the cost is positive. The
            // paint timestamp is passed through as its firstMeaningfulPaintTime.
            kernelPerformanceReport(url, isMainFrame, isAnchor, isErrorPage, firstPaintCost,
                    currentTimeMillis);
        }
        TraceWeaver.o(65212);
    }

    private static String sanitizeUrl(String url) {
        TraceWeaver.i(65210);
        if (url == null) {
            TraceWeaver.o(65210);
            return "";
        }
        int schemeIndex = url.indexOf("://");
        if (schemeIndex == -1) {
            TraceWeaver.o(65210);
            return url;
        }
        String substring = url.substring(schemeIndex + 3);
        TraceWeaver.o(65210);
        return substring;
    }

    /**
     * Replaces the weak reference only when the core differs from the one held, or when none is
     * held. From then on getKernelStatistic and getCoreId refer to this core. Nothing recorded in
     * the fallback statistic is copied across.
     */
    public void attachWebViewCore(McWebViewCore core) {
        TraceWeaver.i(65234);
        if (mAssociatedCore == null || mAssociatedCore.get() != core) {
            mAssociatedCore = new WeakReference<>(core);
        }
        TraceWeaver.o(65234);
    }

    /**
     * Forwards the finish only when there is a client, the URL is not the preload marker, and the
     * attached core is current or opening. For main frames it then measures the time from load
     * start to finish and reports it, flagging whether the tab was paused.
     */
    @Override
    public void didFinishNavigation(String url, boolean isMainFrame, boolean isErrorPage,
            boolean hasCommitted, boolean isSameDocument, boolean isFragmentNavigation,
            int pageTransition, int errorCode, String errorDescription, int httpStatusCode) {
        TraceWeaver.i(65372);
        try {
            // The else branch below is taken whenever any part of this condition fails, although
            // its warning names only the client.
            if (hasClient() && !isUrlIgnored(url)
                    && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG, "didFinishNavigation," +
                        " isMainFrame:" + isMainFrame +
                        ", isSameDocument:" + isSameDocument +
                        ", isFragment:" + isFragmentNavigation +
                        ", isErrorPage:" + isErrorPage +
                        ", commit:" + hasCommitted +
                        ", errorCode:" + errorCode +
                        ", description:" + errorDescription +
                        ", status:" + httpStatusCode +
                        ", coreId:" + getCoreId() +
                        ", url:" + url);
                long currentTimeMillis = System.currentTimeMillis();
                // The client call is timed separately: reportFunctionCostTime receives the time
                // taken just before it.
                getClient().didFinishNavigation(mTabWebView.get(), url, isMainFrame, isErrorPage,
                        hasCommitted, isSameDocument, isFragmentNavigation,
                        pageTransition, errorCode, errorDescription, httpStatusCode, getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "didFinishNavigation", currentTimeMillis, url);
                if (isMainFrame) {
                    // Uses the start recorded by onNotifyLoadUrl, willStartNavigation or
                    // didStartNavigation. For example, a start of 2000 and now 2650 give a cost of
                    // 650, and no start gives 0. A negative result is stored and reported as 0.
                    long loadStartTime = this.getKernelStatistic().getLoadStartTime(url);
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long loadUrlToFinishNavCost = loadStartTime > 0 ? currentTimeMillis2 - loadStartTime : 0;
                    Log.d(TAG,
                            "didFinishNavigation loadUrlToFinishNavCost:" + loadUrlToFinishNavCost);
                    this.getKernelStatistic().mLoadUrlToFinishNavCost =
                            loadUrlToFinishNavCost > 0 ? loadUrlToFinishNavCost : 0;
                    boolean isPaused = false;
                    // When the tab is paused, the load start for this URL is removed, so later
                    // cost calculations that read it for this URL no longer see it. The isPaused
                    // flag goes into the event below.
                    if (this.mTab != null && this.mTab.get().isPaused()) {
                        Log.d(TAG,
                                "didFinishNavigation webview isPaused, removeLoadStartTime");
                        this.getKernelStatistic()
                                .removeLoadStartTime(url);
                        isPaused = true;
                    }
                    KernelReporterHelper.getInstance().reportEvent(
                            KernelReportConstants.MAYBE_ENABLE_REPORT,
                            "HighPrio",
                            "20002",
                            "20002_0015",
                            "time", String.valueOf(currentTimeMillis2),
                            "DidFinishNavUrl", url,
                            "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                            "errorDescription", String.valueOf(errorDescription),
                            "httpStatusCode", String.valueOf(httpStatusCode),
                            "pageTransition", String.valueOf(pageTransition),
                            "hasCommit", String.valueOf(hasCommitted),
                            "isErrorPage", String.valueOf(isErrorPage),
                            "errorCode", String.valueOf(errorCode),
                            "isSameDocument", String.valueOf(isSameDocument),
                            "isFragmentNavigation", String.valueOf(isFragmentNavigation),
                            "isPaused", String.valueOf(isPaused),
                            "loadUrlToFinishNavCost", String.valueOf(
                                    loadUrlToFinishNavCost > 0 ? loadUrlToFinishNavCost : 0));
                }
            } else if (this.mTab != null) {
                Log.w(TAG, "[%d] didFinishNavigation McStatisticClient is null, url:%s",
                        this.mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "didFinishNavigation", e);
        }
        TraceWeaver.o(65372);
    }

    /**
     * Unlike most callbacks, this one checks only for a client and a main-frame document, not
     * whether the attached core is current. It forwards firstPaint unchanged and stores nothing in
     * the statistic.
     */
    @Override
    public void didFirstPaintStatistic(String url, String lastUrl, boolean isAnchor,
            boolean isMainFrameDocument, double firstPaint) {
        String coreId;
        TraceWeaver.i(65508);
        try {
            if (hasClient() && isMainFrameDocument) {
                Log.i(TAG,
                        "didFirstPaintStatistic, isAnchor:" + isAnchor +
                                ", isMainFrame:" + isMainFrameDocument +
                                ", coreId:" + getCoreId() +
                                ", url: " + url +
                                ", mainFrameUrl:" + lastUrl);
                long currentTimeMillis = System.currentTimeMillis();
                coreId = getCoreId();
                getClient().didFirstPaintStatistic(mTabWebView.get(), url, lastUrl, isAnchor,
                        isMainFrameDocument, firstPaint, coreId);
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "didFirstPaintStatistic", currentTimeMillis,
                                url);
            } else if (mTab != null) {
                Log.w(TAG, "[%d] didFirstPaintStatistic StatisticClient is null, url:%s",
                        mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "didFirstPaintStatistic", e);
        }
        TraceWeaver.o(65508);
    }

    /**
     * The gate here is a main-frame document plus a current or opening core, not a client. So the
     * stored paint time, the page-visible step and the first-paint event all happen even without a
     * client; only the final client call needs one.
     */
    @Override
    public void didFirstVisuallyNonEmptyPaint(KKWebView kkWebView, String url, String lastUrl,
            boolean isAnchor, boolean isMainFrameDocument, double firstMeaningfulPaint) {
        TraceWeaver.i(65519);
        if (isMainFrameDocument &&
                mAssociatedCore != null &&
                this.mNavigationController.isCurrentOrOpeningCore(mAssociatedCore.get())) {
            Log.i(TAG, "didFirstVisuallyNonEmptyPaint" +
                    ", isAnchor:" + isAnchor +
                    ", isMainFrame:" + isMainFrameDocument +
                    ", coreId:" + getCoreId() +
                    ", url: " + url +
                    ", mainFrameUrl:" + lastUrl);
            // The fractional milliseconds are dropped. reportFirstPaintEvent subtracts recorded
            // load start times from this value, so it is used on the same clock as those times.
            long currentTimeTime = (long) firstMeaningfulPaint;
            getKernelStatistic().mFirstMeaningfulPaintTime = currentTimeTime;
            getKernelStatistic().mFirstMeaningfulPaintAnchor = isAnchor;
            boolean isReportUrlValid = KernelStatistic.isValidReportUrl(url);
            // A page counts as an error page when its URL starts with "chrome-error", compared
            // case-insensitively.
            boolean isError = url
                    .toLowerCase().startsWith("chrome-error");
            // The URL reported is chosen in order. The given url is used if it is non-empty and
            // valid. Otherwise the web view's current URL is used. If that is still invalid and
            // lastUrl is valid, lastUrl is used. For example, an empty url, an invalid view URL
            // and a valid lastUrl give lastUrl.
            String viewUrl = url;
            if (mTabWebView != null && (url.isEmpty() || !isReportUrlValid)) {
                viewUrl = mTabWebView.get().getUrl();
            }
            if (!KernelStatistic.isValidReportUrl(viewUrl) &&
                    KernelStatistic.isValidReportUrl(lastUrl)) {
                viewUrl = lastUrl;
            }
            // The back entry's URL becomes the previous URL for both reports, and it is "" when
            // there is no back entry.
            NavigationEntry backEntry = this.mNavigationController.getBackEntry();
            String backEntryUrl = backEntry != null ? backEntry.getUrl() : "";
            // The arguments are positional: isAnchor fills the isReplaceUrl slot, isReady is
            // false, and isError fills the isLoaded slot, which onPageViewVisible logs under the
            // label isError. That method applies its own gate, so it can still skip the marker
            // URL.
            onPageViewVisible(viewUrl, backEntryUrl, isAnchor, false, isError);
            // The first-paint event and the performance report are only produced for a URL that
            // passes isValidReportUrl; otherwise only a warning is logged.
            if (KernelStatistic.isValidReportUrl(viewUrl)) {
                reportFirstPaintEvent(viewUrl, backEntryUrl, "", isAnchor,
                        isMainFrameDocument, isError, currentTimeTime);
            } else {
                Log.w(TAG, "didFirstVisuallyNonEmptyPaint, view_url:" + viewUrl);
            }
            if (hasClient()) {
                // Anchor navigations skip the client's first-meaningful-paint callback here. The
                // source label "onFirstMeaningfulPaint" separates this call from the "timeline"
                // one sent by onFirstMeaningfulPaint.
                if (!isAnchor) {
                    long currentTimeMillis = System.currentTimeMillis();
                    String coreId = getCoreId();
                    getClient()
                            .onFirstMeaningfulPaint(mTabWebView.get(), viewUrl, "", isError,
                                    firstMeaningfulPaint, "onFirstMeaningfulPaint", coreId);
                    KernelReporterHelper
                            .reportFunctionCostTime(TAG, "didFirstVisuallyNonEmptyPaint",
                                    currentTimeMillis, url);
                }
            }
        } else {
            Log.w(TAG, "didFirstVisuallyNonEmptyPaint, url:" + url);
        }
        TraceWeaver.o(65519);
    }

    /**
     * No gate: the event is sent every time, with the first reportEvent flag set to true rather
     * than MAYBE_ENABLE_REPORT. Locale.US keeps '.' as the decimal mark, so 1.5 is always written
     * as "1.50" whatever the device locale.
     */
    @Override
    public void didMatchInterceptScriptRules(double cost, String jsName, String url) {
        TraceWeaver.i(65933);
        Log.i(TAG,
                "InterceptScript didMatchInterceptScriptRules jsName:" + jsName +
                        ", matchCost:" +
                        String.format(Locale.US, "%.2f", cost) + "ms, url:" + url);
        long currentTimeMillis = System.currentTimeMillis();
        KernelReporterHelper.getInstance().reportEvent(true,
                "HighPrio",
                "20002",
                "20002_0034",
                "fileName", jsName,
                "cost", String.format(Locale.US, "%.2f", cost),
                "time", String.valueOf(currentTimeMillis),
                "url", url);
        TraceWeaver.o(65933);
    }

    /**
     * Forwards a location change with its user-gesture flag. lastUrl comes before url in both this
     * signature and the client call; only the log calls lastUrl the referrer.
     */
    @Override
    public void didSetLocation(String lastUrl, String url, boolean explicitUseraction) {
        TraceWeaver.i(65884);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG,
                        "didSetLocation" +
                                ", userGesture: " + explicitUseraction + ", locationUrl:" + url +
                                ", referrer:" + lastUrl);
                long currentTimeMillis = System.currentTimeMillis();
                getClient().didSetLocation(mTabWebView.get(), lastUrl, url,
                        explicitUseraction, getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "didSetLocation", currentTimeMillis, url);
            } else if (mTab != null) {
                Log.w(TAG, "[%d] didSetLocation client is null", mTab.get().getTabId());
            }
        } catch (Throwable e) {
            Log.e(TAG, "didSetLocation", e);
        }
        TraceWeaver.o(65884);
    }

    /**
     * Forwards the start when the same gate as didFinishNavigation passes. For main frames it also
     * settles the load start time and stamps the page-view init time. A main-frame same-document
     * navigation is first treated as a new load on the same core.
     */
    @Override
    public void didStartNavigation(boolean isMainFrame, boolean isSameDocument, String url) {
        TraceWeaver.i(65347);
        try {
            if (hasClient() && !isUrlIgnored(url) &&
                    mAssociatedCore != null &&
                    this.mNavigationController.isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.d(TAG, "didStartNavigation" +
                        ", isMainFrame:" + isMainFrame +
                        ", isSameDocument:" + isSameDocument +
                        ", coreId:" + getCoreId() +
                        ", url:" + url);
                long currentTimeMillis = System.currentTimeMillis();
                getClient().didStartNavigation(
                        mTabWebView.get(), isMainFrame, isSameDocument, url, getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "didStartNavigation", currentTimeMillis, url);
                if (isMainFrame) {
                    if (isSameDocument) {
                        // Passing the attached core as both old and new makes onNotifyLoadUrl
                        // report the stay time of the previous URL and reset the performance items
                        // before the new load start is recorded.
                        onNotifyLoadUrl(url, mAssociatedCore.get(), mAssociatedCore.get());
                    }
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // The load start is chosen as follows. A click less than a second old becomes
                    // the start, unless it is already the stored value. Otherwise an existing
                    // start that is still valid is kept, and anything else is replaced by a new
                    // record with a null value. For example, click 2000 and now 2300 give a start
                    // of 2000. With no click, a start of 1000 and now 1500, the start stays 1000,
                    // but with now 2500 it is replaced.
                    long clickTime = getClickTime();
                    this.getKernelStatistic().mClickTime = clickTime;
                    if (isUpdateLoadStartTime(currentTimeMillis2, clickTime)) {
                        if (this.getKernelStatistic().getLoadStartTime(url) != clickTime) {
                            this.getKernelStatistic()
                                    .removeAndRecordLoadStartTime(url, Long.valueOf(clickTime));
                        }
                    } else if (!isValidLoadStartTime(url)) {
                        this.getKernelStatistic().removeAndRecordLoadStartTime(url, null);
                    }
                    // Overwrites any init time set earlier by onPageViewInit with this
                    // navigation's time.
                    this.getKernelStatistic().mPageViewInitTime = currentTimeMillis2;
                    KernelReporterHelper.getInstance().reportEvent(
                            KernelReportConstants.MAYBE_ENABLE_REPORT,
                            "HighPrio",
                            "20002",
                            "20002_0013",
                            "time", String.valueOf(currentTimeMillis2),
                            "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                            "DidStartNavUrl", url,
                            "isSameDocument", String.valueOf(isSameDocument));
                }
            } else if (mTab != null) {
                Log.w(TAG, "[%d] didStartNavigation McStatisticClient is null, url:%s",
                        mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "didStartNavigation", e);
        }
        TraceWeaver.o(65347);
    }

    /**
     * No gate and no client call: only a log line and an event with the URL and the success flag.
     */
    @Override
    public void didUnresponsiveRecovered(String url, boolean success) {
        TraceWeaver.i(65665);
        Log.i(TAG,
                "didUnresponsiveRecovered" +
                        " coreId:" + getCoreId() +
                        ", success:" + success +
                        ", url:" + url);
        KernelReporterHelper.getInstance().reportEvent(
                KernelReportConstants.MAYBE_ENABLE_REPORT,
                "MiddlePrio",
                "20002",
                "20002_0007",
                "time", String.valueOf(System.currentTimeMillis()),
                "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                "RendererUnresponsiveRecoveredUrl", url,
                "RendererUnresponsiveRecoveredSuccess", String.valueOf(success));
        TraceWeaver.o(65665);
    }

    /**
     * Forwards the received body length to the client when the gate passes, and records nothing
     * itself.
     */
    @Override
    public void documentBodyDataReceived(String url, int dataLength) {
        TraceWeaver.i(65895);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG, "documentBodyDataReceived, length: " + dataLength + ", url:" + url);
                long currentTimeMillis = System.currentTimeMillis();
                getClient()
                        .documentBodyDataReceived(mTabWebView.get(), url, dataLength, getCoreId());
                KernelReporterHelper.reportFunctionCostTime(TAG, "documentBodyDataReceived",
                        currentTimeMillis, url);
            } else if (mTab != null) {
                Log.w(TAG, "[%d] documentBodyDataReceived client is null",
                        mTab.get().getTabId());
            }
        } catch (Throwable e) {
            Log.e(TAG, "documentBodyDataReceived", e);
        }
        TraceWeaver.o(65895);
    }

    /**
     * Forwards to the client only when the gate passes. The event after the try block is sent in
     * every case, including when the gate fails or the client throws.
     */
    @Override
    public void documentBodyLoadingFinished(String url, String originalUrl, boolean isErrorPage) {
        TraceWeaver.i(65904);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG, "documentBodyLoadingFinished, isErrorPage: " + isErrorPage +
                        ", url:" + url +
                        ", originalUrl:" + originalUrl);
                long currentTimeMillis = System.currentTimeMillis();
                getClient().documentBodyLoadingFinished(mTabWebView.get(), url, originalUrl,
                        isErrorPage, getCoreId());
                KernelReporterHelper.reportFunctionCostTime(TAG, "documentBodyLoadingFinished",
                        currentTimeMillis, url);
            } else {
                Log.w(TAG, "documentBodyLoadingFinished client is null, isErrorPage: " +
                        isErrorPage + ", url:" + url +
                        ", originalUrl:" + originalUrl);
            }
        } catch (Throwable e) {
            Log.e(TAG, "documentBodyLoadingFinished", e);
        }
        KernelReporterHelper.getInstance().reportEvent(
                KernelReportConstants.MAYBE_ENABLE_REPORT,
                "HighPrio",
                "20002",
                "20002_0032",
                "time", String.valueOf(System.currentTimeMillis()),
                "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                "DocumentBodyLoadingUrl", url,
                "DocumentBodyLoadingOriginalUrl", originalUrl,
                "isErrorPage", String.valueOf(isErrorPage));
        TraceWeaver.o(65904);
    }

    /**
     * The client supplies the last click timestamp, and without a client the result is 0.
     * isUpdateLoadStartTime rejects 0, so no click means the load start does not come from a
     * click.
     */
    public long getClickTime() {
        TraceWeaver.i(65241);
        long clickTime = 0;
        if (mClient != null) {
            clickTime = mClient.getClickTime();
        }
        if (clickTime > 0) {
            Log.d(TAG, "getClickTime clickTime:" + clickTime);
        }
        TraceWeaver.o(65241);
        return clickTime;
    }

    /**
     * The flag is not read. Every call stamps the current time as the hit-test time, which
     * reportFirstPaintEvent uses for anchor jumps that have no load start. The null check covers
     * calls made after onWebViewDestroy.
     */
    public void hitTestHasSpecialPerprty(boolean hasSpecial) {
        TraceWeaver.i(65862);
        if (getKernelStatistic() != null) {
            getKernelStatistic().mHitTestTime = System.currentTimeMillis();
        }
        TraceWeaver.o(65862);
    }

    /**
     * Forwards a history entry insert as onInsertHistoryEntry on the client when the gate passes.
     * The event after the try block is sent whatever happened inside it.
     */
    public void insertInnerEntry(String url, String lastUrl, String replaceUrl, boolean isReplace,
            boolean isReload) {
        TraceWeaver.i(65843);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG, "insertInnerEntry," +
                        " replace:" + isReplace +
                        ", isReload:" + isReload +
                        ", url:" + url +
                        ", preUrl:" + lastUrl +
                        ", replaceUrl:" + replaceUrl);
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onInsertHistoryEntry(mTabWebView.get(), url, lastUrl, replaceUrl,
                        isReplace, isReload, getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "insertInnerEntry", currentTimeMillis, url);
            } else {
                Log.w(TAG,
                        "insertInnerEntry client is null, replace:" + isReplace + ", isReload:" +
                                isReload + ", url:" + url + ", preUrl:" + lastUrl +
                                ", replaceUrl:" + replaceUrl);
            }
        } catch (Throwable e) {
            Log.e(TAG, "insertInnerEntry", e);
        }
        KernelReporterHelper.getInstance().reportEvent(
                KernelReportConstants.MAYBE_ENABLE_REPORT,
                "LowerPrio",
                "20002",
                "20002_0028",
                "time", String.valueOf(System.currentTimeMillis()),
                "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                "InsertInnerEntryUrl", url,
                "InsertInnerEntryPreUrl", lastUrl,
                "InsertInnerEntryReplaceUrl", replaceUrl,
                "isReload", String.valueOf(isReload),
                "replace", String.valueOf(isReplace));
        TraceWeaver.o(65843);
    }

    /**
     * Acts only for a main-frame document with a positive cost. It stores the cost, URL, time,
     * anchor and error flags, converts the statistic's map, and reports the resulting events. It
     * then hands the same map to the client with the destroy flag false; onWebViewDestroy passes
     * true.
     */
    public void kernelPerformanceReport(String url, boolean isMainFrameDocument, boolean isAnchor,
            boolean isErrorPage,
            long paintTime, long firstMeaningfulPaintTime) {
        TraceWeaver.i(65553);
        try {
            if (isMainFrameDocument && paintTime > 0) {
                Log.d(TAG,
                        "kernelPerformanceReport, FASTER_TIMELINE" +
                                " isAnchor:" + isAnchor + ", isError:" + isErrorPage +
                                ", isMainFrame:" + isMainFrameDocument +
                                ", FirstPaintCost:" + paintTime +
                                ", time:" + firstMeaningfulPaintTime +
                                ", coreId:" + getCoreId() +
                                ", url: " + url);
                this.getKernelStatistic().mFirstPaintCost = (paintTime > 0) ? paintTime : 0;
                this.getKernelStatistic().mFirstMeaningfulPaintUrl = url;
                this.getKernelStatistic().mFirstMeaningfulPaintTime = firstMeaningfulPaintTime;
                this.getKernelStatistic().mFirstMeaningfulPaintAnchor = isAnchor;
                this.getKernelStatistic().mFirstPaintCostIsErrorPage = isErrorPage;
                // changMapToString runs before getKernelPerformanceEvents here and in
                // onWebViewDestroy; the map is read only after it.
                this.getKernelStatistic().changMapToString();
                Map<String, String> kernelPerformanceEvents =
                        this.getKernelStatistic().getKernelPerformanceEvents();
                // A null map skips the event, but the client call below still runs and receives
                // null.
                if (kernelPerformanceEvents != null) {
                    KernelReporterHelper.getInstance().reportEvent(true,
                            "HighPrio",
                            "20002",
                            "20002_0004",
                            kernelPerformanceEvents);
                }
                if (hasClient() && mTabWebView != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    String coreId = getCoreId();
                    getClient()
                            .kernelPerformanceReport(mTabWebView.get(), false, coreId,
                                    kernelPerformanceEvents);
                    KernelReporterHelper
                            .reportFunctionCostTime(TAG, "kernelPerformanceReport",
                                    currentTimeMillis,
                                    url);
                }
            }
        } catch (Throwable e) {
            Log.e(TAG, "kernelPerformanceReport", e);
        }
        TraceWeaver.o(65553);
    }

    /**
     * No gate and no client call: it logs and sends an event with the URL and block reason.
     * Failures are caught and logged.
     */
    public void onBlockBackOrMultiDownload(String url, String blockReason) {
        TraceWeaver.i(65771);
        try {
            Log.i(TAG, "onBlockBackOrMultiDownload, url: " + url + "  ,type: " + blockReason);
            long currentTimeMillis = System.currentTimeMillis();
            KernelReporterHelper.getInstance().reportEvent(
                    KernelReportConstants.MAYBE_ENABLE_REPORT,
                    "MiddlePrio",
                    "20002",
                    "20002_0024",
                    "time", String.valueOf(currentTimeMillis),
                    "BlockBackOrMultiDownloadUrl", url,
                    "BlockBackOrMultiDownloadReason", blockReason);
        } catch (Throwable e) {
            Log.e(TAG, "onBlockBackOrMultiDownload ", e);
        }
        TraceWeaver.o(65771);
    }

    /**
     * Forwards the DOM-content-loaded time when the gate passes. It also measures from the network
     * response time that onMainFrameNetworkResponse recorded under "networkResponse" for this URL.
     */
    @Override
    public void onDomContentLoadedEvent(String url, String referer, double domContentLoadedTime) {
        TraceWeaver.i(65449);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG, "onDomContentLoadedEvent, coreId:" + getCoreId() +
                        ", url:" + url);
                long currentTimeMillis = System.currentTimeMillis();
                String coreId = getCoreId();
                getClient()
                        .onDomContentLoadedEvent(mTabWebView.get(), url, referer, domContentLoadedTime,
                                coreId);
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onDomContentLoadedEvent", currentTimeMillis,
                                url);
                // For example, a response at 3000 and DOM content loaded at 3450 give a cost of
                // 450. With no recorded response the cost is 0, and a negative difference is
                // stored and reported as 0.
                long networkResponseTime = this.getKernelStatistic()
                        .getTime("networkResponse", url);
                long contentLoadedEventTime = (long) domContentLoadedTime;
                long netResToDomContentCost =
                        networkResponseTime > 0 ? contentLoadedEventTime - networkResponseTime : 0;
                Log.d(TAG, "onDomContentLoadedEvent, NetResToDomContentCost:" +
                        netResToDomContentCost +
                        ", coreId:" + getCoreId() +
                        ", url:" + url);
                this.getKernelStatistic().mDomContentLoadedEventTime = contentLoadedEventTime;
                this.getKernelStatistic().mNetResToDomContentCost =
                        netResToDomContentCost > 0 ? netResToDomContentCost : 0;
                // This event's time is the truncated DOM-content-loaded time passed in, not the
                // current clock.
                KernelReporterHelper.getInstance().reportEvent(
                        KernelReportConstants.MAYBE_ENABLE_REPORT,
                        "HighPrio",
                        "20002",
                        "20002_0019",
                        "time", String.valueOf(contentLoadedEventTime),
                        "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                        "DomContentLoadedEventUrl", url,
                        "NetResToDomContentCost", String.valueOf(
                                netResToDomContentCost > 0 ? netResToDomContentCost : 0),
                        "referer", referer);
            } else if (mTab != null) {
                Log.w(TAG, "[%d] onDomContentLoadedEvent McStatisticClient is null, url:%s",
                        mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onDomContentLoadedEvent", e);
        }
        TraceWeaver.o(65449);
    }

    /**
     * Forwards the first contentful paint when the gate passes. The value is stored with its
     * fraction dropped, and that truncated value is the event's time.
     */
    @Override
    public void onFirstContentfulPaint(String url, String referer, double firstContentfulPaintTime) {
        TraceWeaver.i(65475);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG, "onFirstContentfulPaint, coreId:" + getCoreId() + ", url:" + url);
                long currentTimeMillis = System.currentTimeMillis();
                getClient()
                        .onFirstContentfulPaint(mTabWebView.get(), url, referer,
                                firstContentfulPaintTime, getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onFirstContentfulPaint", currentTimeMillis,
                                url);
                long contentfulPaintTime = (long) firstContentfulPaintTime;
                this.getKernelStatistic().mFirstContentfulPaintTime = contentfulPaintTime;
                KernelReporterHelper.getInstance().reportEvent(
                        KernelReportConstants.MAYBE_ENABLE_REPORT,
                        "LowerPrio",
                        "20002",
                        "20002_0021",
                        "time", String.valueOf(contentfulPaintTime),
                        "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                        "FirstContentfulPaintUrl", url,
                        "referer", referer);
            } else if (mTab != null) {
                Log.w(TAG, "[%d] onFirstContentfulPaint McStatisticClient is null, url:%s",
                        mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onFirstContentfulPaint", e);
        }
        TraceWeaver.o(65475);
    }

    /**
     * Same gate as the others, but the client and core checks are split only to log separately.
     * The source label "timeline" marks this path. The event uses the same id as
     * reportFirstPaintEvent, but at LowerPrio and with fewer keys.
     */
    @Override
    public void onFirstMeaningfulPaint(String url, String referer, double firstMeaningfulPaint) {
        TraceWeaver.i(65482);
        try {
            if (hasClient()) {
                if (mAssociatedCore != null && this.mNavigationController
                        .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                    Log.i(TAG, "onFirstMeaningfulPaint, coreId:" + getCoreId() + ", url:" + url);
                    boolean isError = url
                            .toLowerCase().startsWith("chrome-error");
                    long currentTimeMillis = System.currentTimeMillis();
                    String coreId = getCoreId();
                    getClient()
                            .onFirstMeaningfulPaint(mTabWebView.get(), url, referer, isError,
                                    firstMeaningfulPaint,
                                    "timeline", coreId);
                    KernelReporterHelper
                            .reportFunctionCostTime(TAG, "onFirstMeaningfulPaint", currentTimeMillis,
                                    url);
                    // The truncated paint time overwrites any value stored by
                    // didFirstVisuallyNonEmptyPaint for the same page.
                    long meanningfulPainTime = (long) firstMeaningfulPaint;
                    this.getKernelStatistic().mFirstMeaningfulPaintTime = meanningfulPainTime;
                    KernelReporterHelper.getInstance().reportEvent(
                            KernelReportConstants.MAYBE_ENABLE_REPORT,
                            "LowerPrio",
                            "20002",
                            "20002_0022",
                            "time", String.valueOf(meanningfulPainTime),
                            "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                            "FirstMeaningfulPaintUrl", url,
                            "referer", referer);
                } else {
                    Log.w(TAG, "[%d] onFirstMeaningfulPaint StatisticClient is null, url:%s",
                            mTab.get().getTabId(), url);
                }
            } else {
                Log.w(TAG, "[%d] onFirstMeaningfulPaint StatisticClient is null, url:%s",
                        mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onFirstMeaningfulPaint", e);
        }
        TraceWeaver.o(65482);
    }

    /**
     * Forwards the first paint when the gate passes. The time is stored with its fraction dropped
     * and sent as the event's time.
     */
    @Override
    public void onFirstPaint(String url, String referer, double firstPaintTime) {
        TraceWeaver.i(65465);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG, "onFirstPaint, coreId:" + getCoreId() + ", url:" + url);
                long currentTimeMillis = System.currentTimeMillis();
                String coreId = getCoreId();
                getClient().onFirstPaint(mTabWebView.get(), url, referer, firstPaintTime, coreId);
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onFirstPaint", currentTimeMillis, url);
                long firstPainTime = (long) firstPaintTime;
                this.getKernelStatistic().mFirstPaintTime = firstPainTime;
                KernelReporterHelper.getInstance().reportEvent(
                        KernelReportConstants.MAYBE_ENABLE_REPORT,
                        "LowerPrio",
                        "20002",
                        "20002_0020",
                        "time", String.valueOf(firstPainTime),
                        "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                        "FirstPaintUrl", url,
                        "referer", referer);
            } else if (mTab != null) {
                Log.w(TAG, "[%d] onFirstPaint McStatisticClient is null, url:%s",
                        mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onFirstPaint", e);
        }
        TraceWeaver.o(65465);
    }

    /**
     * No gate and no client call. The first parameter is logged and reported as the document URL
     * and the second as the video URL, and the iFlow check is applied to the document URL.
     */
    @Override
    public void onFirstVideoFrame(String lastUrl, String url) {
        TraceWeaver.i(65865);
        try {
            Log.i(TAG, "onFirstVideoFrame documentUrl: " + lastUrl + "  videoUrl: " + url);
            long currentTimeMillis = System.currentTimeMillis();
            KernelReporterHelper.getInstance().reportEvent(
                    KernelReportConstants.MAYBE_ENABLE_REPORT,
                    "MiddlePrio",
                    "20002",
                    "20002_0030",
                    "time", String.valueOf(currentTimeMillis),
                    "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(lastUrl)),
                    "VideoAdLayerDetectDocumentUrl", lastUrl,
                    "VideoAdLayerDetectVideoUrl", url);
        } catch (Throwable e) {
            Log.e(TAG, "onFirstVideoFrame ", e);
        }
        TraceWeaver.o(65865);
    }

    /**
     * No gate and no client call: it reports the zoom end, with the current time under "zoomTime".
     */
    public void onGestureMultiTouchZoomEnd(String url) {
        TraceWeaver.i(65858);
        Log.i(TAG, "onGestureMultiTouchZoomEnd url:" + url);
        KernelReporterHelper.getInstance().reportEvent(
                KernelReportConstants.MAYBE_ENABLE_REPORT,
                "MiddlePrio",
                "20002",
                "20002_0029",
                "zoomTime", String.valueOf(System.currentTimeMillis()),
                "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                "zoomUrl", url);
        TraceWeaver.o(65858);
    }

    /**
     * Forwards the script error to the client when the gate passes. The event after it uses false
     * as the first reportEvent flag and is sent whether or not the client was called.
     */
    public void onJavaScriptErrorEvent(String url, String message, double time) {
        TraceWeaver.i(65741);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.d(TAG, "HEY5KERNEL onJavaScriptErrorEvent message: " + message +
                        ", url: " + url + ", time: " + time);
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onJavaScriptErrorEvent(mTabWebView.get(), url, message, time,
                        getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onJavaScriptErrorEvent", currentTimeMillis,
                                url);
            } else {
                Log.w(TAG, "HEY5KERNEL, client is null, onJavaScriptErrorEvent message: " +
                        message + ", url: " + url + ", time: " + time);
            }
            KernelReporterHelper.getInstance().reportEvent(
                    false,
                    "LowerPrio",
                    "20002",
                    "20002_0010",
                    "JavaScriptErrorTime", String.valueOf(System.currentTimeMillis()),
                    "JavaScriptErrorPageUrl", url,
                    "JavaScriptErrorMessage", message);
        } catch (Throwable e) {
            Log.e(TAG, "onJavaScriptErrorEvent", e);
        }
        TraceWeaver.o(65741);
    }

    /**
     * Forwards the load event when the gate passes. The stored mDomLoadEventTime is the clock
     * after the client call returns, not the loadEvent value passed in.
     */
    @Override
    public void onLoadEvent(String url, String referer, double loadEvent) {
        TraceWeaver.i(65697);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG,
                        "onLoadEvent coreId:" + getCoreId() + ", time:" + loadEvent +
                                ", url:" + url);
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onLoadEvent(mTabWebView.get(), url, referer, loadEvent, getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onLoadEvent", currentTimeMillis, url);
                long currentTimeMillis2 = System.currentTimeMillis();
                this.getKernelStatistic().mDomLoadEventTime = currentTimeMillis2;
                KernelReporterHelper.getInstance().reportEvent(
                        KernelReportConstants.MAYBE_ENABLE_REPORT,
                        "MiddlePrio",
                        "20002",
                        "20002_0023",
                        "time", String.valueOf(currentTimeMillis2),
                        "LoadEventUrl", url,
                        "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                        "referer", referer);
            } else if (mTab != null) {
                Log.w(TAG, "[%d] onLoadEvent McStatisticClient is null, url:%s",
                        mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onLoadEvent", e);
        }
        TraceWeaver.o(65697);
    }

    /**
     * Forwards network completion and stamps the completion time when the gate passes. On failure
     * it also does the response bookkeeping that onMainFrameNetworkResponse would have done, so
     * the response time and start-to-response cost still get recorded.
     */
    @Override
    public void onMainFrameNetworkComplete(boolean success, boolean useCache,
            String url, String originUrl, boolean mayBeRedirect, boolean userGesture) {
        TraceWeaver.i(65437);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG, "onMainFrameNetworkComplete" +
                        " success:" + success + ", coreId:" + getCoreId() + ", url:" + url);
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onMainFrameNetworkComplete(mTabWebView.get(), success, useCache,
                        url, originUrl, mayBeRedirect, userGesture, getCoreId());
                KernelReporterHelper.reportFunctionCostTime(TAG, "onMainFrameNetworkComplete",
                        currentTimeMillis, url);
                long currentTimeMillis2 = System.currentTimeMillis();
                this.getKernelStatistic().mMainFrameNetCompleteTime = currentTimeMillis2;
                KernelReporterHelper.getInstance().reportEvent(
                        KernelReportConstants.MAYBE_ENABLE_REPORT,
                        "MiddlePrio",
                        "20002",
                        "20002_0018",
                        "time", String.valueOf(currentTimeMillis2),
                        "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                        "NetworkCompleteUrl", url,
                        "origionUrl", originUrl,
                        "success", String.valueOf(success),
                        "useCache", String.valueOf(useCache),
                        "redirect", String.valueOf(mayBeRedirect),
                        "userGesture", String.valueOf(userGesture));
                if (!success) {
                    // Recording "networkResponse" here gives onDomContentLoadedEvent a base time
                    // even when no successful response arrived.
                    this.getKernelStatistic()
                            .recordTime("networkResponse", url, null);
                    // The start time recorded by onMainFrameNetworkStart is taken through
                    // getAndRemoveTime. For example, a start of 4000 and now 4300 give a cost of
                    // 300. Without a start the cost stays 0.
                    long networkStartTime = this.getKernelStatistic()
                            .getAndRemoveTime("networkStart", url);
                    long netStartResponseCost = 0;
                    if (networkStartTime > 0) {
                        netStartResponseCost = currentTimeMillis2 - networkStartTime;
                    }
                    Log.d(TAG,
                            "onMainFrameNetworkComplete NetworkResponseCost:" + netStartResponseCost +
                                    ", url:" + url);
                    this.getKernelStatistic().mNetStartResponseCost =
                            netStartResponseCost > 0 ? netStartResponseCost : 0L;
                    // This uses the same event id as the response and redirect paths, with an
                    // empty redirect URL.
                    KernelReporterHelper.getInstance().reportEvent(
                            KernelReportConstants.MAYBE_ENABLE_REPORT,
                            "HighPrio",
                            "20002",
                            "20002_0017",
                            "time", String.valueOf(currentTimeMillis2),
                            "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                            "NetworkResponseUrl", url,
                            "NetworkRedirectUrl", "",
                            "origionUrl", originUrl,
                            "success", String.valueOf(success),
                            "useCache", String.valueOf(useCache),
                            "redirect", String.valueOf(mayBeRedirect),
                            "userGesture", String.valueOf(userGesture),
                            "NetStartResponseCost", String.valueOf(
                                    (netStartResponseCost > 0) ? netStartResponseCost : 0));
                }
            } else if (mTab != null) {
                Log.w(TAG, "[%d] onMainFrameNetworkComplete McStatisticClient is null, url:%s",
                        mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onMainFrameNetworkComplete", e);
        }
        TraceWeaver.o(65437);
    }

    /**
     * Forwards the main-frame response when the gate passes. It records the response time under
     * "networkResponse" for onDomContentLoadedEvent and reports the cost from network start to
     * response.
     */
    @Override
    public void onMainFrameNetworkResponse(boolean success, boolean useCache, String url,
            String originUrl, boolean mayBeRedirect, boolean userGesture) {
        TraceWeaver.i(65421);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onMainFrameNetworkResponse(mTabWebView.get(), success, useCache,
                        url, originUrl, mayBeRedirect, userGesture, getCoreId());
                KernelReporterHelper.reportFunctionCostTime(TAG, "onMainFrameNetworkResponse",
                        currentTimeMillis, url);
                this.getKernelStatistic()
                        .recordTime("networkResponse", url, null);
                // The network start is read through getAndRemoveTime. For example, a start of 5000
                // and a response at 5180 give 180, and a missing start gives 0. A negative result
                // is stored and reported as 0.
                long networkStartTime = this.getKernelStatistic()
                        .getAndRemoveTime("networkStart", url);
                long currentTimeMillis3 = System.currentTimeMillis();
                long netStartResponseCost = networkStartTime > 0 ? currentTimeMillis3 - networkStartTime : 0;
                Log.i(TAG,
                        "onMainFrameNetworkResponse NetworkResponseCost:" + netStartResponseCost +
                                ", coreId:" + getCoreId() + ", url:" + url);
                this.getKernelStatistic().mMainFrameNetResponseTime = currentTimeMillis3;
                this.getKernelStatistic().mNetStartResponseCost =
                        netStartResponseCost > 0 ? netStartResponseCost : 0;
                KernelReporterHelper.getInstance().reportEvent(
                        KernelReportConstants.MAYBE_ENABLE_REPORT,
                        "HighPrio",
                        "20002",
                        "20002_0017",
                        "time", String.valueOf(currentTimeMillis3),
                        "NetworkResponseUrl", url,
                        "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                        "NetworkRedirectUrl", "",
                        "origionUrl", originUrl,
                        "success", String.valueOf(success),
                        "useCache", String.valueOf(useCache),
                        "redirect", String.valueOf(mayBeRedirect),
                        "userGesture", String.valueOf(userGesture),
                        "NetStartResponseCost", String.valueOf(
                                (netStartResponseCost > 0) ? netStartResponseCost : 0));
            } else if (mTab != null) {
                Log.w(TAG, "[%d] onMainFrameNetworkResponse McStatisticClient is null, url:%s",
                        mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onMainFrameNetworkResponse", e);
        }
        TraceWeaver.o(65421);
    }

    /**
     * Forwards the main-frame network start when the gate passes. It measures from the recorded
     * load start and records "networkStart", which the response, completion and redirect callbacks
     * read.
     */
    @Override
    public void onMainFrameNetworkStart(String url, boolean userGesture) {
        TraceWeaver.i(65414);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onMainFrameNetworkStart(mTabWebView.get(), url,
                        userGesture, getCoreId());
                KernelReporterHelper.reportFunctionCostTime(TAG, "onMainFrameNetworkStart",
                        currentTimeMillis, url);
                // For example, a load start of 1000 and now 1120 give a cost of 120. Without a
                // load start the cost stays 0.
                long loadStartTime =
                        this.getKernelStatistic().getLoadStartTime(url);
                long currentTimeMillis3 = System.currentTimeMillis();
                long loadUrlToNetworkStartCost = 0;
                if (loadStartTime > 0) {
                    loadUrlToNetworkStartCost = currentTimeMillis3 - loadStartTime;
                }
                this.getKernelStatistic().mMainFrameNetRequestTime = currentTimeMillis3;
                this.getKernelStatistic()
                        .recordTime("networkStart", url, null);
                this.getKernelStatistic().mLoadUrlToNetworkStartCost =
                        loadUrlToNetworkStartCost > 0 ? loadUrlToNetworkStartCost : 0;
                Log.i(TAG, "onMainFrameNetworkStart" +
                        " loadUrlToNetworkStartCost:" +
                        loadUrlToNetworkStartCost +
                        ", coreId:" + getCoreId() +
                        ", url:" + url);
                KernelReporterHelper.getInstance().reportEvent(
                        KernelReportConstants.MAYBE_ENABLE_REPORT,
                        "HighPrio",
                        "20002",
                        "20002_0016",
                        "time", String.valueOf(currentTimeMillis3),
                        "NetworkStartUrl", url,
                        "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                        "userGesture", String.valueOf(userGesture),
                        "loadUrlToNetworkStartCost", String.valueOf(
                                (loadUrlToNetworkStartCost > 0) ? loadUrlToNetworkStartCost : 0));
            } else if (mTab != null) {
                Log.w(TAG, "[%d] onMainFrameNetworkStart McStatisticClient is null, url:%s",
                        mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onMainFrameNetworkStart", e);
        }
        TraceWeaver.o(65414);
    }

    /**
     * Also skipped when the navigation controller is in single-core mode. It forwards the
     * swap-core navigation unchanged and records no statistics.
     */
    @Override
    public void onNavigatedBySwapCore(String url, String referer, String reason,
            boolean isGoBackForward, boolean isIgnoreUrlChanged) {
        TraceWeaver.i(65569);
        try {
            if (hasClient() && !this.mNavigationController.isSingleCoreMode() &&
                    mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG,
                        "onNavigatedBySwapCore, title:" + reason + ", loadStart:" +
                                isGoBackForward + ", isAnchorJump:" + isIgnoreUrlChanged +
                                ", coreId:" + getCoreId() + ", url: " + url +
                                ", prevUrl:" + referer);
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onNavigatedBySwapCore(mTabWebView.get(), url, referer, reason,
                        isGoBackForward, isIgnoreUrlChanged, getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onNavigatedBySwapCore", currentTimeMillis,
                                url);
            } else if (mTab != null) {
                Log.w(TAG, "[%d] onNavigatedBySwapCore McStatisticClient is null, url:%s",
                        mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onNavigatedBySwapCore", e);
        }
        TraceWeaver.o(65569);
    }

    /**
     * Forwards a cancelled navigation with the URL of the core's view and stamps the cancel time.
     * If the core has no KKWebView, the URL sent is "", because str is still empty when it is
     * copied.
     */
    @Override
    public void onNavigatedCancel() {
        TraceWeaver.i(65580);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                String str = "";
                String url;
                if (mAssociatedCore.get().getKKWebView() != null) {
                    url = mAssociatedCore.get().getKKWebView().getUrl();
                    str = "onNavigatedCancel:" + mAssociatedCore.get() + ", url:" + url;
                } else {
                    url = str;
                    str = "onNavigatedCancel:" + mAssociatedCore.get();
                }
                Log.i(TAG, str);
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onNavigatedCancel(mTabWebView.get(), url, getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onNavigatedCancel", currentTimeMillis, url);
                this.getKernelStatistic().mPageViewCancelTime = System.currentTimeMillis();
            } else if (mTab != null) {
                Log.w(TAG, "[%d] onNavigatedCancel McStatisticClient is null",
                        mTab.get().getTabId());
            }
        } catch (Throwable e) {
            Log.e(TAG, "onNavigatedCancel", e);
        }
        TraceWeaver.o(65580);
    }

    /**
     * Skipped for any URL that isValidScheme rejects. It first closes out the old core's page by
     * reporting how long its URL stayed loaded. It then starts timing on the new core, with the
     * URL, the load time, the click time and a load start.
     */
    public void onNotifyLoadUrl(String url, McWebViewCore oldCore, McWebViewCore newCore) {
        TraceWeaver.i(65307);
        if (!isValidScheme(url)) {
            TraceWeaver.o(65307);
            return;
        }
        Log.d(TAG, "onNotifyLoadUrl, url: " + url);
        if (oldCore != null) {
            KernelStatistic kernelStatistic = oldCore.getKernelStatistic();
            if (!TextUtils.isEmpty(kernelStatistic.mUrl)) {
                // The old core's start time for its URL is consumed here. For example, a start of
                // 10000 and now 25000 give a stay cost of 15000. Without a positive start nothing
                // is reported.
                long andRemoveLoadStartTime = kernelStatistic.getAndRemoveLoadStartTime(kernelStatistic.mUrl);
                long currentTimeMillis = System.currentTimeMillis();
                if (andRemoveLoadStartTime > 0) {
                    long stayCost = currentTimeMillis - andRemoveLoadStartTime;
                    Log.d(TAG, "onNotifyLoadUrl WebViewStayTime:" + stayCost + ", preUrl:"
                            + kernelStatistic.mUrl);
                    KernelReporterHelper.getInstance().reportEvent(
                            KernelReportConstants.MAYBE_ENABLE_REPORT,
                            "HighPrio",
                            "20002",
                            "20002_0025",
                            "time", String.valueOf(currentTimeMillis),
                            "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(kernelStatistic.mUrl)),
                            "LoadUrl", kernelStatistic.mUrl,
                            "WebViewStayCost", String.valueOf(stayCost > 0 ? stayCost : 0));
                }
            }
            // When the load stays on the same core, the attached core's performance items are
            // reset so the next page starts from empty values.
            if (oldCore == newCore && getKernelStatistic() != null) {
                getKernelStatistic().resetAllKernelPerformanceItems();
            }
        }
        if (newCore != null) {
            KernelStatistic newKernelStatistic = newCore.getKernelStatistic();
            newKernelStatistic.mUrl = url;
            newKernelStatistic.mLoadUrlTime = System.currentTimeMillis();
            long clickTime = getClickTime();
            newKernelStatistic.mClickTime = clickTime;
            // The same rule as in didStartNavigation, except a stale or missing start is always
            // replaced here. A click less than a second before mLoadUrlTime becomes the start;
            // otherwise a new record with a null value is written.
            if (isUpdateLoadStartTime(newKernelStatistic.mLoadUrlTime, clickTime)) {
                if (this.getKernelStatistic().getLoadStartTime(url) != newKernelStatistic.mClickTime) {
                    newKernelStatistic.removeAndRecordLoadStartTime(url,
                            Long.valueOf(newKernelStatistic.mClickTime));
                }
            } else {
                newKernelStatistic.removeAndRecordLoadStartTime(url, null);
            }
        }
        TraceWeaver.o(65307);
    }

    /**
     * Forwards a native load notification only for http, https or file URLs and only with a
     * client. The core gate is not checked, and no statistics are recorded.
     */
    @Override
    public void onNotifyNativeLoadUrl(String url) {
        TraceWeaver.i(65282);
        try {
            if (!isValidScheme(url)) {
                TraceWeaver.o(65282);
                return;
            }
            if (hasClient()) {
                Log.i(TAG, "onNotifyNativeLoadUrl, url: " + url + ", coreId:" + getCoreId());
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onNotifyNativeLoadUrl(mTabWebView.get(), url, getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onNotifyNativeLoadUrl", currentTimeMillis, url);
            } else if (mTab != null) {
                Log.w(TAG, "[%d] onNotifyNativeLoadUrl is null, url:%s",
                        mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onNotifyNativeLoadUrl", e);
        }
        TraceWeaver.o(65282);
    }

    /**
     * Checks only for a client, not the core gate. Both the client call and the black-screen event
     * happen only when a client is present.
     */
    @Override
    public void onPageViewBlackScreen(String url, String errorMessage) {
        TraceWeaver.i(65675);
        try {
            if (hasClient()) {
                Log.i(TAG, "onPageViewBlackScreen coreId:" + getCoreId() +
                        ", errorMsg:" + errorMessage + ", url:" + url);
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onPageViewBlackScreen(mTabWebView.get(), url, errorMessage, getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onPageViewBlackScreen", currentTimeMillis, url);
                long blackScreenTime = System.currentTimeMillis();
                KernelReporterHelper.getInstance().reportEvent(
                        KernelReportConstants.MAYBE_ENABLE_REPORT,
                        "HighPrio",
                        "20002",
                        "20002_0011",
                        "time", String.valueOf(blackScreenTime),
                        "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                        "BlackScreenUrl", url,
                        "errorMsg", errorMessage);
            } else {
                Log.w(TAG,
                        "onPageViewBlackScreen, client is null, coreId:" + getCoreId() +
                                ", errorMsg:" + errorMessage + ", url:" + url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onPageViewBlackScreen", e);
        }
        TraceWeaver.o(65675);
    }

    /**
     * The gate here also needs mTabWebView to be non-null. After forwarding, the page-view init
     * time is stamped, and didStartNavigation may overwrite it later.
     */
    @Override
    public void onPageViewInit(String url, boolean isReplaceUrl, boolean isReady) {
        TraceWeaver.i(65258);
        try {
            if (hasClient() && !isUrlIgnored(url) && mAssociatedCore != null
                    && mTabWebView != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                if (this.mTab != null) {
                    Log.i(TAG, "[%d] onPageViewInit, url:%s",
                            this.mTab.get().getTabId(), url);
                }
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onPageViewInit(mTabWebView.get(), url, isReplaceUrl, isReady, getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onPageViewInit", currentTimeMillis, url);
                this.getKernelStatistic().mPageViewInitTime = System.currentTimeMillis();
            } else if (this.mTab != null) {
                Log.w(TAG, "[%d] onPageViewInit is null, url:%s", this.mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onPageViewInit", e);
        }
        TraceWeaver.o(65258);
    }

    /**
     * Forwards the page-view result with all of its flags unchanged when the gate passes, then
     * stamps mPageViewResultTime.
     */
    @Override
    public void onPageViewResult(String url, boolean isMainFrame, boolean isMainFrameOperation,
            boolean isReplaceUrl, int resultCode,
            boolean isLoaded, boolean isReady, int resultReason,
            boolean isReddirected) {
        TraceWeaver.i(65275);
        try {
            if (hasClient() && !isUrlIgnored(url) && mAssociatedCore != null
                    && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                if (this.mTab != null) {
                    Log.i(TAG, "[%d] onPageViewResult, url:%s",
                            this.mTab.get().getTabId(), url);
                }
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onPageViewResult(mTabWebView.get(), url,
                        isMainFrame, isMainFrameOperation, isReplaceUrl, resultCode,
                        isLoaded, isReady, resultReason, isReddirected,
                        getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onPageViewResult", currentTimeMillis, url);
                this.getKernelStatistic().mPageViewResultTime = System.currentTimeMillis();
            } else if (this.mTab != null) {
                Log.w(TAG, "[%d] onPageViewResult is null, url:%s",
                        this.mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onPageViewResult", e);
        }
        TraceWeaver.o(65275);
    }

    /**
     * Forwards the page-view start with its arguments unchanged when the gate passes, then stamps
     * mPageViewStartTime.
     */
    @Override
    public void onPageViewStart(int res1, String url, boolean isMainFrame, boolean buid,
            boolean isErrorPage, int reason,
            boolean hasReplaced) {
        TraceWeaver.i(65266);
        try {
            if (hasClient() && !isUrlIgnored(url) && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                if (this.mTab != null) {
                    Log.i(TAG, "[%d] onPageViewStart, url:%s",
                            this.mTab.get().getTabId(), url);
                }
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onPageViewStart(mTabWebView.get(), res1, url,
                        isMainFrame, buid, isErrorPage,
                        reason, hasReplaced, getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onPageViewStart", currentTimeMillis, url);
                this.getKernelStatistic().mPageViewStartTime = System.currentTimeMillis();
            } else if (this.mTab != null) {
                Log.w(TAG, "[%d] onPageViewStart is null, url:%s",
                        this.mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onPageViewStart", e);
        }
        TraceWeaver.o(65266);
    }

    /**
     * Called by didFirstVisuallyNonEmptyPaint as well as from outside. It forwards the visible
     * event when the gate passes and stamps mPageViewVisibleTime.
     */
    public void onPageViewVisible(String url, String lastUrl, boolean isReplaceUrl,
            boolean isReady, boolean isLoaded) {
        TraceWeaver.i(65398);
        try {
            if (hasClient() && !isUrlIgnored(url) && mAssociatedCore != null &&
                    this.mNavigationController.isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG, "onPageViewVisible, isError:" + isLoaded +
                        ", coreId:" + getCoreId() +
                        ", url: " + url +
                        ", prevUrl:" + lastUrl);
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onPageViewVisible(mTabWebView.get(), url, lastUrl,
                        isReplaceUrl, isReady, isLoaded,
                        getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onPageViewVisible", currentTimeMillis, url);
                this.getKernelStatistic().mPageViewVisibleTime = System.currentTimeMillis();
            } else if (this.mTab != null) {
                Log.w(TAG, "[%d] onPageViewVisible McStatisticClient is null, url:%s",
                        this.mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onPageViewVisible", e);
        }
        TraceWeaver.o(65398);
    }

    /**
     * Checks only for a client, not the core gate. The client hears about a child process id only
     * when it differs from the last one stored by any adapter. The white-screen event is sent in
     * every case, even without a client or for a repeated id.
     */
    @Override
    public void onPageViewWhiteScreen(String url, int childProcessId, boolean processGone,
            boolean processUnresponsive) {
        TraceWeaver.i(65609);
        try {
            if (hasClient()) {
                // Forward to the client only once per dead child process.
                if (mDieChildProcessID != childProcessId) {
                    // The shared static is updated before the client call. For example, id 1234 is
                    // forwarded once, and a second 1234 from any tab is only logged, until another
                    // id is seen.
                    mDieChildProcessID = childProcessId;
                    Log.i(TAG,
                            "HEY5KERNEL onPageViewWhiteScreen, url:" + url +
                                    ", childProcessID:" + childProcessId +
                                    ", processGone:" + processGone +
                                    ", processUnresonse:" + processUnresponsive +
                                    ", coreId:" + getCoreId());
                    long currentTime = System.currentTimeMillis();
                    getClient().onPageViewWhiteScreen(mTabWebView.get(), url, childProcessId,
                            processGone, processUnresponsive, getCoreId());
                    KernelReporterHelper.reportFunctionCostTime(
                            TAG,
                            "onPageViewWhiteScreen",
                            currentTime,
                            url);
                } else {
                    String coreId = getCoreId();
                    StringBuilder builder = new StringBuilder(
                            "HEY5KERNEL, has reported, onPageViewWhiteScreen, url:");
                    builder.append(url);
                    builder.append(", childProcessID:");
                    builder.append(childProcessId);
                    builder.append(", processGone:");
                    builder.append(processGone);
                    builder.append(", processUnresonse:");
                    builder.append(processUnresponsive);
                    builder.append(", coreId:");
                    builder.append(coreId);
                    Log.w(TAG, builder.toString());
                }
            } else {
                String coreId = getCoreId();
                StringBuilder builder = new StringBuilder(
                        "HEY5KERNEL, client is null, onPageViewWhiteScreen, url:");
                builder.append(url);
                builder.append(", childProcessID:");
                builder.append(childProcessId);
                builder.append(", processGone:");
                builder.append(processGone);
                builder.append(", processUnresonse:");
                builder.append(processUnresponsive);
                builder.append(", coreId:");
                builder.append(coreId);
                Log.w(TAG, builder.toString());
            }
            // This event sits outside the client checks, so a repeated process id still produces
            // an event.
            long whiteScreenTime = System.currentTimeMillis();
            KernelReporterHelper.getInstance().reportEvent(
                    KernelReportConstants.MAYBE_ENABLE_REPORT,
                    "HighPrio",
                    "20002",
                    "20002_0005",
                    "time", String.valueOf(whiteScreenTime),
                    "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                    "PageViewWhiteScreenUrl", url,
                    "PageViewWhiteScreenChildProcessID", String.valueOf(childProcessId));
        } catch (Throwable e) {
            Log.e(TAG, "onPageViewWhiteScreen", e);
        }
        TraceWeaver.o(65609);
    }

    /**
     * Nothing is forwarded when isCreate is true or when processId equals the last id that any
     * adapter stored. In those cases only a debug line is logged. The static is updated before the
     * try block, so an id stays recorded even if forwarding fails.
     */
    @Override
    public void onRendererUnresponsive(String url, boolean isCreate, int processId, int reason) {
        TraceWeaver.i(65640);
        if (processId != mUnresponsiveProcessID && !isCreate) {
            mUnresponsiveProcessID = processId;
            try {
                if (hasClient()) {
                    Log.i(TAG,
                            "onRendererUnresponsive responsive processId: " + processId +
                                    ",recoverStarted:" + isCreate +
                                    ",processId:" + processId +
                                    ",mUnresponsiveProcessID:" + mUnresponsiveProcessID +
                                    ", coreId:" + getCoreId());
                    long currentTimeTime = System.currentTimeMillis();
                    getClient().onRendererUnresponsive(mTabWebView.get(), url, getCoreId());
                    KernelReporterHelper.reportFunctionCostTime(
                            TAG,
                            "onRendererUnresponsive",
                            currentTimeTime,
                            url);
                } else {
                    Log.w(TAG, "onRendererUnresponsive client is null, processId: " +
                            processId + ",recoverStarted:" + isCreate + ",processId:" +
                            processId + ",mUnresponsiveProcessID:" +
                            mUnresponsiveProcessID + ", coreId:" + getCoreId());
                }
                // The event is sent for each new id whether or not a client is present, and it
                // carries the reason code.
                long unresponsiveTimestamp = System.currentTimeMillis();
                KernelReporterHelper.getInstance().reportEvent(
                        KernelReportConstants.MAYBE_ENABLE_REPORT,
                        "HighPrio",
                        "20002",
                        "20002_0006",
                        "time", String.valueOf(unresponsiveTimestamp),
                        "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                        "RendererUnresponsiveUrl", url,
                        "RendererUnresponsiveUrlChildProcessID", String.valueOf(processId),
                        "RendererUnresponsiveReason", String.valueOf(reason));
            } catch (Throwable e) {
                Log.e(TAG, "onRendererUnresponsive", e);
            }
        } else {
            String coreId = getCoreId();
            StringBuilder builder = new StringBuilder("onRendererUnresponsive responsive processId: ");
            builder.append(processId);
            builder.append(",recoverStarted:");
            builder.append(isCreate);
            builder.append(",processId:");
            builder.append(processId);
            builder.append(",mUnresponsiveProcessID:");
            builder.append(mUnresponsiveProcessID);
            builder.append(", coreId:");
            builder.append(coreId);
            Log.d(TAG, builder.toString());
        }
        TraceWeaver.o(65640);
    }

    /**
     * Forwards every redirect when the gate passes. Main-frame redirects also give the redirect
     * target a load start if it has none, and link the target to url in the redirect map. The
     * network start of url is then consumed to report the start-to-redirect cost.
     */
    @Override
    public void onRequestRedirected(boolean success, boolean useCache, String redirectUrl,
            String url, boolean redirect, boolean userGesture, boolean isMainFrame,
            String resourceType) {
        TraceWeaver.i(65782);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG, "onRequestRedirected" +
                        ", coreId:" + getCoreId() +
                        ", redirect_url:" + redirectUrl + ", url:" + url);
                long currentTime = System.currentTimeMillis();
                getClient().onRequestRedirected(mTabWebView.get(), redirectUrl, url,
                        userGesture, isMainFrame, getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onRequestRedirected", currentTime, url);
                if (isMainFrame && redirect) {
                    // Only a missing (0) start is filled, so an earlier start recorded for the
                    // target URL is kept.
                    if (this.getKernelStatistic().getLoadStartTime(redirectUrl) == 0) {
                        this.getKernelStatistic().recordLoadStartTime(redirectUrl, null);
                    }
                    this.getKernelStatistic().recordRedirectMap(redirectUrl, url);
                    long netRedirectedTime = System.currentTimeMillis();
                    this.getKernelStatistic().mMainFrameNetRedirectTime = netRedirectedTime;
                    KernelReporterHelper.getInstance().reportEvent(
                            KernelReportConstants.MAYBE_ENABLE_REPORT,
                            "HighPrio",
                            "20002",
                            "20002_0026",
                            "time", String.valueOf(netRedirectedTime),
                            "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(redirectUrl)),
                            "NetworkRedirectUrl", redirectUrl,
                            "origionUrl", url,
                            "success", String.valueOf(success),
                            "useCache", String.valueOf(useCache),
                            "redirect", String.valueOf(redirect),
                            "userGesture", String.valueOf(userGesture),
                            "resourceType", resourceType);
                    // For example, a network start of 6000 for url and a redirect at 6250 give a
                    // cost of 250. It is reported under the response event id, with
                    // NetworkRedirectUrl filled in.
                    long networkStartTime =
                            this.getKernelStatistic().getAndRemoveTime("networkStart", url);
                    long netStartResponseCost = 0;
                    if (networkStartTime > 0) {
                        netStartResponseCost = netRedirectedTime - networkStartTime;
                    }
                    Log.d(TAG,
                            "onRequestRedirected NetworkResponseCost:" + netStartResponseCost +
                                    ", url:" + url);
                    KernelReporterHelper.getInstance().reportEvent(
                            KernelReportConstants.MAYBE_ENABLE_REPORT,
                            "HighPrio",
                            "20002",
                            "20002_0017",
                            "time", String.valueOf(netRedirectedTime),
                            "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                            "NetworkResponseUrl", url,
                            "NetworkRedirectUrl", redirectUrl,
                            "success", String.valueOf(success),
                            "useCache", String.valueOf(useCache),
                            "redirect", String.valueOf(redirect),
                            "userGesture", String.valueOf(userGesture),
                            "NetStartResponseCost", String.valueOf(
                                    (netStartResponseCost > 0) ? netStartResponseCost : 0));
                }
            } else if (mTab != null) {
                Log.w(TAG,
                        "[%d] onRequestRedirected McStatisticClient is null, url:%s, resourceType:%s",
                        mTab.get().getTabId(), url, resourceType);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onRequestRedirected", e);
        }
        TraceWeaver.o(65782);
    }

    /**
     * Forwards every resource error when the gate passes. It keeps errors for the main frame, and
     * for resources whose lower-case name contains one of four fixed markers, in
     * mResourceErrorList keyed by the rounded time. The event after the gate uses false as its
     * first flag and is sent in every case.
     */
    @Override
    public void onResourceErrorEvent(String url, String referer, String errorUrl, String description,
            int errorCode, boolean isForMainFrame, double time) {
        TraceWeaver.i(65723);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.d(TAG,
                        "HEY5KERNEL, onResourceErrorEvent errorCode: " + errorCode +
                                ", description: " + description + ", errorUrl:" + errorUrl +
                                ", referer:" + referer + ", isForMainFrame:" + isForMainFrame + ", time: " +
                                time + ", url:" + url);
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onResourceErrorEvent(mTabWebView.get(), url, referer, errorUrl,
                        description, errorCode, isForMainFrame, time, mAssociatedCore.get().toString());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onResourceErrorEvent", currentTimeMillis,
                                url);
                String lastPathSegment = errorUrl;
                if (errorUrl != null && !errorUrl.isEmpty()) {
                    Uri uri = Uri.parse(errorUrl);
                    if (uri != null) {
                        lastPathSegment = uri.getLastPathSegment();
                    }
                }
                String resourceName;
                if (lastPathSegment != null && !lastPathSegment.isEmpty()) {
                    resourceName = lastPathSegment.toLowerCase();
                } else {
                    resourceName = errorUrl.toLowerCase();
                }
                // Keep main frame errors and errors of statistics or download resources.
                if (isForMainFrame
                        || resourceName.contains("statistics-v")
                        || resourceName.contains("feeds-statistics")
                        || resourceName.contains("custompagedownload")
                        || resourceName.contains("builddown")) {
                    String statisticRequestStr = "isMainFrame:" + isForMainFrame + ",errorUrl:" + errorUrl
                            + ",description:" + description + ",errorCode:" + String.valueOf(errorCode);
                    // The key is the error time rounded to a long.
                    this.getKernelStatistic().mResourceErrorList
                            .put(Math.round(time), statisticRequestStr);
                }
            } else {
                Log.w(TAG,
                        "HEY5KERNEL, client is null, onResourceErrorEvent errorCode: " + errorCode +
                                ", description: " + description + ", errorUrl:" + errorUrl +
                                ", referer:" + referer + ", isForMainFrame:" + isForMainFrame + ", time: " +
                                time + ", url:" + url);
            }
            KernelReporterHelper.getInstance().reportEvent(
                    false,
                    "LowerPrio",
                    "20002",
                    "20002_0009",
                    "ReceivedErrorTime", String.valueOf(System.currentTimeMillis()),
                    "ReceivedErrorPageUrl", url,
                    "ReceivedErrorPageReferer", referer,
                    "ReceivedErrorPageErrorCode", String.valueOf(errorCode),
                    "ReceivedErrorMainFrame", String.valueOf(isForMainFrame),
                    "ReceivedErrorDescription", description,
                    "ReceivedErrorFailingUrl", errorUrl);
        } catch (Throwable e) {
            Log.e(TAG, "onResourceErrorEvent", e);
        }
        TraceWeaver.o(65723);
    }

    /**
     * Forwards completion of every resource request when the gate passes, and records no
     * statistics. The resource-type string is passed through as given.
     */
    @Override
    public void onResourceNetworkComplete(boolean success, boolean useCache,
            String url, String originUrl, boolean redirect,
            boolean userGesture, boolean isMainFrame, String resourceType) {
        TraceWeaver.i(65834);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onResourceNetworkComplete(mTabWebView.get(), success, useCache,
                        url, originUrl, redirect, userGesture, isMainFrame, resourceType,
                        getCoreId());
                KernelReporterHelper.reportFunctionCostTime(TAG, "onResourceNetworkComplete",
                        currentTimeMillis, url);
            } else {
                Log.w(TAG,
                        "onResourceNetworkComplete client is null, userGesture:" + userGesture +
                                ", isMainframe:" + isMainFrame + ", resourceType:" + resourceType +
                                ", useCache:" + useCache + ", success:" + success +
                                ", redirect:" + redirect + ", url:" + url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onResourceNetworkComplete", e);
        }
        TraceWeaver.o(65834);
    }

    /**
     * Forwards every resource response when the gate passes, with no statistics of its own.
     */
    @Override
    public void onResourceNetworkResponse(boolean success, boolean useCache,
            String url, String originUrl, boolean redirect,
            boolean userGesture, boolean isMainFrame, String resourceType) {
        TraceWeaver.i(65814);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onResourceNetworkResponse(mTabWebView.get(), success, useCache,
                        url, originUrl, redirect, userGesture, isMainFrame, resourceType,
                        getCoreId());
                KernelReporterHelper.reportFunctionCostTime(TAG, "onResourceNetworkResponse",
                        currentTimeMillis, url);
            } else {
                Log.w(TAG,
                        "onResourceNetworkResponse client is null, userGesture:" + userGesture +
                                ", isMainframe:" + isMainFrame + ", resourceType:" + resourceType +
                                ", useCache:" + useCache + ", success:" + success +
                                ", redirect:" + redirect + ", url:" + url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onResourceNetworkResponse", e);
        }
        TraceWeaver.o(65814);
    }

    /**
     * Forwards every resource request start when the gate passes. The core's toString is passed
     * directly, which is the same string getCoreId would return.
     */
    @Override
    public void onResourceNetworkStart(String url, boolean userGesture,
            boolean isMainFrame, String resourceType) {
        TraceWeaver.i(65807);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onResourceNetworkStart(mTabWebView.get(), url, userGesture,
                        isMainFrame, resourceType, mAssociatedCore.get().toString());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onResourceNetworkStart", currentTimeMillis,
                                url);
            } else {
                Log.w(TAG, "onResourceNetworkStart client is null,, " +
                        "userGesture:" + userGesture + ", isMainframe:" + isMainFrame +
                        ", resourceType:" + resourceType + ", url:" + url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onResourceNetworkStart", e);
        }
        TraceWeaver.o(65807);
    }

    /**
     * Reports the old core's stay time in the same way as onNotifyLoadUrl. When two different
     * cores are given, it restarts timing on the new one, using that core's own stored URL rather
     * than a URL argument.
     */
    public void onSwapCoreReport(McWebViewCore oldCore, McWebViewCore newCore) {
        TraceWeaver.i(65327);
        if (oldCore != null) {
            KernelStatistic oldKernelStatistic = oldCore.getKernelStatistic();
            if (!TextUtils.isEmpty(oldKernelStatistic.mUrl)) {
                long loadStartTime = oldKernelStatistic.getAndRemoveLoadStartTime(oldKernelStatistic.mUrl);
                long currentTime = System.currentTimeMillis();
                long stayCost = 0;
                if (loadStartTime > 0) {
                    stayCost = currentTime - loadStartTime;
                    Log.d(TAG,
                            "onSwapCoreReport"
                                    + ", WebViewStayTime:" + stayCost + ", preUrl:"
                                    + oldKernelStatistic.mUrl);
                    KernelReporterHelper.getInstance().reportEvent(
                            KernelReportConstants.MAYBE_ENABLE_REPORT,
                            "HighPrio",
                            "20002",
                            "20002_0025",
                            "time", String.valueOf(currentTime),
                            "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(oldKernelStatistic.mUrl)),
                            "LoadUrl", oldKernelStatistic.mUrl,
                            "WebViewStayCost", String.valueOf((stayCost > 0) ? stayCost : 0));
                }
            }
            // When both arguments are the same core, the load is treated as an anchor jump: the
            // attached statistic's performance items are reset, and nothing new is recorded below.
            if (oldCore == newCore && getKernelStatistic() != null) {
                Log.d(TAG, "onSwapCoreReport, is anchor, preUrl:" + oldKernelStatistic.mUrl);
                getKernelStatistic().resetAllKernelPerformanceItems();
            }
        }

        // Both early returns in the click branch end the method, so the null-value record on the
        // last line only runs when the click is missing or stale.
        if (oldCore != null && newCore != null && oldCore != newCore) {
            KernelStatistic newKernelStatistic = newCore.getKernelStatistic();
            newKernelStatistic.mLoadUrlTime = System.currentTimeMillis();
            Log.d(TAG, "onSwapCoreReport, url: " + newKernelStatistic.mUrl);
            newKernelStatistic.mClickTime = getClickTime();
            long clickTime = newKernelStatistic.mClickTime;
            if (isUpdateLoadStartTime(newKernelStatistic.mLoadUrlTime, clickTime)) {
                long loadStartTime = this.getKernelStatistic().getLoadStartTime(newKernelStatistic.mUrl);
                long mClickTime = newKernelStatistic.mClickTime;
                if (loadStartTime != mClickTime) {
                    newKernelStatistic.removeAndRecordLoadStartTime(newKernelStatistic.mUrl, mClickTime);
                    TraceWeaver.o(65327);
                    return;
                }
                TraceWeaver.o(65327);
                return;
            }
            newKernelStatistic.removeAndRecordLoadStartTime(newKernelStatistic.mUrl, null);
        }
        TraceWeaver.o(65327);
    }

    /**
     * Forwards the statistics id when the gate passes. The URL used only for timing the call comes
     * from the core's KKWebView, or "" when it has none.
     */
    @Override
    public void onUserEventTracking(String statisticsId) {
        TraceWeaver.i(65598);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG,
                        "onUserEventTracking coreId:" + getCoreId() + ", statisticsId:" + statisticsId);
                long currentTimeTime = System.currentTimeMillis();
                getClient().onUserEventTracking(mTabWebView.get(), statisticsId, getCoreId());
                String url = "";
                if (mAssociatedCore.get().getKKWebView() != null) {
                    url = mAssociatedCore.get().getKKWebView().getUrl();
                }
                KernelReporterHelper.reportFunctionCostTime(
                        TAG,
                        "onUserEventTracking",
                        currentTimeTime,
                        url);
            } else {
                Log.w(TAG,
                        "onUserEventTracking, McStatisticClient is null coreId:" +
                                getCoreId() + ", statisticsId:" + statisticsId);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onUserEventTracking", e);
        }
        TraceWeaver.o(65598);
    }

    /**
     * Forwards the vibrate call when the gate passes. The event after it uses false as its first
     * flag and is sent whether or not the client was called.
     */
    public void onVibrate(String url) {
        TraceWeaver.i(65758);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG, "[%d] onVibrate McStatisticClient, url:%s",
                        this.mTab.get().getTabId(), url);
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onVibrate(mTabWebView.get(), url, getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onVibrate", currentTimeMillis, url);
            } else if (this.mTab != null) {
                Log.w(TAG, "[%d] onVibrate McStatisticClient is null, url:%s",
                        this.mTab.get().getTabId(), url);
            }
            long currentTimeMillis2 = System.currentTimeMillis();
            KernelReporterHelper.getInstance().reportEvent(
                    false,
                    "MiddlePrio",
                    "20002",
                    "20002_0012",
                    "time",
                    String.valueOf(currentTimeMillis2),
                    "VibrateUrl", url);
        } catch (Throwable e) {
            Log.e(TAG, "onVibrate", e);
        }
        TraceWeaver.o(65758);
    }

    /**
     * No gate and no client call. An event is sent only when the video switched to a different
     * layer; the same-layer case just logs.
     */
    @Override
    public void onVideoLayerSwitch(String lastUrl, String url, boolean isSameLayer) {
        TraceWeaver.i(65873);
        try {
            Log.i(TAG, "onVideoLayerSwitch documentUrl: " + lastUrl + "  videoUrl: " + url +
                    "  sameLayer:" + isSameLayer);
            if (!isSameLayer) {
                long currentTimeMillis = System.currentTimeMillis();
                KernelReporterHelper.getInstance().reportEvent(
                        KernelReportConstants.MAYBE_ENABLE_REPORT,
                        "MiddlePrio",
                        "20002",
                        "20002_0031",
                        "time", String.valueOf(currentTimeMillis),
                        "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(lastUrl)),
                        "VideoAdLayerDetectDocumentUrl", lastUrl,
                        "VideoAdLayerDetectVideoUrl", url,
                        "VideoAdLayerSwithNonSameLayer", "true");
            }
        } catch (Throwable e) {
            Log.e(TAG, "onVideoLayerSwitch ", e);
        }
        TraceWeaver.o(65873);
    }

    /**
     * Forwards the given core id when there is a client and a web view reference. It does not
     * check whether that core is current.
     */
    public void onWebCoreDestroy(String coreId) {
        TraceWeaver.i(65247);
        if (hasClient() && mTabWebView != null) {
            Log.i(TAG, "onWebCoreDestroy:" + coreId);
            getClient().onWebCoreDestroy(mTabWebView.get(), coreId);
        }
        TraceWeaver.o(65247);
    }

    /**
     * No client call: when the gate passes, the web event type is only reported. It uses the same
     * event id as onGestureMultiTouchZoomEnd, but with different keys.
     */
    @Override
    public void onWebEvent(String url, String type) {
        TraceWeaver.i(65689);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG, "onWebEvent coreId:" + getCoreId() + ", type:" + type +
                        ", url:" + url);
                KernelReporterHelper.getInstance().reportEvent(
                        KernelReportConstants.MAYBE_ENABLE_REPORT,
                        "MiddlePrio",
                        "20002",
                        "20002_0029",
                        "webEventType", type,
                        "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                        "LoadEventUrl", url);
            } else if (mTab != null) {
                Log.w(TAG, "[%d] onWebWorkerEvent McStatisticClient is null, url:%s",
                        mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onDomContentLoadedEvent", e);
        }
        TraceWeaver.o(65689);
    }

    /**
     * Checks only for a client, not the core gate, and forwards both flags unchanged.
     */
    @Override
    public void onWebPageHasTextOrImage(String url, boolean has, boolean invisibleNode) {
        TraceWeaver.i(65495);
        try {
            if (hasClient()) {
                Log.i(TAG, "onWebPageHasTextOrImage, has:" + has +
                        ", isVisuallyNonEmpty: " + invisibleNode +
                        ", coreId:" + getCoreId() +
                        ", url: " + url);
                long currentTimeMillis = System.currentTimeMillis();
                String coreId = getCoreId();
                getClient().onWebPageHasTextOrImage(mTabWebView.get(), url, has, invisibleNode, coreId);
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onWebPageHasTextOrImage", currentTimeMillis,
                                url);
            } else if (mTab != null) {
                Log.w(TAG, "[%d] onWebPageHasTextOrImage StatisticClient is null, url:%s",
                        mTab.get().getTabId(), url);
            }
        } catch (Throwable e) {
            Log.e(TAG, "onWebPageHasTextOrImage", e);
        }
        TraceWeaver.o(65495);
    }

    /**
     * Forwards the tracking call when the gate passes. The page is then marked when the model is
     * "video" and the event is "pageinit", both compared case-insensitively. The tracking event is
     * sent whether or not the client was called.
     */
    @Override
    public void onWebPageUserEventTracking(String url, String model, String event, double time) {
        TraceWeaver.i(65708);
        try {
            if (hasClient() && mAssociatedCore != null && this.mNavigationController
                    .isCurrentOrOpeningCore(mAssociatedCore.get())) {
                Log.i(TAG, "[%d] HEY5KERNEL onWebPageUserEventTracking McStatisticClient",
                        this.mTab.get().getTabId());
                long currentTimeMillis = System.currentTimeMillis();
                getClient().onWebPageUserEventTracking(mTabWebView.get(), url, model, event, time,
                        getCoreId());
                KernelReporterHelper
                        .reportFunctionCostTime(TAG, "onWebPageUserEventTracking", currentTimeMillis, url);
            } else if (mTab != null) {
                Log.w(TAG, "[%d] HEY5KERNEL onWebPageUserEventTracking McStatisticClient is null",
                        mTab.get().getTabId());
            }
            if (model.toLowerCase().equals("video") && event.toLowerCase().equals("pageinit")) {
                this.getKernelStatistic().mIsWebPageUserEventPage = true;
            }
            Log.d(TAG,
                    "onWebPageUserEventTracking" +
                            " time: " + Math.round(time) +
                            ", model: " + model +
                            ", event: " + event +
                            ", isWebPageUserEventPage: " +
                            this.getKernelStatistic().mIsWebPageUserEventPage +
                            ", url:" + url);
            long currentTimeMillis2 = System.currentTimeMillis();
            KernelReporterHelper.getInstance().reportEvent(
                    KernelReportConstants.MAYBE_ENABLE_REPORT,
                    "LowerPrio",
                    "20002",
                    "20002_0008",
                    "time", String.valueOf(currentTimeMillis2),
                    "WebPageUserEventTrackUrl", url,
                    "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                    "WebPageUserEventTrackModel", model,
                    "WebPageUserEventTrack", event);
        } catch (Throwable e) {
            Log.e(TAG, "onWebPageUserEventTracking", e);
        }
        TraceWeaver.o(65708);
    }

    /**
     * Finishes the tab's statistics in a fixed order. It stamps the click and destroy times,
     * converts the map, reports it, hands it to the client with the destroy flag true, and resets
     * the items. It then notifies the core destroy before the view destroy, destroys the
     * statistic, and clears all references.
     */
    public void onWebViewDestroy() {
        TraceWeaver.i(65253);
        try {
            if (this.mTabWebView != null) {
                Log.i(TAG, "[%d] onWebViewDestroy:", this.mTab.get().getTabId());
            }
            this.getKernelStatistic().mClickTime = getClickTime();
            this.getKernelStatistic().mWebViewDestroyTime = System.currentTimeMillis();
            this.getKernelStatistic().changMapToString();
            Map<String, String> kernelPerformanceEvents =
                    getKernelStatistic().getKernelPerformanceEvents();
            if (kernelPerformanceEvents != null) {
                KernelReporterHelper.getInstance().reportEvent(
                        KernelReportConstants.MAYBE_ENABLE_REPORT,
                        "HighPrio",
                        "20002",
                        "20002_0025",
                        kernelPerformanceEvents);
                // The client receives the map only when the map is non-null, unlike in
                // kernelPerformanceReport.
                if (hasClient() && this.mTabWebView != null) {
                    getClient()
                            .kernelPerformanceReport(this.mTabWebView.get(), true, getCoreId(),
                                    kernelPerformanceEvents);
                }
            }
            // The reset comes after the map has been reported, so the reported values are the ones
            // collected for the page.
            getKernelStatistic().resetAllKernelPerformanceItems();
            if (hasClient() && this.mTabWebView != null) {
                IObWebView webView = this.mTabWebView.get();
                String coreId = getCoreId();
                Log.i(TAG, "onWebViewDestroy:" + webView + ", core:" + coreId);
                // The core destroy is sent before the view destroy, and both carry the same core
                // id.
                onWebCoreDestroy(getCoreId());
                getClient().onWebViewDestroy(mTabWebView.get(), getCoreId());
            }
        } catch (Throwable e) {
            Log.e(TAG, "onWebViewDestroy", e);
        }
        // Destroys the attached core's statistic, or the fallback one if no core was attached.
        // This runs even if the block above threw.
        if (getKernelStatistic() != null) {
            getKernelStatistic().destroy();
        }
        // After these assignments hasClient is false, no core is attached, and getKernelStatistic
        // returns null.
        this.mAssociatedCore = null;
        this.mClient = null;
        this.mTabWebView = null;
        this.mTab = null;
        this.mNavigationController = null;
        if (this.mKernelStatisticBak != null) {
            this.mKernelStatisticBak.destroy();
        }
        this.mKernelStatisticBak = null;
        TraceWeaver.o(65253);
    }

    /**
     * Replaces the client at any time. Passing null turns off forwarding in every gated callback
     * and makes getClickTime return 0.
     */
    public void setClient(IStatisticClient client) {
        TraceWeaver.i(65229);
        this.mClient = client;
        TraceWeaver.o(65229);
    }

    /**
     * Takes one of three paths. If the gate fails, it warns and returns. A URL-loader navigation
     * is forwarded as urlLoaderStartNavigation and records nothing else. Any other navigation is
     * forwarded as willStartNavigation, and for main frames the load start is then settled and
     * reported.
     */
    @Override
    public void willStartNavigation(int type, boolean isMainFrame, boolean isSameDocument,
            boolean hasDocument, boolean needCacheHeader, boolean hasUserGesture, int pageTransition,
            String url, boolean isUrlLoaderNavigation) {
        TraceWeaver.i(65354);
        try {
            if (!hasClient() || isUrlIgnored(url) || mAssociatedCore == null || !this.mNavigationController.isCurrentOrOpeningCore(mAssociatedCore.get())) {
                if (this.mTab != null) {
                    Log.w(TAG, "[%d] willStartNavigation McStatisticClient is null, url:%s",
                            this.mTab.get().getTabId(), url);
                }
                TraceWeaver.o(65354);
                return;
            } else if (isUrlLoaderNavigation) {
                Log.d(TAG,
                        "willStartNavigation, urlLoaderStartNavigation" +
                                " isMainFrame:" + isMainFrame +
                                ", isSameDocument:" + isSameDocument +
                                ", coreId:" + getCoreId() +
                                ", url:" + url);
                long currentTime = System.currentTimeMillis();
                getClient().urlLoaderStartNavigation(mTabWebView.get(), isMainFrame, isSameDocument,
                        hasUserGesture, url, getCoreId());
                KernelReporterHelper.reportFunctionCostTime(
                        TAG,
                        "urlLoaderStartNavigation",
                        currentTime,
                        url);
                TraceWeaver.o(65354);
                return;
            } else {
                Log.d(TAG,
                        "willStartNavigation" +
                                ", isMainFrame:" + isMainFrame +
                                ", isSameDocument:" + isSameDocument +
                                ", coreId:" + getCoreId() +
                                ", url:" + url);
                long currentTimeMillis2 = System.currentTimeMillis();
                getClient().willStartNavigation(mTabWebView.get(), type, isMainFrame,
                        isSameDocument, hasDocument, needCacheHeader, hasUserGesture, pageTransition,
                        url, getCoreId());
                KernelReporterHelper.reportFunctionCostTime(
                        TAG,
                        "willStartNavigation",
                        currentTimeMillis2,
                        url);
                // Sub-frame navigations stop here, so only main frames touch the click time and
                // the load start.
                if (!isMainFrame) {
                    TraceWeaver.o(65354);
                    return;
                }
                long currentTimeMillis3 = System.currentTimeMillis();
                long clickTime = getClickTime();
                this.getKernelStatistic().mClickTime = clickTime;
                // The same rule as in didStartNavigation. For example, click 9000 and now 9400
                // make 9000 the start. With no click, a start older than one second is replaced by
                // a new record with a null value.
                if (isUpdateLoadStartTime(currentTimeMillis3, clickTime)) {
                    if (this.getKernelStatistic().getLoadStartTime(url) != clickTime) {
                        this.getKernelStatistic().removeAndRecordLoadStartTime(url, Long.valueOf(clickTime));
                    }
                } else if (!isValidLoadStartTime(url)) {
                    this.getKernelStatistic().removeAndRecordLoadStartTime(url, null);
                }
                KernelReporterHelper.getInstance().reportEvent(
                        KernelReportConstants.MAYBE_ENABLE_REPORT,
                        "MiddlePrio",
                        "20002",
                        "20002_0014",
                        "time", String.valueOf(currentTimeMillis3),
                        "isIFlowUrl", String.valueOf(KernelStatistic.isIFlowUrl(url)),
                        "WillStartNavUrl", url,
                        "isSameDocument", String.valueOf(isSameDocument),
                        "hasUserGesture", String.valueOf(hasUserGesture),
                        "pageTransition", String.valueOf(pageTransition));
                TraceWeaver.o(65354);
                return;
            }
        } catch (Throwable e) {
            Log.e(TAG, "willStartNavigation", e);
            TraceWeaver.o(65354);
            return;
        }
    }

    /**
     * The client hears about the load only when present and when the scheme is http, https or
     * file. The three-argument overload always runs afterwards, repeats the scheme check, and
     * updates the statistics even without a client.
     */
    public void onNotifyLoadUrl(String loadType, boolean ignoreBeforeunload,
            String url, McWebViewCore oldCore, McWebViewCore newCore) {
        TraceWeaver.i(65297);
        if (hasClient() && isValidScheme(url)) {
            Log.i(TAG, "onNotifyLoadUrl, url: " + url +
                    ", ignoreBeforeunload:" + ignoreBeforeunload +
                    ", loadType:" + loadType + ", coreId:" + getCoreId());
            long currentTimeMillis = System.currentTimeMillis();
            getClient().onNotifyLoadUrl(mTabWebView.get(), url, ignoreBeforeunload, loadType, getCoreId());
            KernelReporterHelper.reportFunctionCostTime(TAG, "onNotifyLoadUrl", currentTimeMillis,
                    url);
        }
        onNotifyLoadUrl(url, oldCore, newCore);
        TraceWeaver.o(65297);
    }
}
