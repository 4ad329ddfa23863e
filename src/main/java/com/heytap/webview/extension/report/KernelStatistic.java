/*
 * Collects one page load's timestamps, costs, user-event tracks, resource errors and redirects,
 * and flattens them into a string map for reporting. Static helpers decide whether an event code
 * may be reported, using its priority and the flags on ExTransitObjectHelp, and classify URLs.
 * Keyed start times live in mTimeMap under event + "_" + url, and redirects live in mRedirectMap
 * as before-to-after pairs. getKernelPerformanceEvents only reads the joined strings, so
 * copyRedirectMap and then changMapToString must run first for tracks, errors and redirects to
 * appear. resetAllKernelPerformanceItems clears the per-page state, and destroy clears mTimeMap.
 */
package com.heytap.webview.extension.report;

import android.text.TextUtils;

import com.heytap.webview.android_webview.BrowserNotification;
import com.heytap.webview.android_webview.ExTransitObjectHelp;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.chromium.base.Log;

import unnamed.DebugLogger;

/**
 * Collects kernel performance statistics for reporting.
 */
public class KernelStatistic {
    
    private static final String TAG = "KernelStatistic";
    
    private static final String START_LOAD = "loadStart";
    
    /**
     * Static and false here, so the verbose Log.d calls in the time-map methods are skipped.
     */
    private static boolean debug = false;
    
    /**
     * Maps the URL before a redirect to the URL it went to. recordRedirectMap clears it once it
     * holds MAX_SIZE entries, and getRedirectUrl removes each hop it follows.
     */
    private Map<String, String> mRedirectMap = new HashMap<>();
    /**
     * Filled by copyRedirectMap and read by changMapToString, so redirect pairs stay reportable
     * after getRedirectUrl has removed them from mRedirectMap.
     */
    private Map<String, String> mRedirectMapBak = new HashMap<>();
    /**
     * These strings are built by changMapToString from the maps below, with ";" after every item.
     */
    private String mWebPageUserEventTracks = "";
    private String mWebPageUserEventTrackTimes = "";
    private String mResourceErrors = "";
    private String mResourceErrorsTimes = "";
    private String mRedirectUrls = "";
    
    /**
     * Absolute timestamps where 0 means unset; getKernelPerformanceEvents derives costs only from
     * values above 0.
     */
    public long mClickTime;
    public long mLoadUrlTime;
    public long mHitTestTime;
    public long mPageViewStartTime;
    public long mPageViewInitTime;
    public long mPageViewVisibleTime;
    public long mPageViewResultTime;
    public long mPageViewCancelTime;
    public long mWebViewDestroyTime;
    public long mMainFrameNetRequestTime;
    public long mMainFrameNetResponseTime;
    public long mMainFrameNetCompleteTime;
    public long mMainFrameNetRedirectTime;
    public long mFirstPaintTime;
    public long mFirstContentfulPaintTime;
    public long mFirstMeaningfulPaintTime;
    public long mDomContentLoadedEventTime;
    public long mDomLoadEventTime;
    
    /**
     * Durations are reported exactly as set, with no clamping.
     */
    public long mLoadUrlToFinishNavCost;
    public long mLoadUrlToNetworkStartCost;
    public long mNetStartResponseCost;
    public long mNetResToDomContentCost;
    public long mFirstPaintCost;
    
    /**
     * Output map returned by getKernelPerformanceEvents. It is reused across calls and emptied
     * only by resetAllKernelPerformanceItems.
     */
    public Map<String, String> mKernelPerformanceEventList =
            new HashMap<>();
    
    /**
     * Keyed by a Long time. Because it is a HashMap, iteration order, and so the order in the
     * joined strings, is not time order.
     */
    public Map<Long, String> mWebPageUserEventTrackList =
            new HashMap<>();
    
    public Map<Long, String> mResourceErrorList = new HashMap<>();
    
    public boolean mIsWebPageUserEventPage;
    public boolean mFirstMeaningfulPaintAnchor = false;
    public boolean mFirstPaintCostIsErrorPage = false;

    public String mUrl = "";
    public String mReferer = "";
    public String mFirstMeaningfulPaintUrl = "";
    /**
     * Size limit shared by mTimeMap and mRedirectMap.
     */
    private static final int MAX_SIZE = 50;

    /**
     * An insertion-ordered map wrapped for synchronized single calls. The eviction hook keeps it
     * at no more than MAX_SIZE entries even when recordTime is called directly.
     */
    private final Map<String, Long> mTimeMap = Collections.synchronizedMap(
            new LinkedHashMap<String, Long>() { // 最多保留 MAX_SIZE 条，超出时移除最早插入的
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Long> eldest) {
            // Runs after each put, so the 51st insert drops the oldest key and leaves 50.
            return size() > MAX_SIZE;
        }
    });

    /**
     * Event codes enabled for "HighPrio" when mReportPerformanceEnalbe is set. Several codes also
     * appear in the lists below, so one code can pass through more than one flag.
     */
    private static List<String> mReportPerformanceList = Arrays.asList(
            "20002_0027",
            "20002_0025",
            "20002_0013",
            "20002_0015",
            "20002_0016",
            "20002_0017",
            "20002_0026",
            "20002_0004",
            "20002_0032",
            "20002_0019"
    );

    private static List<String> mReportHighPrioList = Arrays.asList(
            "20002_0027",
            "20002_0025",
            "20002_0013",
            "20002_0015",
            "20002_0016",
            "20002_0017",
            "20002_0026",
            "20002_0019",
            "20002_0004",
            "20002_0005",
            "20002_0006",
            "20002_0011"
    );

    private static List<String> mReportMiddlePrioList = Arrays.asList(
            "20002_0014",
            "20002_0018",
            "20002_0007",
            "20002_0029",
            "20002_0023",
            "20002_0012",
            "20002_0024",
            "20002_0030",
            "20002_0031"
    );

    private static List<String> mReportLowerPrioList = Arrays.asList(
            "20002_0022",
            "20002_0020",
            "20002_0021",
            "20002_0008",
            "20002_0009",
            "20002_0010",
            "20002_0028"
    );
    
    private static List<String> mReportNetExceptionRateList = Arrays.asList(
            "20002_0013",
            "20002_0015"
    );
    
    /**
     * 判断上报时是否启用上报.
     * @param isHighPrio 是否是高优先级上报
     * @param prio 上报优先级
     * @param event 事件编码
     * @return 允许上报返回true，否则返回false
     */
    public static boolean enableReprot(boolean isHighPrio, String prio, String event) {
        // With an empty prio or event the answer is false, whatever the flags are.
        if (!TextUtils.isEmpty(prio) && !TextUtils.isEmpty(event) ) {
            if (isHighPrio) {
                // For high-priority callers only this flag decides; neither prio's value nor any
                // event list is consulted.
                return ExTransitObjectHelp.mHighPrioEnalbe;
            } else {
                // The branches are tried in order and the first match returns true. For example,
                // prio "HighPrio" with "20002_0013" passes if any one of three flags is set
                // (performance, part-high or net-exception), while "20002_0005" appears only in
                // the high list and needs mPartHighPrioEnalbe.
                if (ExTransitObjectHelp.mReportPerformanceEnalbe &&
                        TextUtils.equals(prio, "HighPrio") &&
                        mReportPerformanceList.contains(event)) {
                    return true;
                } else if (ExTransitObjectHelp.mPartHighPrioEnalbe &&
                        TextUtils.equals(prio, "HighPrio") &&
                        mReportHighPrioList.contains(event)) {
                    return true;
                } else if (ExTransitObjectHelp.mMiddlePrioEnalbe &&
                        TextUtils.equals(prio, "MiddlePrio") &&
                        mReportMiddlePrioList.contains(event)) {
                    return true;
                } else if (ExTransitObjectHelp.mLowerPrioEnalbe &&
                        TextUtils.equals(prio, "LowerPrio") &&
                        mReportLowerPrioList.contains(event)) {
                    return true;
                } else if (ExTransitObjectHelp.mNetExceptionRate &&
                        TextUtils.equals(prio, "HighPrio") &&
                        mReportNetExceptionRateList.contains(event)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * 用于判断是否是信息流的URL地址.
     * @param url 页面的URL地址
     * @return 是信息流的URL返回true，否则返回false
     */
    public static boolean isIFlowUrl(String url) {
        if (isLooseIFlowUrl(url)) {
            return !url.contains("__pageOpen__=1");
        }
        return false;
    }
    
    /**
     * 用于判断是否是信息流的URL地址.
     * @param url 页面的URL地址
     * @return 是信息流的URL返回true，否则返回false
     */
    public static boolean isLooseIFlowUrl(String url) {
        // isWebUrl rejects null and empty values first, so the contains call never sees null.
        if (KernelStatistic.isWebUrl(url)) {
            return url.contains("__pf__=detail");
        }
        return false;
    }
    
    /**
     * 用于判断上报的页面URL是否合法.
     * @param url 页面地址
     * @return true：合法；false:非法
     */
    public static boolean isValidReportUrl(String url) {
        return (url != null) && !url.toLowerCase()
                .startsWith("chrome");
    }

    /**
     * 判断URL是否包含http,https等协议.
     * @param url url地址
     * @return 是网络协议的URL返回true，否则返回false
     */
    public static boolean isWebUrl(String url) {
        return !TextUtils.isEmpty(url)
                && (url.startsWith("http:") || url.startsWith("https:"));
    }
    
    /**
     * 把数据容器中的内容进行字符串拼接.
     */
    public void changMapToString() {
        DebugLogger.e("changMapToString, url:", mUrl, TAG);
        // Once resetAllKernelPerformanceItems has set mUrl to null, nothing is joined.
        if (mUrl != null) {
            if(mWebPageUserEventTrackList.size() > 0){
                for (Map.Entry<Long, String> entry : mWebPageUserEventTrackList.entrySet()) {
                    try {
                        // Each entry is put in front of the string. Entries iterated as (100,"a")
                        // then (200,"b") give times "200;100;" and tracks "b;a;", so times and
                        // values stay in matching positions.
                        mWebPageUserEventTrackTimes = entry.getKey() + ";" + mWebPageUserEventTrackTimes;
                        mWebPageUserEventTracks = entry.getValue() + ";" + mWebPageUserEventTracks;
                    } catch (Throwable e) {
                    }
                }
            }
           
            if(mResourceErrorList.size() > 0){
                for (Map.Entry<Long, String> entry : mResourceErrorList.entrySet()) {
                    try {
                        // Uses the same prepend scheme as the tracks above, so each error lines up
                        // with its time in the paired string.
                        mResourceErrorsTimes = entry.getKey() + ";" + mResourceErrorsTimes;
                        mResourceErrors = entry.getValue() + ";" + mResourceErrors;
                    } catch (Throwable e) {
                    }
                }
            }
            if(mRedirectMapBak.size() > 0){
                for (Map.Entry<String, String> entry : mRedirectMapBak.entrySet()) {
                    try {
                        // Unlike the two loops above, this one appends, producing "[a: b];[b: c];"
                        // in the backup map's iteration order.
                        mRedirectUrls = mRedirectUrls + "[" + entry.getKey() + ": " + entry.getValue() + "];";
                    } catch (Throwable e) {
                    }
                }
            }
        }
    }
    
    /**
     * 把重定向的URL备份.
     */
    public void copyRedirectMap() {
        // putAll overwrites a backup entry that has the same before-URL, so the latest target
        // wins.
        if (mRedirectMap.size() > 0) {
            mRedirectMapBak.putAll(mRedirectMap);
        }
    }

    /**
     * 清理之前保存的数据.
     */
    public void destroy() {
        Log.i(TAG, "destroy");
        // Only the keyed times are dropped here; per-page fields are cleared by
        // resetAllKernelPerformanceItems.
        mTimeMap.clear();
    }

    /**
     * 获取到页面开始时间后进行移除.
     * @param url 页面URL地址
     * @return 页面的开始时间
     */
    public long getAndRemoveLoadStartTime(String url) {
        return getAndRemoveTime(START_LOAD, url);
    }
    
    /**
     * 获取到页面开始时间后进行移除.
     * @param event 事件类型
     * @param url 页面URL地址
     * @return 页面的开始时间
     */
    public long getAndRemoveTime(String event, String url) {
        // An empty map and a missing key both return 0, so a caller cannot tell either case from a
        // stored 0.
        if (mTimeMap.size() <= 0) {
            return 0;
        }
        long defalut = 0;
        String key = event + "_" + url;
        // Reading and deleting happen in one synchronized remove, so the same start time cannot be
        // returned twice.
        Long ans = mTimeMap.remove(key);
        if (debug) {
            Log.d(TAG, "getAndRemoveTime: " + key + " : " + ans);
        }
        return ans != null ? ans : defalut;
    }

    /**
     * 获取核心上报的参数容器.
     * @return 核心上报的参数容器
     */
    public Map<String, String> getKernelPerformanceEvents() {
        // Fixed keys are overwritten on every call with the current field values. Numbers become
        // decimal strings, and a null mUrl is stored as a null value.
        mKernelPerformanceEventList.put("url", mUrl);
        mKernelPerformanceEventList.put("referer", mReferer);
        mKernelPerformanceEventList.put("ClickTime", String.valueOf(mClickTime));
        mKernelPerformanceEventList.put("LoadUrlTime", String.valueOf(mLoadUrlTime));
        // Both BrowserNotification values are read when this method is called, not when the page
        // loaded.
        mKernelPerformanceEventList.put("BackgroundToForeground",
                String.valueOf(BrowserNotification.backgroundToForeground()));
        mKernelPerformanceEventList.put("PageFrozen",
                String.valueOf(BrowserNotification.isFrozenStatus()));
        mKernelPerformanceEventList.put("PageViewStartTime", String.valueOf(mPageViewStartTime));
        mKernelPerformanceEventList.put("PageViewInitTime", String.valueOf(mPageViewInitTime));
        mKernelPerformanceEventList.put("PageViewVisibleTime", String.valueOf(mPageViewVisibleTime));
        mKernelPerformanceEventList.put("PageViewResultTime", String.valueOf(mPageViewResultTime));
        mKernelPerformanceEventList.put("PageViewCancelTime", String.valueOf(mPageViewCancelTime));
        mKernelPerformanceEventList.put("WebViewDestroyTime", String.valueOf(mWebViewDestroyTime));
        mKernelPerformanceEventList
                .put("MainFrameNetReqTime", String.valueOf(mMainFrameNetRequestTime));
        mKernelPerformanceEventList
                .put("MainFrameNetResponseTime", String.valueOf(mMainFrameNetResponseTime));
        mKernelPerformanceEventList
                .put("MainFrameNetCompleteTime", String.valueOf(mMainFrameNetCompleteTime));
        mKernelPerformanceEventList
                .put("MainFrameNetRedirectTime", String.valueOf(mMainFrameNetRedirectTime));
        mKernelPerformanceEventList.put("FirstPaintTime", String.valueOf(mFirstPaintTime));
        mKernelPerformanceEventList
                .put("FirstContentfulPaintTime", String.valueOf(mFirstContentfulPaintTime));
        mKernelPerformanceEventList
                .put("FirstMeaningfulPaintTime", String.valueOf(mFirstMeaningfulPaintTime));
        mKernelPerformanceEventList
                .put("FirstMeaningfulPaintAnchor", String.valueOf(mFirstMeaningfulPaintAnchor));
        mKernelPerformanceEventList
                .put("FirstPaintCostIsErrorPage", String.valueOf(mFirstPaintCostIsErrorPage));
        mKernelPerformanceEventList
                .put("DomContentLoadedEventTime", String.valueOf(mDomContentLoadedEventTime));
        mKernelPerformanceEventList.put("DomLoadEventTime", String.valueOf(mDomLoadEventTime));
        mKernelPerformanceEventList
                .put("IsWebPageUserEventPage", String.valueOf(mIsWebPageUserEventPage));
        
        mKernelPerformanceEventList.put("loadUrlToFinishNavCost",
                String.valueOf(mLoadUrlToFinishNavCost));
        mKernelPerformanceEventList.put("loadUrlToNetworkStartCost",
                String.valueOf(mLoadUrlToNetworkStartCost));
        mKernelPerformanceEventList
                .put("NetStartResponseCost", String.valueOf(mNetStartResponseCost));
        mKernelPerformanceEventList
                .put("NetResToDomContentCost", String.valueOf(mNetResToDomContentCost));
        mKernelPerformanceEventList.put("FirstPaintCost", String.valueOf(mFirstPaintCost));
        if (mFirstPaintCost > 0) {
            Log.d(TAG, "getKernelPerformanceEvents mFirstPaintCost:" + mFirstPaintCost + ", url:" + mUrl);
        }
        // The first-meaningful-paint URL is added only when both URLs are non-empty and differ,
        // for example after a redirect.
        if (!TextUtils.isEmpty(mFirstMeaningfulPaintUrl) && !TextUtils.isEmpty(mUrl)
                && !TextUtils.equals(mFirstMeaningfulPaintUrl, mUrl)) {
            mKernelPerformanceEventList.put("FirstMeaningfulPaintUrl", mFirstMeaningfulPaintUrl);
        }

        // Falls back to the paint URL when mUrl is empty or null. If both are empty, isIFlowUrl
        // returns false.
        mKernelPerformanceEventList.put("isIFlowUrl", String.valueOf(isIFlowUrl(
                (!TextUtils.isEmpty(mUrl) ? mUrl : mFirstMeaningfulPaintUrl))));
        // These optional keys are added only when non-empty. Because the map is not cleared here,
        // a key added on an earlier call stays until reset.
        if (!TextUtils.isEmpty(mWebPageUserEventTracks)) {
            mKernelPerformanceEventList.put("WebPageUserEventTracks", mWebPageUserEventTracks);
        }
        if (!TextUtils.isEmpty(mWebPageUserEventTrackTimes)) {
            mKernelPerformanceEventList
                    .put("WebPageUserEventTrackTimes", mWebPageUserEventTrackTimes);
        }
        if (!TextUtils.isEmpty(mResourceErrors)) {
            mKernelPerformanceEventList.put("ReceivedErrors", mResourceErrors);
        }
        if (!TextUtils.isEmpty(mResourceErrorsTimes)) {
            mKernelPerformanceEventList.put("ReceivedErrorTimes", mResourceErrorsTimes);
        }
        
        if(!TextUtils.isEmpty(mRedirectUrls)){
            mKernelPerformanceEventList.put("redirectUrls", mRedirectUrls);
        }
        if (mClickTime > 0 && mLoadUrlTime > 0) {
            // With click 1000 and loadUrl 1250 the cost is "250"; a negative gap is clamped to
            // "0".
            long ans = mLoadUrlTime - mClickTime;
            mKernelPerformanceEventList.put("BeforeLoadUrlCost", String.valueOf(ans > 0 ? ans : 0));
            Log.d(TAG, "getKernelPerformanceEvents BeforeLoadUrlTime:" + ans + ", url:" + mUrl);
        }
        if (mWebViewDestroyTime > 0) {
            long ans = 0;
            // The baseline is the first nonzero value among click, loadUrl, page-view start and
            // page-view init. With destroy 9000, click 0 and loadUrl 2000 the cost is 7000; with
            // no baseline it is 0.
            if (mClickTime > 0) {
                ans = mWebViewDestroyTime - mClickTime;
            } else if (mLoadUrlTime > 0) {
                ans = mWebViewDestroyTime - mLoadUrlTime;
            } else if (mPageViewStartTime > 0) {
                ans = mWebViewDestroyTime - mPageViewStartTime;
            } else if (mPageViewInitTime > 0) {
                ans = mWebViewDestroyTime - mPageViewInitTime;
            } 
            mKernelPerformanceEventList.put("WebViewStayCost", String.valueOf(ans > 0 ? ans : 0));
            Log.d(TAG, "getKernelPerformanceEvents WebViewStayTime:" + ans + ", url:" + mUrl);
        }
        // Returns the field itself, so changes the caller makes show up in later calls until
        // reset.
        return mKernelPerformanceEventList;
    }
    
    /**
     * 获取页面开始时间.
     * @param url 页面URL地址
     * @return 页面的开始时间
     */
    public long getLoadStartTime(String url) {
        // Unlike getAndRemoveLoadStartTime, this leaves the entry in place for later reads.
        return getTime(START_LOAD, url);
    }

    /**
     * 根据重定向前的URL,获取重定向后的URL.
     * @param url 重定向前的URL
     * @return 重定向后的URL
     */
    public String getRedirectUrl(String url) {
        if ((mRedirectMap.size() > 0) && !TextUtils.isEmpty(url)) {
            // Each hop is removed before recursing, so the walk ends even on a cycle. With a→b and
            // b→c, a call for a returns c and leaves neither pair in the map. With a→b and b→a, it
            // returns a, because a's entry is already gone.
            String tempUrl = mRedirectMap.remove(url);
            // A self-mapping such as a→a, or an empty target, stops the walk at the current URL.
            if (!TextUtils.isEmpty(tempUrl) && !TextUtils.equals(tempUrl, url)) {
                return getRedirectUrl(tempUrl);
            } else {
                return url;
            }
        }
        return url;
    }
    
    /**
     * 获取页面开始时间.
     * @param event 事件类型
     * @param url 页面URL地址
     * @return 页面的开始时间
     */
    public long getTime(String event, String url) {
        if (mTimeMap.size() <= 0) {
            return 0;
        }
        long defalut = 0;
        String key = event + "_" + url;
        Long ans = mTimeMap.get(key);
        if (debug) {
            Log.d(TAG, "getTime: " + ans + " : " + key);
        }
        return ans != null ? ans : defalut;
    }

    /**
     * 记录页面的开始时间.
     * @param url 页面URL地址
     * @param startTime 页面的开始时间
     */
    public void recordLoadStartTime(String url, Long startTime) {
        // The whole map is cleared at MAX_SIZE before the URL is checked, so even a rejected URL
        // can empty it.
        if (mTimeMap.size() >= MAX_SIZE) {
            mTimeMap.clear();
        }
        if(isValidReportUrl(url)) {
            recordTime(START_LOAD, url, startTime);
        }
    }

    /**
     * 记录重定向URL的信息,右边是左边跳转过去的.
     * @param left 跳转前的URL
     * @param right 跳转后的URL
     */
    public void recordRedirectMap(String left, String right) {
        // The whole map is cleared rather than evicting one entry, and a repeated before-URL
        // overwrites its earlier target.
        if (mRedirectMap.size() >= MAX_SIZE) {
            mRedirectMap.clear();
        }
        mRedirectMap.put(left, right);
    }
    
    /**
     * 记录页面的开始时间.
     * @param event 事件类型
     * @param url 页面URL地址
     * @param startTime 页面的开始时间
     */
    public void recordTime(String event, String url, Long startTime) {
        String key = event + "_" + url;
        if(isValidReportUrl(url)) {
            // A null startTime falls back to the current wall-clock time in milliseconds. A URL
            // that fails isValidReportUrl is not stored at all.
            long time = startTime != null ? startTime : System.currentTimeMillis();
            mTimeMap.put(key, time);
            if (debug) {
                Log.d(TAG, "recordTime: " + key + " : " + time);
            }
        }
    }

    /**
     * 记录页面的开始时间.
     * @param url 页面URL地址
     * @param startTime 页面的开始时间
     */
    public void removeAndRecordLoadStartTime(String url, Long startTime) {
        // With MAX_SIZE entries present, the map is cleared before the new time is recorded.
        // The old entry is removed first, so the new time becomes the newest entry in
        // insertion order.
        if (mTimeMap.size() >= MAX_SIZE) {
            mTimeMap.clear();
        }
        removeLoadStartTime(url);
        recordLoadStartTime(url, startTime);
    }

    /**
     * 移除页面的开始时间.
     * @param url 页面URL地址
     */
    public void removeLoadStartTime(String url) {
        removeTime(START_LOAD, url);
    }

    /**
     * 移除跳转前URL的信息.
     * @param url  跳转前URL
     */
    public void removeRedirectMap(String url) {
        if (mRedirectMap.size() > 0) {
            mRedirectMap.remove(url);
        }
    }
    
    /**
     * 移除页面的开始时间.
     * @param event 事件类型
     * @param url 页面URL地址
     */
    public void removeTime(String event, String url) {
        // Skips building the key when nothing is stored.
        if (mTimeMap.size() <= 0) {
            return;
        }
        String key = event + "_" + url;
        if (debug) {
            Log.d(TAG, "removeTime: " + key);
        }
        mTimeMap.remove(key);
    }

    /**
     * 清除所有的性能测试项.
     */
    public void resetAllKernelPerformanceItems() {
        Log.d(TAG, "resetAllKernelPerformanceItems, url:" + mUrl);
        // mUrl becomes null rather than "", which makes changMapToString do nothing until a new
        // URL is set.
        mUrl = null;
        mReferer = null;
        mFirstMeaningfulPaintUrl = "";
        mWebPageUserEventTracks = "";
        mWebPageUserEventTrackTimes = "";
        mIsWebPageUserEventPage = false;
        mFirstMeaningfulPaintAnchor = false;
        mFirstPaintCostIsErrorPage = false;
        mResourceErrors = "";
        mResourceErrorsTimes = "";
        mRedirectUrls = "";

        // Zero restores the unset state that the derived-cost checks test for.
        mClickTime = 0;
        mLoadUrlTime = 0;
        mHitTestTime = 0;
        mPageViewStartTime = 0;
        mPageViewInitTime = 0;
        mPageViewVisibleTime = 0;
        mPageViewResultTime = 0;
        mPageViewCancelTime = 0;
        mWebViewDestroyTime = 0;
        mMainFrameNetRequestTime = 0;
        mMainFrameNetResponseTime = 0;
        mMainFrameNetCompleteTime = 0;
        mMainFrameNetRedirectTime = 0;
        mFirstPaintTime = 0;
        mFirstContentfulPaintTime = 0;
        mFirstMeaningfulPaintTime = 0;
        mDomContentLoadedEventTime = 0;
        mDomLoadEventTime = 0;

        mLoadUrlToFinishNavCost = 0;
        mLoadUrlToNetworkStartCost = 0;
        mNetStartResponseCost = 0;
        mNetResToDomContentCost = 0;
        mFirstPaintCost = 0;
        
        // Clearing the output map removes optional keys left over from the previous page. mTimeMap
        // keeps its entries, because only destroy clears it.
        mKernelPerformanceEventList.clear();
        mWebPageUserEventTrackList.clear();
        mResourceErrorList.clear();
        mRedirectMap.clear();
        mRedirectMapBak.clear();
    }

}
