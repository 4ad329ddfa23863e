/*
 * Collects load-timing statistics for one web page at a time and exposes them as a string map. A
 * static map of pending clicks, keyed by the URL with its scheme removed, is filled by
 * registerClickEvent and consumed by onLoadUrl. onLoadUrl first resets the per-page record, then
 * stamps the URL, the load time and any matching click time. The page-lifecycle, network and paint
 * callbacks only write their values while a URL is set, so they are ignored until onLoadUrl has
 * accepted an http or https URL. onWebViewDestroy stamps the destroy time and folds the recorded
 * user-event and resource-error maps into semicolon-joined strings, and getWebPerformanceEvents
 * then copies every field into the shared event map.
 */
package com.heytap.browser.export.extension;

import android.net.Uri;

import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * One instance tracks a single page record in mWebPerformance, but the click map is static, so a
 * click registered for a URL can be matched by any instance's onLoadUrl.
 */
public class StatisticClient {
    private static final String TAG = "StatisticClient";
    private static final String SCHEME_HTTP = "http://";
    private static final String SCHEME_HTTPS = "https://";
    /**
     * Output map that getWebPerformanceEvents refills from mWebPerformance; callers get this same
     * instance back, and resetAllWebPerformanceItems clears it.
     */
    public Map<String, String> mWebPerformanceEventList;
    /**
     * Keyed by a time value and joined into the user-event strings when the WebView is destroyed;
     * cleared on every reset.
     */
    public Map<Long, String> mWebPageUserEventTrackList;
    /**
     * Resource errors chosen by onResourceErrorEvent, keyed by the rounded event time, so two
     * errors with the same rounded time keep only the later one; joined into the error strings
     * when the WebView is destroyed.
     */
    public Map<Long, String> mResourceErrorList;
    /**
     * One record reused for every page: resetAllWebPerformanceItems zeroes it in place instead of
     * replacing it, so a reference obtained from getWebPerformance keeps seeing later pages.
     */
    private WebPerformanceTime mWebPerformance;
    /**
     * Click times in milliseconds keyed by sanitizeUrl output and shared by all instances. An
     * entry leaves on a matching onLoadUrl, on onWebViewDestroy for the current URL, or once it is
     * older than five minutes when any onLoadUrl runs.
     */
    public static Map<String, Long> mPendingClickEvents;

    static {
        TraceWeaver.i(21468);
        mPendingClickEvents = new HashMap<>();
        TraceWeaver.o(21468);
    }

    /**
     * Plain holder of one page's measurements; a long field left at 0 means that event was not
     * recorded, and the String fields start as empty or null after a reset.
     */
    public static class WebPerformanceTime {
        public String mUrl;
        public String mReferer;
        public String mWebPageUserEventTracks;
        public String mWebPageUserEventTrackTimes;
        public String mResourceErrors;
        public String mResourceErrorsTimes;
        /**
         * Set by onWebPageUserEventTracking when a video pageinit event arrives, and cleared only
         * by a reset.
         */
        public boolean mIsWebPageUserEventPage;
        /**
         * Milliseconds taken from registerClickEvent and copied in by onLoadUrl; it stays 0 when
         * no matching click was pending.
         */
        public long mClickTime;
        public long mLoadUrlTime;
        public long mPageViewStartTime;
        public long mPageViewInitTime;
        public long mPageViewVisibleTime;
        public long mPageViewResultTime;
        public long mPageViewCancelTime;
        public long mWebViewDestroyTime;
        public long mMainFrameNetRequestTime;
        public long mMainFrameNetResponseTime;
        public long mMainFrameNetCompleteTime;
        /**
         * The paint and DOM event fields from here on hold the rounded time argument given to
         * their callbacks, not a clock reading taken here, so their unit and origin are the
         * caller's.
         */
        public long mFirstPaintTime;
        public long mFirstContentfulPaintTime;
        public long mFirstMeaningfulPaintTime;
        public long mDomContentLoadedEventTime;
        public long mDomLoadEventTime;

        public WebPerformanceTime() {
            TraceWeaver.i(21426);
            TraceWeaver.o(21426);
        }
    }

    /**
     * The three maps must exist before resetAllWebPerformanceItems runs, because the reset clears
     * them as well as zeroing the record.
     */
    public StatisticClient() {
        TraceWeaver.i(21446);
        mWebPerformanceEventList = new HashMap<>();
        mWebPageUserEventTrackList = new HashMap<>();
        mResourceErrorList = new HashMap<>();
        mWebPerformance = new WebPerformanceTime();
        resetAllWebPerformanceItems();
        TraceWeaver.o(21446);
    }

    public static boolean isValidScheme(String url) {
        // Every return path calls TraceWeaver.o with the same number that was passed to
        // TraceWeaver.i on entry, so each early return repeats that call before leaving.
        TraceWeaver.i(21451);
        if (url == null) {
            TraceWeaver.o(21451);
            return false;
        }
        boolean flag = url.startsWith(SCHEME_HTTP) || url.startsWith(SCHEME_HTTPS);
        TraceWeaver.o(21451);
        return flag;
    }

    public static String sanitizeUrl(String url) {
        TraceWeaver.i(21458);
        if (url == null) {
            TraceWeaver.o(21458);
            return "";
        }
        int pos = url.indexOf("://");
        if (pos == -1) {
            TraceWeaver.o(21458);
            return url;
        }
        String content = url.substring(pos + 3);
        TraceWeaver.o(21458);
        return content;
    }

    /**
     * URLs that are not http or https are ignored; registering the same sanitized URL again
     * overwrites the earlier click time.
     */
    public static void registerClickEvent(String url, long clickTime) {
        TraceWeaver.i(21462);
        if (!isValidScheme(url)) {
            TraceWeaver.o(21462);
            return;
        }

        mPendingClickEvents.put(sanitizeUrl(url), clickTime);
        TraceWeaver.o(21462);
    }

    /**
     * Returns 0 unless onLoadUrl matched a pending click for the current page.
     */
    public long getClickTime() {
        TraceWeaver.i(21472);
        long clickTime = mWebPerformance.mClickTime;
        TraceWeaver.o(21472);
        return clickTime;
    }

    /**
     * Returns the live record rather than a copy, so later callbacks and resets change what the
     * caller holds.
     */
    public WebPerformanceTime getWebPerformance() {
        TraceWeaver.i(21476);
        WebPerformanceTime webPerformance = mWebPerformance;
        TraceWeaver.o(21476);
        return webPerformance;
    }

    /**
     * Rewrites every key from the current record on each call. Long fields become decimal strings,
     * so an unrecorded time reads "0", while Url and Referer may be stored as null.
     */
    public Map<String, String> getWebPerformanceEvents() {
        TraceWeaver.i(21479);
        mWebPerformanceEventList.put("Url", mWebPerformance.mUrl);
        mWebPerformanceEventList.put("Referer", mWebPerformance.mReferer);
        mWebPerformanceEventList.put("ClickTime", String.valueOf(mWebPerformance.mClickTime));
        mWebPerformanceEventList.put("LoadUrlTime", String.valueOf(mWebPerformance.mLoadUrlTime));
        mWebPerformanceEventList.put("PageViewStartTime", String.valueOf(mWebPerformance.mPageViewStartTime));
        mWebPerformanceEventList.put("PageViewInitTime", String.valueOf(mWebPerformance.mPageViewInitTime));
        mWebPerformanceEventList.put("PageViewVisibleTime", String.valueOf(mWebPerformance.mPageViewVisibleTime));
        mWebPerformanceEventList.put("PageViewResultTime", String.valueOf(mWebPerformance.mPageViewResultTime));
        mWebPerformanceEventList.put("PageViewCancelTime", String.valueOf(mWebPerformance.mPageViewCancelTime));
        mWebPerformanceEventList.put("WebViewDestroyTime", String.valueOf(mWebPerformance.mWebViewDestroyTime));

        mWebPerformanceEventList.put("MainFrameNetReqTime", String.valueOf(mWebPerformance.mMainFrameNetRequestTime));
        mWebPerformanceEventList.put("MainFrameNetResponseTime",
                String.valueOf(mWebPerformance.mMainFrameNetResponseTime));
        mWebPerformanceEventList.put("MainFrameNetCompleteTime",
                String.valueOf(mWebPerformance.mMainFrameNetCompleteTime));
        mWebPerformanceEventList.put("FirstPaintTime", String.valueOf(mWebPerformance.mFirstPaintTime));
        mWebPerformanceEventList.put("FirstContentfulPaintTime",
                String.valueOf(mWebPerformance.mFirstContentfulPaintTime));
        mWebPerformanceEventList.put("FirstMeaningfulPaintTime",
                String.valueOf(mWebPerformance.mFirstMeaningfulPaintTime));
        mWebPerformanceEventList.put("DomContentLoadedEventTime",
                String.valueOf(mWebPerformance.mDomContentLoadedEventTime));
        mWebPerformanceEventList.put("DomLoadEventTime", String.valueOf(mWebPerformance.mDomLoadEventTime));
        mWebPerformanceEventList.put("WebPageUserEventTracks",
                mWebPerformance.mWebPageUserEventTracks);
        mWebPerformanceEventList.put("WebPageUserEventTrackTimes",
                mWebPerformance.mWebPageUserEventTrackTimes);
        mWebPerformanceEventList.put("IsWebPageUserEventPage",
                String.valueOf(mWebPerformance.mIsWebPageUserEventPage));
        mWebPerformanceEventList.put("ReceivedErrors",
                mWebPerformance.mResourceErrors);
        mWebPerformanceEventList.put("ReceivedErrorTimes",
                mWebPerformance.mResourceErrorsTimes);
        // The returned map is the field itself, so the next reset clears it in the caller's hands.
        Map<String, String> webPerformanceEvents = mWebPerformanceEventList;
        TraceWeaver.o(21479);
        return webPerformanceEvents;
    }

    /**
     * Entry point for a new page: only an http or https URL starts a record, and any other URL
     * leaves the previous record untouched.
     */
    public void onLoadUrl(WebView webview, String url) {
        TraceWeaver.i(21490);
        if (!isValidScheme(url)) {
            TraceWeaver.o(21490);
            return;
        }

        // Reset earlier states
        resetAllWebPerformanceItems();
        // The reset above set mUrl to null and wiped the previous page's timings and maps. Setting
        // mUrl here re-enables the timestamp callbacks, because each of them checks mUrl before
        // writing.
        mWebPerformance.mUrl = url;
        mWebPerformance.mLoadUrlTime = System.currentTimeMillis();
        String key = sanitizeUrl(url);
        Long clickTime = mPendingClickEvents.get(key);
        if (clickTime != null) {
            mWebPerformance.mClickTime = clickTime;
            mPendingClickEvents.remove(key);
            SdkLogger.d(TAG, "onLoadUrl, clickTime:" + clickTime);
        }

        // Remove those too old ones
        long currentTime = System.currentTimeMillis();
        // Pruning runs after the match, so this page's click is still used even if it is older
        // than five minutes. With currentTime 400000, an entry saved at 99999 is 300001 ms old and
        // is removed, while one saved at 100000 is exactly 300000 ms old and is kept, because the
        // test is strictly greater. Iterator.remove lets entries be dropped during the loop.
        for (Iterator<Map.Entry<String, Long>> it = mPendingClickEvents.entrySet().iterator(); it
                .hasNext(); ) {
            Map.Entry<String, Long> entry = it.next();
            try {
                long saveTime = entry.getValue().longValue();
                if ((currentTime - saveTime) > TimeUnit.MINUTES.toMillis(5)) {
                    it.remove();
                }
            } catch (NumberFormatException e) {
            }
        }
        TraceWeaver.o(21490);
    }

    /**
     * Acts only when a page record exists; while mUrl is null the call just logs.
     */
    public void onWebViewDestroy(WebView webview) {
        TraceWeaver.i(21497);
        SdkLogger.i(TAG, "onWebViewDestroy, url:" + mWebPerformance.mUrl);
        if (mWebPerformance.mUrl != null) {
            mWebPerformance.mWebViewDestroyTime = System.currentTimeMillis();
            // Dropping the pending click for this URL keeps a later load of the same URL from
            // picking up an old click time.
            String key = sanitizeUrl(mWebPerformance.mUrl);
            // Remove the remains if any as the page is considered done
            mPendingClickEvents.remove(key);
            // Web Page User Event track
            if(mWebPageUserEventTrackList.size()>0){
                // Each entry is prepended to the existing string as key or value followed by ";".
                // Starting from "", entries visited as (100, "a") then (200, "b") give times
                // "200;100;" and tracks "b;a;". The order follows HashMap iteration, not time.
                // Only resetAllWebPerformanceItems resets these strings, so a second call prepends
                // the same entries again.
                Iterator iterator = mWebPageUserEventTrackList.entrySet().iterator();
                while(iterator.hasNext()) {
                    try {
                        Map.Entry   eventItem = (Map.Entry) iterator.next();
                        mWebPerformance.mWebPageUserEventTrackTimes=eventItem.getKey() + ";" + mWebPerformance.mWebPageUserEventTrackTimes;
                        mWebPerformance.mWebPageUserEventTracks=eventItem.getValue() + ";" + mWebPerformance.mWebPageUserEventTracks;
                    }catch (Exception e){
                    }
                }
            }
            // Web Page Resource Error track
            if(mResourceErrorList.size()>0){
                // Builds mResourceErrorsTimes and mResourceErrors the same way, so the n-th time
                // and the n-th error sit at matching positions in the two strings.
                Iterator iterator = mResourceErrorList.entrySet().iterator();
                while(iterator.hasNext()) {
                    try {
                        Map.Entry   eventItem = (Map.Entry) iterator.next();
                        mWebPerformance.mResourceErrorsTimes=eventItem.getKey() + ";" + mWebPerformance.mResourceErrorsTimes;
                        mWebPerformance.mResourceErrors=eventItem.getValue() + ";" + mWebPerformance.mResourceErrors;
                    }catch (Exception e){
                    }
                }
            }
        }
        TraceWeaver.o(21497);
    }

    /**
     * Called by the constructor and by onLoadUrl. Afterwards mUrl is null, so every timestamp
     * callback ignores events until onLoadUrl accepts the next URL.
     */
    public void resetAllWebPerformanceItems() {
        TraceWeaver.i(21486);
        mWebPerformance.mUrl = null;
        mWebPerformance.mReferer = null;
        // The joined strings start empty rather than null because onWebViewDestroy prepends onto
        // them; Java string concatenation with null would leave a trailing "null".
        mWebPerformance.mWebPageUserEventTracks = "";
        mWebPerformance.mWebPageUserEventTrackTimes = "";
        mWebPerformance.mIsWebPageUserEventPage = false;
        mWebPerformance.mResourceErrors = "";
        mWebPerformance.mResourceErrorsTimes = "";
        mWebPerformance.mClickTime = 0L;
        mWebPerformance.mLoadUrlTime = 0;
        mWebPerformance.mPageViewStartTime = 0L;
        mWebPerformance.mPageViewInitTime = 0L;
        mWebPerformance.mPageViewVisibleTime = 0L;

        mWebPerformance.mPageViewResultTime = 0L;
        mWebPerformance.mPageViewCancelTime = 0L;
        mWebPerformance.mWebViewDestroyTime = 0L;
        mWebPerformance.mMainFrameNetRequestTime = 0L;
        mWebPerformance.mMainFrameNetResponseTime = 0L;
        mWebPerformance.mMainFrameNetCompleteTime = 0L;
        mWebPerformance.mFirstPaintTime = 0L;
        mWebPerformance.mFirstContentfulPaintTime = 0L;
        mWebPerformance.mFirstMeaningfulPaintTime = 0L;
        mWebPerformance.mDomContentLoadedEventTime = 0L;
        mWebPerformance.mDomLoadEventTime = 0L;
        mWebPerformanceEventList.clear();
        mWebPageUserEventTrackList.clear();
        mResourceErrorList.clear();
        TraceWeaver.o(21486);
    }

    /**
     * Logs only and changes no state.
     */
    public void onWebCoreDestroy(WebView webview, String coreName) {
        TraceWeaver.i(21504);
        SdkLogger.i(TAG, "onWebCoreDestroy, url:" + mWebPerformance.mUrl + ", coreId:" + coreName);
        TraceWeaver.o(21504);
    }

    /**
     * Stamps wall-clock milliseconds only while a record exists. The url argument is logged but
     * not compared with mUrl, so an event for any URL updates the current record.
     */
    public void onPageViewInit(WebView webview, int id, String url, boolean isFirst, boolean isFragmentIdentifier, boolean isConnectPage) {
        TraceWeaver.i(21509);
        SdkLogger.i(TAG, "onPageViewInit, url:" + url);
        if (mWebPerformance.mUrl != null) {
            mWebPerformance.mPageViewInitTime = System.currentTimeMillis();
        }
        TraceWeaver.o(21509);
    }

    /**
     * Same rule as onPageViewInit; a repeated call overwrites the earlier stamp with the newer
     * time.
     */
    public void onPageViewStart(WebView webview, int id, String url, boolean isFirst,
                                boolean isFragmentIdentifier, boolean isProbablyInternetDown, int coreId, boolean autoLoginAllow) {
        TraceWeaver.i(21513);
        SdkLogger.i(TAG, "onPageViewStart, url:" + url);
        if (mWebPerformance.mUrl != null) {
            mWebPerformance.mPageViewStartTime = System.currentTimeMillis();
        }
        TraceWeaver.o(21513);
    }

    /**
     * Same guarded wall-clock stamp, here for the result time; the many flag arguments are only
     * logged.
     */
    public void onPageViewResult(WebView webview, int id, String url, boolean isFirst,
                                 boolean isFragmentIdentifier, boolean isProbablyInternetDown, int corePault, boolean externalApp, boolean suggest, int isPivot, boolean interceptOverrideUrlLoading) {
        TraceWeaver.i(21518);
        SdkLogger.i(TAG, "onPageViewResult, url:" + url);
        if (mWebPerformance.mUrl != null) {
            mWebPerformance.mPageViewResultTime = System.currentTimeMillis();
        }
        TraceWeaver.o(21518);
    }

    /**
     * Same guarded stamp for the visible time; prevUrl and the flags are only logged.
     */
    public void onPageViewVisible(WebView webview, String url, String prevUrl, boolean isFragmentIdentifier, boolean isConnectPage) {
        TraceWeaver.i(21525);
        SdkLogger.i(TAG, "onPageViewVisible, url:" + url + ", prevUrl:" + prevUrl + ", isFragmentIdentifier: " + isFragmentIdentifier + ", isConnectPage:" + isConnectPage);
        if (mWebPerformance.mUrl != null) {
            mWebPerformance.mPageViewVisibleTime = System.currentTimeMillis();
        }
        TraceWeaver.o(21525);
    }

    /**
     * Logs only; the maps argument is never read.
     */
    public void kernelPerformanceReport(WebView webview, boolean isInit, String coreId, Map<String, String> maps) {
        TraceWeaver.i(21531);
        SdkLogger.d(TAG, "kernelPerformanceReport, isDestroy:" + isInit + ", coreId:" + coreId);
        TraceWeaver.o(21531);
    }

    /**
     * This callback and the three navigation callbacks after it only log and leave the record
     * unchanged.
     */
    public void willStartNavigation(WebView mWebView, int type, boolean isFirst, boolean isFragmentIdentifier, boolean isConnectPage, boolean hasUserGesture, boolean autoLoginAllow, int isPivot, String url) {
        TraceWeaver.i(21538);
        SdkLogger.d(TAG, "willStartNavigation, isMainFrame:" + isFirst + ", url:" + url);
        TraceWeaver.o(21538);
    }

    public void urlLoaderStartNavigation(WebView mWebView, boolean isFirst, boolean isFragmentIdentifier, boolean isConnectPage, String url) {
        TraceWeaver.i(21544);
        SdkLogger.d(TAG, "urlLoaderStartNavigation, isMainFrame:" + isFirst + ", url:" + url);
        TraceWeaver.o(21544);
    }

    public void didStartNavigation(WebView mWebView, boolean isFirst, boolean isFragmentIdentifier, String url) {
        TraceWeaver.i(21549);
        SdkLogger.d(TAG, "didStartNavigation, isMainFrame:" + isFirst + ", url:" + url);
        TraceWeaver.o(21549);
    }

    public void didFinishNavigation(WebView mWebView, String url, boolean isFirst, boolean isFragmentIdentifier, boolean isConnectPage, boolean loadResult, boolean isPivot, int netError, int documentID, String originUrl, int isForMainFrame) {
        TraceWeaver.i(21557);
        SdkLogger.d(TAG, "didFinishNavigation, isMainFrame:" + isFirst + ", url:" + url);
        TraceWeaver.o(21557);
    }

    /**
     * Stamps the cancel time. Like the other stamps it is overwritten on a repeat call, not
     * accumulated.
     */
    public void onNavigatedCancel(WebView mWebView) {
        TraceWeaver.i(21561);
        SdkLogger.i(TAG, "onNavigatedCancel");
        if (mWebPerformance.mUrl != null) {
            mWebPerformance.mPageViewCancelTime = System.currentTimeMillis();
        }
        TraceWeaver.o(21561);
    }

    /**
     * Guarded stamp for the main-frame request start; the gesture flag is only logged.
     */
    public void onMainFrameNetworkStart(WebView mWebView, String url, boolean hasUserGesture) {
        TraceWeaver.i(21564);
        SdkLogger.i(TAG, "onMainFrameNetworkStart, url:" + url + ", userGesture: " + hasUserGesture);

        if (mWebPerformance.mUrl != null) {
            mWebPerformance.mMainFrameNetRequestTime = System.currentTimeMillis();
        }
        TraceWeaver.o(21564);
    }

    /**
     * Stamps the response time whatever the flags say; the boolean arguments only reach the log.
     */
    public void onMainFrameNetworkResponse(WebView mWebView, boolean Failed, boolean isNotinCache, String url, String originUrl, boolean isConnectPage, boolean autoLoginAllow) {
        TraceWeaver.i(21568);
        SdkLogger.i(TAG, "onMainFrameNetworkResponse, success:" + Failed + ", useCache:" + isNotinCache + ", redirect: " + isConnectPage + ", userGesture: " + autoLoginAllow + ", url: " + url + ", origionUrl: " + originUrl);
        if (mWebPerformance.mUrl != null) {
            mWebPerformance.mMainFrameNetResponseTime = System.currentTimeMillis();
        }
        TraceWeaver.o(21568);
    }

    /**
     * Stamps the completion time whether or not the load succeeded; the flags are only logged.
     */
    public void onMainFrameNetworkComplete(WebView mWebView, boolean Succeeded, boolean isNotinCache, String url, String originUrl, boolean isConnectPage, boolean autoLoginAllow) {
        TraceWeaver.i(21571);
        SdkLogger.i(TAG, "onMainFrameNetworkComplete, success:" + Succeeded + ", useCache:" + isNotinCache + ", redirect: " + isConnectPage + ", userGesture: " + autoLoginAllow + ", url: " + url + ", origionUrl: " + originUrl);
        if (mWebPerformance.mUrl != null) {
            mWebPerformance.mMainFrameNetCompleteTime = System.currentTimeMillis();
        }
        TraceWeaver.o(21571);
    }

    /**
     * Stores Math.round of the supplied time rather than reading the clock, so 1234.5 becomes 1235
     * and 1234.4 becomes 1234.
     */
    public void onFirstPaint(WebView webView, String url, String mainFramUrl, double time) {
        TraceWeaver.i(21573);
        SdkLogger.i(TAG, "onFirstPaint, time: " + Math.round(time) + ", referer:" + mainFramUrl + ", url:" + url);
        if (mWebPerformance.mUrl != null) {
            mWebPerformance.mFirstPaintTime = Math.round(time);
        }
        TraceWeaver.o(21573);
    }

    /**
     * Same rounding and guard as onFirstPaint, for the first contentful paint.
     */
    public void onFirstContentfulPaint(WebView webView, String url, String mainFramUrl, double time) {
        TraceWeaver.i(21579);
        SdkLogger.i(TAG, "onFirstContentfulPaint, time: " + Math.round(time) + ", referer:" + mainFramUrl + ", url:" + url);
        if (mWebPerformance.mUrl != null) {
            mWebPerformance.mFirstContentfulPaintTime = Math.round(time);
        }
        TraceWeaver.o(21579);
    }

    /**
     * Rounds the time once into javaScriptTime for the log and again for the field; both give the
     * same value.
     */
    public void onFirstMeaningfulPaint(WebView webView, String url, String mainFramUrl, double time, String isForMainFrame) {
        TraceWeaver.i(21583);
        long javaScriptTime = Math.round(time);
        SdkLogger.i(TAG, "onFirstMeaningfulPaint, time: " + javaScriptTime + ", from:" + isForMainFrame + ", referer:" + mainFramUrl + ", url:" + url);
        if (mWebPerformance.mUrl != null) {
            mWebPerformance.mFirstMeaningfulPaintTime = Math.round(time);
        }
        TraceWeaver.o(21583);
    }

    /**
     * Same rounding and guard, for the DOMContentLoaded time.
     */
    public void onDomContentLoadedEvent(WebView webView, String url, String mainFramUrl, double time) {
        TraceWeaver.i(21586);
        SdkLogger.i(TAG, "onDomContentLoadedEvent, time: " + Math.round(time) + ", referer:" + mainFramUrl + ", url:" + url);
        if (mWebPerformance.mUrl != null) {
            mWebPerformance.mDomContentLoadedEventTime = Math.round(time);
        }
        TraceWeaver.o(21586);
    }

    /**
     * Same rounding and guard; the value lands in mDomLoadEventTime.
     */
    public void onLoadEvent(WebView webView, String url, String mainFramUrl, double time) {
        TraceWeaver.i(21591);
        SdkLogger.i(TAG, "onLoadEvent, time: " + Math.round(time) + ", referer:" + mainFramUrl + ", url:" + url);
        if (mWebPerformance.mUrl != null) {
            mWebPerformance.mDomLoadEventTime = Math.round(time);
        }
        TraceWeaver.o(21591);
    }

    /**
     * Only model "video" with event "pageinit", compared ignoring case, sets the flag, and it
     * stays true until the next reset. The flag is set even while mUrl is null. model and event
     * must be non-null, because equalsIgnoreCase is called on them.
     */
    public void onWebPageUserEventTracking(WebView webView, String url, String model, String event, double time) {
        TraceWeaver.i(21626);
        if(model.equalsIgnoreCase("video")&&
                event.equalsIgnoreCase("pageinit")){
            mWebPerformance.mIsWebPageUserEventPage=true;
        }
        SdkLogger.i(TAG, "onWebPageUserEventTracking time: " + Math.round(time) + ", model: " + model +", event: " + event + ", isWebPageUserEventPage: "+ mWebPerformance.mIsWebPageUserEventPage +", url:" + url);
        TraceWeaver.o(21626);
    }

    /**
     * Logs only; the statistic string is not stored.
     */
    public void onUserEventTracking(WebView webView, String statistic) {
        TraceWeaver.i(21599);
        SdkLogger.i(TAG, "onUserEventTracking, statisticsId:" + statistic);
        TraceWeaver.o(21599);
    }

    /**
     * Logs only; none of the URLs or flags change the record.
     */
    public void onNavigatedBySwapCore(WebView webView, String newUrl, String oldUrl, String visibleUrl, boolean isRe, boolean hasUserGesture) {
        TraceWeaver.i(21606);
        SdkLogger.i(TAG, "onNavigatedBySwapCore url: " + newUrl + ", prevUrl: " + oldUrl + ", title: " + visibleUrl + ", loadStart:" + isRe + ", isAnchorJump: " + hasUserGesture);
        TraceWeaver.o(21606);
    }

    public void onPageViewWhiteScreen(WebView webView, String newUrl, int oldUrl, boolean visibleUrl, boolean isRe) {
        TraceWeaver.i(21610);
        SdkLogger.i(TAG, "onPageViewWhiteScreen, url:" + newUrl + ", childProcessID:" + oldUrl + ", processGone:" + visibleUrl + ", processUnresponse:" + isRe);
        TraceWeaver.o(21610);
    }

    public void onPageViewBlackScreen(WebView webView, String newUrl, String oldUrl) {
        TraceWeaver.i(21615);
        SdkLogger.i(TAG, "onPageViewBlackScreen, url:" + newUrl + ", errorMsg:" + oldUrl);
        TraceWeaver.o(21615);
    }

    public void onRendererUnresponsive(WebView webView, String newUrl) {
        TraceWeaver.i(21619);
        SdkLogger.i(TAG, "onRendererUnresponsive, url:" + newUrl);
        TraceWeaver.o(21619);
    }

    /**
     * Records an error only when the cancelation flag is true or the failing URL's last path
     * segment contains one of four markers. The error map is written whether or not mUrl is set.
     */
    public void onResourceErrorEvent(WebView webView, String url, String mainFramUrl, String failUrl, String errorMsg, int errorCode, boolean cancelation, double time) {
        TraceWeaver.i(21634);
        long javaScriptTime = Math.round(time);
        SdkLogger.d(TAG, "onResourceErrorEvent, time: " + javaScriptTime + ", errorCode: " + errorCode+", description: " + errorMsg
                +", errorUrl:" + failUrl + ", referer:" + mainFramUrl + ", isForMainFrame:" + cancelation + ", url:" + url);
        String newUrl = null;
        String errorInfo = null;
        if (failUrl != null && !failUrl.isEmpty()) {
            Uri rawUri = Uri.parse(failUrl);
            if (rawUri != null) {
                newUrl = rawUri.getLastPathSegment();
            } else {
                newUrl = failUrl;
            }
        }
        if (newUrl != null && !newUrl.isEmpty()) {
            newUrl = newUrl.toLowerCase();
        } else {
            newUrl = failUrl == null ? "" : failUrl.toLowerCase();
        }
        if (cancelation||
                newUrl.contains("statistics-v")||
                newUrl.contains("feeds-statistics")||
                newUrl.contains("custompagedownload")||
                newUrl.contains("builddown")){
            // The stored text keeps the original-case failUrl. Its key is the rounded time, so
            // 1500.6 becomes 1501, and a later error with the same rounded time replaces this one.
            String errorCodeStr=String.valueOf(errorCode);
            errorInfo = "isMainFrame:"+ cancelation +",errorUrl:"+failUrl+",description:"+ errorMsg+",errorCode:"+errorCodeStr;
            mResourceErrorList.put(Math.round(time), errorInfo);
            }
        TraceWeaver.o(21634);
    }

    /**
     * Logs the rounded time and message only; JavaScript errors are not added to the record.
     */
    public void onJavaScriptErrorEvent(WebView webView, String url, String param, double time) {
        TraceWeaver.i(21643);
        long javaScriptTime = Math.round(time);
        SdkLogger.d(TAG, "onJavaScriptErrorEvent, time: " + javaScriptTime + ", message: " + param+", url: " + url);
        TraceWeaver.o(21643);
    }

    /**
     * This callback and all the callbacks after it only log their arguments; none of them reads or
     * writes the page record or the maps.
     */
    public void onVibrate(WebView webView, String url) {
        TraceWeaver.i(21647);
        SdkLogger.i(TAG, "onVibrate, url:" + url);
        TraceWeaver.o(21647);
    }

    public void onRequestRedirected(WebView webView, String url, String originRequestedUrl, boolean isForMainFrame, boolean hasUserGesture) {
        TraceWeaver.i(21652);
        SdkLogger.d(TAG, "onRequestRedirected, userGesture: " + isForMainFrame + ", isMainframe: " + hasUserGesture+", url: " + originRequestedUrl+", redirect_url: " + url);
        TraceWeaver.o(21652);
    }

    public void onResourceNetworkStart(WebView webView, String url, boolean isForMainFrame, boolean hasUserGesture, String requestResourceType) {
        TraceWeaver.i(21654);
        SdkLogger.d(TAG, "onResourceNetworkStart, userGesture: " + isForMainFrame + ", isMainframe: " + hasUserGesture+", resourceType: " + requestResourceType+", url: " + url);
        TraceWeaver.o(21654);
    }

    public void onResourceNetworkResponse(WebView webView, boolean Failed, boolean isNotinCache, String url, String originUrl, boolean isConnectPage, boolean isForMainFrame, boolean hasUserGesture, String resourceType) {
        TraceWeaver.i(21656);
        SdkLogger.d(TAG, "onResourceNetworkResponse, success:" + Failed + ", useCache:" + isNotinCache
                + ", redirect: " + isConnectPage + ", userGesture: " + isForMainFrame +
                ", isMainframe: " + hasUserGesture+", resourceType: " +resourceType+ ", url: " + url + ", origionUrl: " + originUrl);
        TraceWeaver.o(21656);
    }

    public void onResourceNetworkComplete(WebView webView, boolean Succeeded, boolean isNotinCache, String url, String originUrl, boolean isConnectPage, boolean isForMainFrame, boolean hasUserGesture, String resourceType) {
        TraceWeaver.i(21661);
        SdkLogger.d(TAG, "onResourceNetworkComplete, success:" + Succeeded + ", useCache:" +isNotinCache + ", redirect: " +
                isConnectPage+ ", userGesture: " +isForMainFrame +
                ", isMainframe: " + hasUserGesture+", resourceType: " +resourceType +", url: " + url + ", origionUrl: " +originUrl);
        TraceWeaver.o(21661);
    }

    public void onInsertHistoryEntry(WebView webView, String url, String referer, String fromUrl, boolean isRe, boolean hasUserGesture) {
        TraceWeaver.i(21667);
        SdkLogger.d(TAG, "onInsertHistoryEntry, replace:" + isRe +", isReload:" + hasUserGesture+", url:" + url+", preUrl:" + referer+", replaceUrl:" + fromUrl);
        TraceWeaver.o(21667);
    }

    public void onWebPageHasTextOrImage(WebView webView, String url, boolean hasTextOrImage, boolean createNativeViewOnRUUI) {
        TraceWeaver.i(21704);
        SdkLogger.d(TAG, "onWebPageHasTextOrImage, has:" + hasTextOrImage +", isVisuallyNonEmpty:" + createNativeViewOnRUUI+", url:" + url);
        TraceWeaver.o(21704);
    }

    public void onNotifyNativeLoadUrl(WebView webView, String url) {
        TraceWeaver.i(21687);
        SdkLogger.d(TAG, "onNotifyNativeLoadUrl, url:" + url);
        TraceWeaver.o(21687);
    }

    public void onNotifyLoadUrl(WebView webView, String url, boolean ignoreBeforeunload, String loadType) {
        TraceWeaver.i(21693);
        SdkLogger.d(TAG, "onNotifyLoadUrl, ignoreBeforeunload:" + ignoreBeforeunload +", loadType:" + loadType+",url:" + url);
        TraceWeaver.o(21693);
    }

    public void documentBodyLoadingFinished(WebView mWebView, String origionUrl, String url, boolean iframe) {
        TraceWeaver.i(21682);
        SdkLogger.d(TAG, "documentBodyLoadingFinished, isErrorPage: " + iframe + ", url:" + origionUrl+", originalUrl:" + url);
        TraceWeaver.o(21682);
    }

    public void documentBodyDataReceived(WebView mWebView, String url, int length) {
        TraceWeaver.i(21677);
        SdkLogger.d(TAG, "documentBodyDataReceived, length: " + length + ", url:" + url);
        TraceWeaver.o(21677);
    }

    public void didSetLocation(WebView mWebView, String url, String currentUrl, boolean hasUserGesture) {
        TraceWeaver.i(21674);
        SdkLogger.d(TAG, "didSetLocation, userGesture: " + hasUserGesture + ", locationUrl:" + currentUrl+", referrer:" + url);
        TraceWeaver.o(21674);
    }

    public void didFirstPaintStatistic(WebView mWebView, String url, String originUrl, boolean title, boolean iframe, double time) {
        TraceWeaver.i(21699);
        SdkLogger.d(TAG, "didFirstPaintStatistic, isAnchor:" + title + ", isMainFrame:" + iframe+", url: " + url+", mainFrameUrl:" + originUrl );
        TraceWeaver.o(21699);
    }
}
