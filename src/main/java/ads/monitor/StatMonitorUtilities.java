/*
 * Sends an ad's monitoring reports (exposure, click, video progress, download, install and
 * feedback) by picking a StatisticMonitor by type from the ad and firing each of its URLs. Public
 * report methods check inputs and per-monitor time intervals, then funnel into
 * reportStatisticMonitor. That method marks the monitor tracked and, on a pool thread, either
 * reports expiry or rewrites every URL (listener, then replaceMacros) and sends it through
 * AdMonitorManager or MonitorManager. After the URLs are sent it calls statReport and marks the
 * monitor sent. Static flags make SDK setup run once per process, and a static map throttles
 * repeated statistic codes.
 */
package ads.monitor;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.v0_2;

import com.ixtavio.acs.st.STManager;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.biz.monitor.MonitorEvent;
import com.ixtavio.cmn.biz.monitor.MonitorManager;
import com.ixtavio.monitor.api.AdMonitorManager;
import com.ixtavio.monitor.own.api.AdMonitor;
import com.ixtavio.monitor.third.api.AdVAMonitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.feed2.Providers;
import ad.feed.FeedNativeAdImpl;
import ad.feed.StatisticMonitor;
import ad.feed.ExtraInfoImpl;
import ad.feed.AppInfo2;
import ad.model.ReportTarget;
import ad.model2.ItemInfo;
import ad.model2.NodeInfo;
import ad.model2.Timestamped;
import app.stat.StatReporter2;
import app.stat.FeedUtilities;
import app.stat.ActionUtilities;
import app.stat.AppContextHolder;
import app.stat2.AdMonitorStat;
import app.stat2.BusStatObject;
import app.stat2.RuntimeErrorStat;
import app.stat2.StatMessage;
import app.nornevel.ObusStatReporter;
import app.bus.BusHandle;
import app.bus.EventReporterProvider;
import adevent.MonitorExpiredEvent;
import ad.report.AdReporter;
import device.RegionConfig;
import device.RomInfo;
import thread.pool.ThreadPools;
import feed.player.FeedAdService;

/**
 * 曝光/点击上报管理类
 */
public final class StatMonitorUtilities {

    /**
     * Set once by the first initMonitorSdk call that has a non-null context, and never reset, so
     * the monitor SDK setup runs at most once per process.
     */
    private static final AtomicBoolean monitorInitialized = new AtomicBoolean(false);

    /**
     * Same once-only guard as monitorInitialized, but for initAdVAMonitor; a null context does not
     * flip it, so a later call with a context can still initialise.
     */
    private static final AtomicBoolean adVaInitialized = new AtomicBoolean(false);

    /**
     * Maps a statistic code to the wall-clock millis of its last accepted report. It is
     * process-wide and shared by every ad, and reportStatistic only reads and writes it for codes
     * below 101.
     */
    private static final HashMap<Integer, Long> lastReportTimes = new HashMap<>();

    public static final int INVALID_TYPE = 0;

    /**
     * Exposure start uses monitor type 1. The exposure interval check runs before anything is
     * sent, and when it suppresses the report neither the monitor URLs nor AdReporter.reportExpose
     * fire.
     */
    public static void reportExposeStart(Context context, View contentRootView, FeedNativeAdImpl itemInfo) {
        StatisticMonitor monitor = null;
        if (null != itemInfo) {
            monitor = itemInfo.getMonitors().getMonitor(1);
        }

        if (context == null || itemInfo == null || monitor == null) {
            return;
        }

        Map<String, String> extra = new HashMap<>();
        // The flag is placed in extra before the interval check, so a typed stat emitted by
        // checkExposeInterval also carries it.
        extra.put("isExternalExpose", String.valueOf(false));

        if (checkExposeInterval(context, contentRootView, itemInfo, monitor, extra)) {
            return;
        }

        LogTool.i("StatMonitorUtilities", "reportExposeStart: view = " + contentRootView + ", extra = " + extra + ", monitor = " + monitor
                + ", nativeAd = " + describeNativeAd(itemInfo));

        // The viewability callback gets the root view so it can rewrite or intercept each URL of
        // this exposure before it is sent.
        ReportInterceptor reportListener = new ViewabilityMonitorCallback(monitor, context, contentRootView);
        reportStatisticMonitor(context, contentRootView, itemInfo, monitor, extra, null, reportListener);

        // This runs whenever the interval check passed, even if reportStatisticMonitor returned
        // early because the monitor was a duplicate or had no URLs.
        AdReporter.reportExpose(new BusStatObject.BusStatObjectBuilder(), itemInfo, monitor, extra);
    }

    /**
     * Shares reportVideoPlayProgress with the 25%, 75%, end and pause reports; only the monitor
     * type taken from the ad differs (103 here). extra is null and only appears in the log.
     */
    public static void reportVideoPlay50Percent(Context context, View contentRootView, FeedNativeAdImpl itemInfo, long playedTime) {
        Map<String, String> extra = null;

        LogTool.d("StatMonitorUtilities", "reportVideoPlay50Percent: view = " + contentRootView + ", extra = " + extra + ", playedTime = " + playedTime
                + ", nativeAd = " + describeNativeAd(itemInfo));

        StatisticMonitor monitor = null;
        if (null != itemInfo) {
            monitor = itemInfo.getMonitors().getMonitor(103);
        }

        reportVideoPlayProgress(context, contentRootView, itemInfo, playedTime, monitor);
    }

    /**
     * Download completion uses monitor type 31. That type is in reportTypedStat's list, so once
     * the URLs are sent it is also tracked on the event bus.
     */
    public static void reportDlComplete(Context context, FeedNativeAdImpl itemInfo, Map<String, String> extra) {
        LogTool.d("StatMonitorUtilities", "reportDlComplete: extra = " + extra + ", nativeAd = " + describeNativeAd(itemInfo));

        if (context == null || itemInfo == null) {
            return;
        }

        // getMonitor may yield null when the ad has no monitor of this type;
        // reportStatisticMonitor then returns without doing anything.
        StatisticMonitor monitor = itemInfo.getMonitors().getMonitor(31);
        reportMonitor2(context, null, itemInfo, monitor, extra, (MonitorEvent) null);
    }

    /**
     * A caller-supplied monitor takes precedence; only when it is null is type 501 looked up on
     * the ad. When both are null, nothing is sent after the log line.
     */
    public static void reportFeedbackExpose(Context context, final @Nullable FeedNativeAdImpl itemInfo, final @Nullable StatisticMonitor monitor) {
        LogTool.d("StatMonitorUtilities", "reportFeedbackExpose: extra = " + null + ", nativeAd = " + describeNativeAd(itemInfo) + ", monitor = "
                + (monitor == null ? null : monitor.toShortString()));
        if (context == null) {
            return;
        }
        StatisticMonitor finalMonitor = monitor;
        if (finalMonitor == null && itemInfo != null) {
            finalMonitor = itemInfo.getMonitors().getMonitor(501);
        }
        reportMonitor2(context, null, itemInfo, finalMonitor, null, (MonitorEvent) null);
    }

    public static void reportVideoPlay75Percent(Context context, View contentRootView, FeedNativeAdImpl itemInfo, long playedTime) {
        Map<String, String> extra = null;

        LogTool.d("StatMonitorUtilities", "reportVideoPlay75Percent: view = " + contentRootView + ", extra = " + extra + ", playedTime = " + playedTime
                + ", nativeAd = " + describeNativeAd(itemInfo));

        StatisticMonitor monitor = null;
        if (null != itemInfo) {
            monitor = itemInfo.getMonitors().getMonitor(104);
        }

        reportVideoPlayProgress(context, contentRootView, itemInfo, playedTime, monitor);
    }

    /**
     * Does no validation and hands the map to a pool task as given, so the caller must not keep
     * mutating eventMap after this call.
     */
    public static void reportPlainEvent(Context context, HashMap eventMap) {
        //上报
        ThreadPools.getExecutor().execute(new ReportRequestTask(eventMap, context));
    }

    /**
     * Install completion uses monitor type 4, which reportTypedStat also forwards to the event
     * bus.
     */
    public static void reportInsComplete(Context context, FeedNativeAdImpl itemInfo, Map<String, String> extra) {
        LogTool.d("StatMonitorUtilities", "reportInsComplete: extra = " + extra + ", nativeAd = " + describeNativeAd(itemInfo));

        if (context == null || itemInfo == null) {
            return;
        }

        StatisticMonitor monitor = itemInfo.getMonitors().getMonitor(4);
        reportMonitor2(context, null, itemInfo, monitor, extra, (MonitorEvent) null);
    }

    /**
     * Same path as the other progress reports, with monitor type 105.
     */
    public static void reportVideoPlayEnd(Context context, View contentRootView, FeedNativeAdImpl itemInfo, long playedTime) {
        Map<String, String> extra = null;

        LogTool.d("StatMonitorUtilities", "reportVideoPlayEnd: view = " + contentRootView + ", extra = " + extra + ", playedTime = " + playedTime
                + ", nativeAd = " + describeNativeAd(itemInfo));

        StatisticMonitor monitor = null;
        if (null != itemInfo) {
            monitor = itemInfo.getMonitors().getMonitor(105);
        }

        reportVideoPlayProgress(context, contentRootView, itemInfo, playedTime, monitor);
    }

    /**
     * Install start uses monitor type 33, one of the types that reportTypedStat mirrors to the
     * event bus.
     */
    public static void reportInsStart(Context context, FeedNativeAdImpl itemInfo, Map<String, String> extra) {
        LogTool.d("StatMonitorUtilities", "reportInsStart: extra = " + extra + ", nativeAd = " + describeNativeAd(itemInfo));

        if (context == null || itemInfo == null) {
            return;
        }

        StatisticMonitor monitor = itemInfo.getMonitors().getMonitor(33);
        reportMonitor2(context, null, itemInfo, monitor, extra, (MonitorEvent) null);
    }

    /**
     * Pause and stop share monitor type 109 and go through the play-interval check like the other
     * progress reports.
     */
    public static void reportVideoPlayPauseOrStop(Context context, View contentRootView, FeedNativeAdImpl itemInfo, long playedTime) {
        Map<String, String> extra = null;

        LogTool.d("StatMonitorUtilities", "reportVideoPlayPauseOrStop: view = " + contentRootView + ", extra = " + extra + ", playedTime = " + playedTime
                + ", nativeAd = " + describeNativeAd(itemInfo));

        StatisticMonitor monitor = null;
        if (null != itemInfo) {
            monitor = itemInfo.getMonitors().getMonitor(109);
        }
        reportVideoPlayProgress(context, contentRootView, itemInfo, playedTime, monitor);
    }

    /**
     * Unlike the other progress events, this one goes through ViewabilityReporter instead of
     * reportMonitor2.
     */
    public static void reportVideoPlayStart(Context context, View contentRootView, FeedNativeAdImpl itemInfo, long playedTime) {
        Map<String, String> extra = null;

        LogTool.d("StatMonitorUtilities", "reportVideoPlayStart: view = " + contentRootView + ", extra = " + extra + ", playedTime = " + playedTime
                + ", nativeAd = " + describeNativeAd(itemInfo));

        StatisticMonitor monitor = null;
        if (null != itemInfo) {
            monitor = itemInfo.getMonitors().getMonitor(101);
        }

        // These guards must come before checkPlayInterval, which requires non-null monitor and
        // item.
        if (context == null || itemInfo == null || monitor == null) {
            return;
        }

        // Suppression here is silent: unlike checkInTimeInterval it emits no typed stat.
        if (checkPlayInterval(monitor, itemInfo)) {
            return;
        }

        ReportInterceptor reportListener = new ViewabilityReporter(monitor, context, contentRootView);
        // The long played time is narrowed to int, so values above Integer.MAX_VALUE keep only
        // their low 32 bits.
        MonitorEvent monitorEvent = new MonitorEvent.Builder().setVideoPlayedTime((int) playedTime).build();
        reportStatisticMonitor(context, contentRootView, itemInfo, monitor, null, monitorEvent, reportListener);
    }

    /**
     * 用编码后的值替换链接中的宏，并记录到extra中
     */
    private static String replacePlaceholder(@Nullable final String bean, final String key,
                                             final Object value, @Nullable final HashMap extra) {
        // Returns the input unchanged when the URL or the key is empty, or when encoding throws;
        // the error is swallowed and that one macro is skipped.
        String bean2 = bean;
        if (!TextUtils.isEmpty(bean2) && !TextUtils.isEmpty(key)) {
            try {
                // String.replace swaps every literal occurrence of the key, so a macro that
                // appears twice in the URL gets the same encoded value twice.
                String value2 = FeedUtilities.urlEncodeObject(value);
                bean2 = bean2.replace(key, value2);
                // The encoded value is recorded whether or not the key occurred in the URL, which
                // is what lets the expiry path collect macro values from a placeholder string.
                if (extra != null) {
                    extra.put(key, value2);
                }
            } catch (Throwable e) {
            }
        }
        return bean2;
    }

    /**
     * 替换自定义的宏
     */
    static String replaceMacros(String urlOrigin, FeedNativeAdImpl nativeAd, StatisticMonitor monitor, HashMap extra) {
        // Needs a non-empty URL, an ad and a monitor; otherwise the input comes back untouched.
        // Replacements run in a fixed order (ad stat map, monitor replace map, then built-in
        // macros), and any throwable returns whatever was replaced so far.
        String url = urlOrigin;
        if (!TextUtils.isEmpty(urlOrigin) && nativeAd != null && monitor != null) {
            Map statMap = null;
            Map replaceMap = null;
            try {
                statMap = nativeAd.getExtraInfo().getStatMap();

                if (statMap != null) {
                    Iterator<Map.Entry<String, String>> iterator = statMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, String> entry = iterator.next();
                        String defineAd = entry.getKey();
                        String defineAs = entry.getValue();
                        // Only stat-map keys wrapped in dollar signs on both ends count as macros;
                        // for example "$abc$" is replaced and "abc" is ignored.
                        if (defineAd != null && defineAs != null && defineAd.startsWith("$") && defineAd.endsWith("$")) {
                            url = replacePlaceholder(url, defineAd, defineAs, extra);
                        }
                    }
                }

                replaceMap = monitor.getReplaceMap();
                if (replaceMap != null) {
                    Set<Map.Entry<String, String>> entries = replaceMap.entrySet();
                    for (Map.Entry<String, String> entry : entries) {
                        String placeholder = entry.getKey();
                        String defineId = entry.getValue();
                        if (TextUtils.isEmpty(placeholder)) {
                            continue;
                        }
                        // A null replacement becomes an empty string, so the placeholder is
                        // removed from the URL rather than left in place.
                        if (defineId == null) {
                            defineId = "";
                        }
                        url = replacePlaceholder(url, placeholder, defineId, extra);
                    }
                }

                // mi表示广告的原始位置
                int posIndex = nativeAd.getExtraInfo().getPosIndex();
                // A negative original position means unknown, and the $mi$ macro is then left as
                // it is in the URL.
                if (posIndex >= 0) {
                    url = replacePlaceholder(url, "$mi$", posIndex, extra);
                }

                // ci表示在组合广告里面的位置(从1开始)
                int adIndex = -1;
                List<ItemInfo> groupAdList = nativeAd.getGroupNativeAds();
                if (groupAdList != null) {
                    // indexOf uses equals to locate this ad inside its group, and the index is
                    // shifted to be 1-based: for a group of three where this ad is first, $ci$
                    // becomes 1. When the ad is not found, $ci$ is left unreplaced.
                    adIndex = groupAdList.indexOf(nativeAd);
                    if (adIndex >= 0) {
                        adIndex++;
                        url = replacePlaceholder(url, "$ci$", adIndex, extra);
                    }
                }

                // pg表示共有多少组广告，目前都是1
                int pg = 1;

                // 刷新位置
                int adPosition = -1;
                // With a group of 3, the list position reuses the 1-based group index (or -1 when
                // not found). With no group or a single-ad group, it comes from the ad_pos_key
                // value, else -1.
                int groupAdSize =  groupAdList != null ? groupAdList.size() : 1;
                // 多刷新时的刷新位置
                if (groupAdSize > 1) {
                    adPosition = adIndex;
                } else {
                    try {
                        Object adPositionObj = nativeAd.getMutableInfo().getValue("ad_pos_key");
                        if (adPositionObj != null) {
                            // The cast unboxes only an Integer; any other type throws, is logged,
                            // and falls back to -1.
                            adPosition = (int) adPositionObj;
                        }
                    } catch (Throwable e) {
                        LogTool.w("AdDataHelperImpl", "getAdPosition error,", e);
                        adPosition = -1;
                    }
                }
                // Unlike $mi$ and $ci$, these two macros are always substituted, with -1 standing
                // for an unknown list position.
                url = replacePlaceholder(url, "__LIST_POS__", adPosition, extra);
                url = replacePlaceholder(url, "$pg$", pg, extra);

                // dm=0表示不合并，=1表示合并
                boolean isDisplayWithContentAd = false;
                // Yields 1 only when the ad is a content ad, the mutable info says merging is
                // supported, and the merge flag itself is true; otherwise 0.
                if (nativeAd.getExtraInfo().isContentAd()) {
                    boolean isSupportDisplayDisplayWithContentAd = nativeAd.getMutableInfo().getBoolean("ca_support_display_with_content_ad");
                    if (isSupportDisplayDisplayWithContentAd) {
                        isDisplayWithContentAd = nativeAd.getMutableInfo().getBoolean("ca_display_with_content_ad");
                    }
                }
                url = replacePlaceholder(url, "$dm$", isDisplayWithContentAd ? 1 : 0, extra);

                // 替换进度宏
                long progress = -1L;
                try {
                    Object videoProgressObj = nativeAd.getMutableInfo().getValue("videoProgress");
                    if (videoProgressObj != null) {
                        // The cast succeeds only for a boxed Long; an Integer or any other object
                        // throws, the error is swallowed, and progress stays -1.
                        progress = (long) videoProgressObj;
                    }
                } catch (Throwable e) {
                }
                url = replacePlaceholder(url, "$progress$", progress, extra);

                try {
                    // Logging gets its own try block so a failure while formatting the log cannot
                    // discard the replacements already made.
                    LogTool.dArray("StatMonitorUtilities", "statMapReplace: statMap = ", statMap, "， replaceMap = ", replaceMap, "， posIndex = ", posIndex, ", adIndex = ", adIndex, ", isDisplayWithContentAd = ", isDisplayWithContentAd, ", progress = ", progress, ", adPosition = ", adPosition, ", groupAdSize = " + groupAdSize);
                    if (!TextUtils.equals(urlOrigin, url)) {
                        LogTool.d("StatMonitorUtilities", "statMapReplace: urlOrigin = " + urlOrigin + ", url = " + url);
                    }
                } catch (Throwable e) {
                }
            } catch (Throwable e) {
            }
        }
        return url;
    }

    static void initAdVAMonitor(Context context) {
        synchronized (StatMonitorUtilities.class) {
            // The compareAndSet runs inside the class lock, so concurrent callers cannot both run
            // init; the flag stays set even if init throws, so a failed init is not retried.
            if (context != null && adVaInitialized.compareAndSet(false, true)) {
                try {
                    AdVAMonitor.getInstance().init(context);
                    LogTool.i("StatMonitorUtilities", "initAdVAMonitor: ");
                } catch (Throwable e) {
                    LogTool.w("StatMonitorUtilities", "FeedWarn initAdVAMonitor: ", e);
                }
            }
        }
    }

    /**
     * 上报监测类型的打点，下载和安装类型额外上报到事件总线
     */
    private static void reportTypedStat(Context context, int type, String code, FeedNativeAdImpl nativeAd,
                                        Map<String, String> extra) {
        // Non-positive types are rejected, which includes INVALID_TYPE. code is "0" when called
        // from statReport after sending and "1" from the interval checks when a report is
        // suppressed.
        if (context == null || type <= 0) {
            return;
        }

        StatReporter2 reporter = StatReporter2.create(206, context);
        reporter.setStatType("" + type);
        reporter.setStatCode(code);

        StatReporter2.StatParams params = StatReporter2.newParamsBuilder();
        params.putAll(extra);

        reporter.setStatMsg(params.toEncodedJson());
        reporter.setAdData(nativeAd);

        reporter.fire();

        int typeInt = type;
        // Only these five types are also sent to the event bus; they match the download and
        // install monitors fetched by reportDlStart, reportDlComplete, reportInsStart and
        // reportInsComplete, plus type 32.
        if (typeInt == 3 || typeInt == 32 || typeInt == 31 || typeInt == 33 || typeInt == 4) {
            BusHandle busFactory = EventReporterProvider.getInstance(context);
            AdMonitorStat.AdMonitorBuilder builder = new AdMonitorStat.AdMonitorBuilder();
            builder.putParam(type, "monitorType");
            builder.putParam(code, "result");
            builder.fillFrom(nativeAd);
            StatMessage statMessage = new StatMessage();
            statMessage.putAll(extra);
            builder.setStatMsg(statMessage.getJson());
            builder.setLevel(1001);
            BusStatObject busStatObject = builder.build();
            ((ObusStatReporter) busFactory).track(busStatObject);
        }
    }

    public static void statReport(@NonNull Context context, int statType, @Nullable FeedNativeAdImpl nativeAd, @Nullable Map<String, String> extra) {
        LogTool.i("StatMonitorUtilities", "statReport: type = " + statType + ", extra = " + extra + ", nativeAd = " + describeNativeAd(nativeAd));

        // Build order sets precedence: ad fields first, then the ad's transparent map, then caller
        // extra overriding both, and finally statType, which nothing can override.
        Map<String, String> map = new HashMap<>();
        if (nativeAd != null) {
            map.put("traceId", String.valueOf(nativeAd.getExtraInfo().getTraceId()));
            AppInfo2 appInfo = nativeAd.getAppInfo();
            if (appInfo != null) {
                map.put("appPkg", String.valueOf(appInfo.getPackageName()));
            }
            Map<String, String> transparentMap = nativeAd.getExtraInfo().getStatTransparentMap();
            if (transparentMap != null) {
                map.putAll(transparentMap);
            }
        }
        LogTool.d("StatMonitorUtilities", "createExtraMap: " + map);
        if (extra != null) {
            map.putAll(extra);
        }
        map.put("statType", String.valueOf(statType));
        try {
            ReportTarget target = Providers.getInstance(context).getStatReporter();
            target.report(statType, map, null);
        } catch (Throwable e) {
            LogTool.d("StatMonitorUtilities", "statReport: ", e);
        }
        // Types 1 and 5, the ones fetched by the exposure start and end reports, skip the typed
        // stat; every other positive type also fires a code "0" typed stat with the caller's
        // extra.
        if (statType != 1 && statType != 5) {
            reportTypedStat(context, statType, "0", nativeAd, extra);
        }
    }

    /**
     * Exposure end uses monitor type 5 and the same checkExposeInterval gate as exposure start,
     * but passes null extra and no interceptor.
     */
    public static void reportExposeEnd(Context context, View contentRootView, FeedNativeAdImpl itemInfo) {

        StatisticMonitor monitor = null;
        if (null != itemInfo) {
            monitor = itemInfo.getMonitors().getMonitor(5);
        }

        LogTool.d("StatMonitorUtilities",
                "reportExposeEnd: view = " + contentRootView + ", extra = " + null + ", monitor = " + monitor + ", NativeAd = " + describeNativeAd(itemInfo));
        if (context == null || itemInfo == null || monitor == null) {
            return;
        }

        // A suppressed exposure end may still emit a typed stat and a no-expose report inside
        // checkExposeInterval.
        if (checkExposeInterval(context, contentRootView, itemInfo, monitor, null)) {
            return;
        }
        reportMonitor2(context, contentRootView, itemInfo, monitor, (Map<String, String>) null, (MonitorEvent) null);
    }

    public static void reportVideoPlay25Percent(Context context, View contentRootView, FeedNativeAdImpl itemInfo, long playedTime) {

        LogTool.d("StatMonitorUtilities", "reportVideoPlay25Percent: view = " + contentRootView + ", extra = " + null + ", playedTime = " + playedTime
                + ", nativeAd = " + describeNativeAd(itemInfo));
        StatisticMonitor monitor = null;

        if (null != itemInfo) {
            monitor = itemInfo.getMonitors().getMonitor(102);
        }

        reportVideoPlayProgress(context, contentRootView, itemInfo, playedTime, monitor);
    }

    /**
     * Shared by the progress reports other than play start: guards nulls, applies the brand play
     * interval, then reports with the played time and no interceptor.
     */
    private static void reportVideoPlayProgress(Context context, View contentRootView, FeedNativeAdImpl itemInfo, long playedTime, StatisticMonitor monitor) {

        if (context == null || itemInfo == null || monitor == null) {
            return;
        }

        if (checkPlayInterval(monitor, itemInfo)) {
            return;
        }

        // Same int narrowing of playedTime as in reportVideoPlayStart.
        MonitorEvent monitorEvent = new MonitorEvent.Builder().setVideoPlayedTime((int) playedTime).build();
        reportMonitor2(context, contentRootView, itemInfo, monitor, (Map<String, String>) null, monitorEvent);
    }

    /**
     * The caller's extra map is modified in place when position and result are given, and a fresh
     * map is created only when extra is null.
     */
    public static void reportClick(Context context, View contentRootView, FeedNativeAdImpl itemInfo, String position, String result, String interactiveMode, HashMap extra) {
        LogTool.d("StatMonitorUtilities", "reportClick: view = " + contentRootView + ", position = " + position + ", result = " + result + ", extra = " + extra
                + ", nativeAd = " + describeNativeAd(itemInfo));
        if (context == null || itemInfo == null) {
            return;
        }

        UrlProcessor listener = null;
        // The package-macro replacer is attached only when both position and result are non-null;
        // otherwise the click goes out with no URL listener.
        if (position != null && result != null) {
            if (extra == null) {
                extra = new HashMap();
            }

            extra.put("position", position);
            extra.put("result", result);
            listener = new PackageMacroReplacer(position, result);
        }

        reportClickWithListener(context, contentRootView, itemInfo, interactiveMode, extra, listener);
    }

    /**
     * Click uses monitor type 2. Two gates run in order: the monitor's own time interval, then,
     * only when that interval is not positive, the ad's click report interval measured from the
     * track time. Each rejection is recorded through AdReporter.reportEffect with its own code.
     */
    public static void reportClickWithListener(Context context, View contentRootView, FeedNativeAdImpl itemInfo, String interactiveMode, Map<String, String> extra, UrlProcessor listener) {
        LogTool.d("StatMonitorUtilities", "reportClick: view = " + contentRootView + ",monitorEvent = " + null + ", interactiveMode = " + interactiveMode + ", extra = " + extra + ", nativeAd = "
                + describeNativeAd(itemInfo));

        StatisticMonitor monitor = null;
        if (null != itemInfo) {
            monitor = itemInfo.getMonitors().getMonitor(2);
        }

        if (context == null || itemInfo == null || monitor == null) {
            return;
        }

        // When extra is non-null it is the caller's map itself, so interactiveMode is written into
        // it.
        Map<String, String> transparentMap = extra;
        if (transparentMap == null) {
            transparentMap = new HashMap<>();
        }
        if (!TextUtils.isEmpty(interactiveMode)) {
            transparentMap.put("interactiveMode", interactiveMode);
        }

        // The click gap uses getTrackTime, set by markTracked when a send is scheduled, whereas
        // checkInTimeInterval uses getSentTime, set only after the URLs went out.
        long sentTime = monitor.getTrackTime();
        long reportInterval = itemInfo.getExtraInfo().getReportClickInterval();
        String result= transparentMap.get("result");
        if (result==null){
            result="";
        }
        // Clicks are excluded from the generic interval check in reportStatisticMonitor, so this
        // is where the monitor interval applies to them; a hit emits a code "1" typed stat and
        // effect 1001.
        if (checkInTimeInterval(context, itemInfo, monitor, transparentMap)) {
            AdReporter.reportEffect(1001, itemInfo, "invalid effect: in monitor time interval", result);
            return;
        }
        // Only used when the monitor has no interval of its own. A rejected click fires a 208 stat
        // with a copy of the extras and effect 1002, and no URL is sent.
        if (monitor.getTimeInterval() <= 0 && (sentTime > 0) && reportInterval > 0) {
            long lastReportGap = v0_2.a(sentTime);
            if (lastReportGap < reportInterval) {
                LogTool.i("StatMonitorUtilities", "reportClick: in click report interval, view = " + contentRootView + ", monitor = " + monitor);
                HashMap statExtra = new HashMap(transparentMap);
                StatReporter2 reporter = StatReporter2.create(208, context);
                reporter.setStatType("" + monitor.getType());
                StatReporter2.StatParams params = StatReporter2.newParamsBuilder();
                params.putAll(statExtra);
                reporter.setStatMsg(params.toEncodedJson());
                reporter.setAdData(itemInfo);
                reporter.fire();
                AdReporter.reportEffect(1002, itemInfo, "invalid effect: in effect report time interval", result);
                return;
            }
        }

        // A click from position "10" whose result is a deep link or app home is recorded as effect
        // 1003; every other accepted click records effect 0.
        if (TextUtils.equals(transparentMap.get("position"), "10")//快应用
                &&(TextUtils.equals(result, ActionUtilities.getClickResultName(MonitorEvent.ClickResultType.DEEP_LINK))||
                TextUtils.equals(result,ActionUtilities.getClickResultName(MonitorEvent.ClickResultType.APP_HOME)))) {
            AdReporter.reportEffect(1003, itemInfo, "successive effect: from quickOpen to startApp", result);
        } else {
            AdReporter.reportEffect(0, itemInfo, "success", result);
        }

        String clickTraceId = transparentMap.get("clickTraceId");
        // The click callback carries the listener from reportClick, so the package macros are
        // applied to each URL before it is sent.
        ReportInterceptor reportListener = new ClickMonitorCallback(interactiveMode, clickTraceId, result, listener, monitor, context);
        reportStatisticMonitor(context, contentRootView, itemInfo, monitor, transparentMap, null, reportListener);
    }

    private static void reportMonitor2(Context context, View contentRootView, FeedNativeAdImpl itemInfo, StatisticMonitor monitor, Map<String, String> extra, MonitorEvent monitorEvent) {
        reportStatisticMonitor(context, contentRootView, itemInfo, monitor, extra, monitorEvent, null);
    }

    /**
     * Returns early for a null monitor, a dedup monitor already sent, a monitor in its time
     * interval (types other than 1, 5 and 2), or an empty URL list. Otherwise all remaining work
     * runs on a pool thread.
     */
    private static void reportStatisticMonitor(final Context context, View contentRootView, final FeedNativeAdImpl itemInfo, final StatisticMonitor monitor, final Map<String, String> extra, final MonitorEvent monitorEvent,
                                               final ReportInterceptor reportListener) {
        LogTool.i("StatMonitorUtilities", "reportStatisticMonitor: extra = " + extra + ", monitor = " + (monitor == null ? null : monitor.toShortString()) + ", nativeAd = "
                + describeNativeAd(itemInfo) + ", reportListener = " + reportListener);
        if (monitor == null || (monitor.isDuplicateRemoval() && monitor.isSent())) {
            return;
        }

        // Types 1, 5 and 2 are the exposure start, exposure end and click monitors, whose callers
        // already ran their own interval checks before reaching here.
        int type = monitor.getType();
        // 曝光和点击的时间间隔在各自的上报方法中判断
        if (type != 1 && type != 5 && type != 2
                && checkInTimeInterval(context, itemInfo, monitor, extra)) {
            return;
        }

        List<String> urls = monitor.getMonitorUrls();
        if (urls == null || urls.isEmpty()) {
            return;
        }

        // markTracked runs synchronously before the task is queued, so the click-interval check in
        // reportClickWithListener sees the new track time straight away.
        monitor.markTracked();
        ThreadPools.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                long endTime = monitor.getEndTime();
                long day = TimeUnit.DAYS.toMillis(1);
                // An end time at or below one day in millis (86,400,000) counts as unset. A real
                // end time that has passed leads to a 207 stat and a bus event instead of sending
                // the URLs.
                if (endTime > Math.max(0L, day) && System.currentTimeMillis() > endTime) {
                    Map backupMap = new HashMap();
                    if (extra != null) {
                        backupMap.putAll(extra);
                    }
                    // The returned URL is discarded: the placeholder is only a non-empty string so
                    // replaceMacros records every built-in macro value into backupMap for the
                    // expiry stat.
                    StatMonitorUtilities.replaceMacros("MockUrl", itemInfo, monitor, (HashMap)backupMap);
                    LogTool.i("StatMonitorUtilities", "reportStatisticMonitor expired"
                            + " endTime = " + endTime + ", backupMap = " + backupMap + ", monitor = " + monitor.toShortString());

                    // 上报曝光过期打点
                    StatReporter2 reporter = StatReporter2.create(207, context);
                    reporter.setStatType("" + monitor.getType());

                    StatReporter2.StatParams params = StatReporter2.newParamsBuilder();
                    params.putAll(backupMap);
                    String traceId = "";
                    if (itemInfo != null) {
                        traceId = itemInfo.getMessage();
                    }
                    params.put(traceId, "adTitle");

                    reporter.setStatMsg(params.toEncodedJson());
                    reporter.setAdData(itemInfo);
                    reporter.fire();
                    try {
                        BusHandle busFactory = EventReporterProvider.getInstance(context);
                        MonitorExpiredEvent.MonitorExpiredEventBuilder monitorExpiredBuilder = new MonitorExpiredEvent.MonitorExpiredEventBuilder();
                        monitorExpiredBuilder.putParam(String.valueOf(monitor.getType()), "monitorType");
                        monitorExpiredBuilder.setLevel(1001);
                        monitorExpiredBuilder.putParam("monitorUrl expired", "result");

                        StatMessage statMessage = new StatMessage();
                        statMessage.putAll(backupMap);
                        monitorExpiredBuilder.setStatMsg(statMessage.getJson());
                        monitorExpiredBuilder.fillFrom(itemInfo);
                        BusStatObject busStatObject = monitorExpiredBuilder.build();
                        ((ObusStatReporter) busFactory).track(busStatObject);
                    } catch (Exception e) {
                        LogTool.wArray("StatMonitorUtilities", "monitor expired obus fail", e);
                    }

                    // The expired path neither sends URLs nor calls markSent, so a dedup monitor
                    // stays eligible and later calls hit the expiry branch again.
                    return;
                }

                String urlReport = null;
                try {
                    // Lazy SDK setup on the worker thread; after the first call with a context,
                    // later calls return at once.
                    initMonitorSdk(context);

                    MonitorEvent monitorEventRevised = monitorEvent;
                    Map<String, String> transparentMap = monitor.getTrackSdkTransparent();
                    // The monitor's SDK transparent map is merged into a copy of the caller's
                    // event, or into a new event when there was none.
                    if (transparentMap != null && !transparentMap.isEmpty()) {
                        MonitorEvent.Builder builder;
                        if (monitorEventRevised == null) {
                            builder = new MonitorEvent.Builder();
                        } else {
                            builder = monitorEventRevised.newBuilder();
                        }
                        builder.setTransparentMap(transparentMap);
                        monitorEventRevised = builder.build();
                    }

                    int size = urls.size();
                    List<Integer> monitorSdkTypes = monitor.getMonitorSdkTypes();
                    List<Timestamped> requestConfigs = monitor.getTrackingConfigs();
                    MonitorEvent monitorEventLocal;
                    for (int i = 0; i < size; i++) {
                        String url = urls.get(i);
                        int monitorSdkType = -1;
                        // SDK types and tracking configs line up with URLs by index; a missing or
                        // null entry gives -1, which sendMonitorUrl routes to the internal
                        // MonitorManager.
                        if (monitorSdkTypes != null && i < monitorSdkTypes.size()) {
                            Integer sdkType = monitorSdkTypes.get(i);
                            if (sdkType != null) {
                                monitorSdkType = sdkType;
                            }
                        }

                        Timestamped requestConfig = null;
                        if (requestConfigs != null && i < requestConfigs.size()) {
                            requestConfig = requestConfigs.get(i);
                        }
                        // A config with a positive timestamp gives this URL its own event with
                        // that expire time and a transparent map of ad, position, request and
                        // trace ids. Other URLs share monitorEventRevised.
                        if (requestConfig != null && requestConfig.getTimestamp() > 0L) {
                            MonitorEvent.Builder builder;
                            if (monitorEventRevised == null) {
                                builder = new MonitorEvent.Builder();
                            } else {
                                builder = monitorEventRevised.newBuilder();
                            }
                            builder.setExpireTime(requestConfig.getTimestamp());

                            HashMap<String, String> transparent = new HashMap<>();
                            if(itemInfo != null) {
                                transparent.put("adId", itemInfo.getTitle());
                                transparent.put("posId", itemInfo.getName());

                                ExtraInfoImpl extraInfo = itemInfo.getExtraInfo();
                                if (extraInfo != null) {
                                    transparent.put("reqId", extraInfo.getRequestId());
                                    transparent.put("traceId", extraInfo.getTraceId());
                                }
                            }
                            builder.setStatTransparentMap(transparent);
                            monitorEventLocal = builder.build();
                        } else {
                            monitorEventLocal = monitorEventRevised;
                        }

                        urlReport = url;
                        // The listener rewrites the raw URL first and replaceMacros runs on its
                        // output, so listener-inserted macros get substituted too. Passing null
                        // extra means nothing is recorded here.
                        String urlReplaced = replaceMacros(reportListener != null ? reportListener.process(url) : url, itemInfo, monitor, (HashMap) null);
                        // An interceptor that returns true takes over the URL, and this loop does
                        // not send it.
                        if (reportListener == null || !reportListener.shouldIntercept(urlReplaced, monitorSdkType, monitorEventLocal)) {
                            sendMonitorUrl(context, urlReplaced, monitorEventLocal, monitorSdkType);
                        }
                    }

                    //上报，添加时间戳
                    StatMonitorUtilities.statReport(context, monitor.getType(), itemInfo, extra);

                    // Runs only after every URL was handled and statReport returned, so an
                    // exception part way through leaves the monitor unsent and a later dedup call
                    // can send it again.
                    monitor.markSent();

                    Providers.getInstance(context);
                    Providers.getUiAdapter().getReportStatInterceptor();
                } catch (Throwable t) {
                    // urlReport holds the last URL taken from the list, which may be null if the
                    // failure came before the loop; it is attached to both the type 7 stat and the
                    // runtime-error bus event.
                    LogTool.w("StatMonitorUtilities", "FeedWarn reportStatisticMonitor: ", t);
                    String errMsg = FeedUtilities.getErrorMessage(t);
                    StatReporter2 reporter = StatReporter2.create(7, context);
                    reporter.setStatUrl(urlReport);
                    reporter.setStatMsg(errMsg);
                    reporter.setReportFlag(true);
                    reporter.fire();
                    BusHandle f = EventReporterProvider.getInstance(context);
                    RuntimeErrorStat.RuntimeErrorBuilder builder = new RuntimeErrorStat.RuntimeErrorBuilder();
                    builder.setOccurClass("StatMonitorUtilities");
                    builder.setOccurMethod("reportStatisticMonitor");
                    builder.setErrorMsg(errMsg);
                    builder.setException(t);
                    StatMessage statMessage = new StatMessage();
                    statMessage.putValue(urlReport, "url");
                    builder.setStatMsg(statMessage.getJson());
                    BusStatObject busStatObject = builder.build();
                    ((ObusStatReporter) f).track(busStatObject);
                }
            }
        });
    }

    /**
     * Silently does nothing for a null context or empty URL. SDK types 0 to 3 go to
     * AdMonitorManager and any other value, including -1, to MonitorManager.
     */
    static void sendMonitorUrl(Context context, String urlReport, MonitorEvent monitorEvent, int monitorSdkType) {
        LogTool.d("StatMonitorUtilities", "reportMonitorImpl: monitorSdkType = " + monitorSdkType + ", url = " + urlReport + ", monitorEvent = " + monitorEvent);

        if (context != null && !TextUtils.isEmpty(urlReport)) {
            // 使用新第三方ADMonitor上报
            if (isMonitorSdkType(monitorSdkType)) {
                AdMonitorManager.getInstance().reportMonitor(context, urlReport, monitorEvent, monitorSdkType);
            } else {
                // 走内部方式上报
                MonitorManager.getInstance().report(context, urlReport, monitorEvent);
            }
        }

    }

    /**
     * Accepts the inclusive range 0..3; for example -1 and 4 both return false.
     */
    static boolean isMonitorSdkType(int monitorSdkType) {
        return monitorSdkType > -1 && monitorSdkType <= 3;
    }

    /**
     * Null or empty URL lists are dropped before anything is queued; the lists themselves are
     * handed to the task as given.
     */
    public static void reportMonitorEvent(final Context context, final ArrayList<String> urls, final HashMap<String, String> transparent) {
        LogTool.i("StatMonitorUtilities", "reportMonitorEvent: urls = " + urls + ", transparent = " + transparent);
        if (urls == null || urls.isEmpty()) {
            return;
        }

        ThreadPools.getExecutor().execute(new ReportEventsTask( context , urls ,transparent ));
    }

    /**
     * 上报上游sdk
     */
    static void reportStEvent(final Context context, final HashMap keyMap) {
        // The caller's keyMap is filled in place with three fixed keys before being passed on. Any
        // throwable, including a null keyMap, is logged and swallowed.
        try {
            LogTool.d("StatMonitorUtilities", "onStEvent: keyMap = " + keyMap);
            keyMap.put("sdkVersion", FeedAdService.getInstance(context).getSdkVersion() + "");
            keyMap.put("oposReportChannel", 1 + "");
            keyMap.put("oposOBusAppId", "YOUR_OBUS_APP_ID");
            STManager.getInstance().onEvent(context == null ? AppContextHolder.getContext() : context, null, keyMap);
        } catch (Throwable e) {
            LogTool.w("StatMonitorUtilities", "FeedWarn onStEvent", e);
        }
    }

    /**
     * 上报统计码，同一统计码在时间间隔内只上报一次
     *
     * @param reportForce   true：较高频率请求, false: 一般频率
     */
    public static void reportStatistic(final Context context, @Nullable final ItemInfo itemInfo, final int statisticCode, final HashMap extra, final boolean reportForce) {
        // 减少上报
        Boolean statisticCodeReported = null;
        // Records each code per item so the time throttle below applies only to codes this item
        // already sent. Items named with the mock-id constant are not recorded, which leaves
        // statisticCodeReported null and so always subject to the throttle.
        if (itemInfo != null && !TextUtils.equals("1234567890_Sdk_Mock_Id", itemInfo.getName())) {
            ArrayList intList = itemInfo.getOptions().getReportedStatisticCodes();
            statisticCodeReported = intList.contains(statisticCode);
            if (!statisticCodeReported) {
                intList.add(statisticCode);
            }
        }

        LogTool.i("StatMonitorUtilities", "reportStatistic: statisticCode = " + statisticCode + ", extra = " + extra + ", reportForce = " + reportForce + ", statisticCodeReported = "
                + statisticCodeReported + ", nativeAd = " + (itemInfo instanceof FeedNativeAdImpl ? describeNativeAd((FeedNativeAdImpl) itemInfo) : itemInfo));

        // For codes under 101 the window is 5 minutes when forced and 30 otherwise (30 × 60 × 1000
        // = 1,800,000 ms). A code already reported, or with no item, within that window of its
        // last global send is dropped. A code new for this item passes and resets the timestamp.
        if (statisticCode < 101) {
            long currentTime = System.currentTimeMillis();
            Long lastReportTime = lastReportTimes.get(statisticCode);
            final int reportIntervalMinutes = reportForce ? 5 : 30;
            if ((statisticCodeReported == null || statisticCodeReported)
                    && (lastReportTime != null && (currentTime - lastReportTime < reportIntervalMinutes * 60 * 1000))) {
                LogTool.i("StatMonitorUtilities", "reportStatistic: too busy, time = " + lastReportTime);
                return;
            }

            lastReportTimes.put(statisticCode, currentTime);
        }
        // Codes of 101 and above skip the throttle and are queued every time.
        ThreadPools.getExecutor().execute(new StatReportTask(context ,itemInfo ,statisticCode ,extra) );
    }

    /**
     * The monitor URLs go out only with a context, a type 603 monitor and non-empty custom data,
     * but effect 1007 is recorded whenever the item is non-null.
     */
    public static void reportOtherClick(Context context, FeedNativeAdImpl itemInfo, String customData) {
        if (itemInfo == null) {
            return;
        }

        StatisticMonitor monitor = itemInfo.getMonitors().getMonitor(603);

        if (context != null && monitor != null && !TextUtils.isEmpty(customData)) {
            reportStatisticMonitor(context, null, itemInfo, monitor, null, null, new AresMacroReplacer(customData));
        }
        AdReporter.reportEffect(1007, itemInfo, customData, ActionUtilities.getClickResultName(MonitorEvent.ClickResultType.OTHER));
    }

    /**
     * The caller's URL processor is wrapped so it rewrites each download-start URL; without one
     * the URLs are sent with macros only.
     */
    public static void reportDlStart(Context context, FeedNativeAdImpl itemInfo, HashMap extra, UrlProcessor listener) {
        LogTool.d("StatMonitorUtilities", "reportDlStart: extra = " + extra + ", nativeAd = " + describeNativeAd(itemInfo));
        if (context == null || itemInfo == null) {
            return;
        }

        ReportInterceptor reportInterceptor = null;
        if (listener != null) {
            reportInterceptor = new DelegatingUrlReplacer(listener);
        }

        // Type 3 is in reportTypedStat's bus list, so a successful send is also tracked on the
        // event bus.
        StatisticMonitor monitor = itemInfo.getMonitors().getMonitor(3);
        reportStatisticMonitor(context, null, itemInfo, monitor, extra, null, reportInterceptor);
    }

    /**
     * Sends a caller-chosen monitor directly, with no exposure interval check; itemInfo may be
     * null, in which case replaceMacros leaves the URLs unchanged.
     */
    public static void reportExpose(Context context, FeedNativeAdImpl itemInfo, StatisticMonitor monitor) {
        if (context == null || monitor == null) {
            return;
        }

        reportMonitor2(context, null, itemInfo, monitor, (Map<String, String>) null, (MonitorEvent) null);
    }

    /**
     * Falls back to type 502 only when no monitor is passed; the node's type and value plus the
     * event go into extra as tid, tn and ev, and the macro replacer rewrites each URL from them.
     */
    public static void reportFeedbackClick(Context context, @Nullable final FeedNativeAdImpl itemInfo, @Nullable final StatisticMonitor monitor, String event, NodeInfo nodeInfo) {
        LogTool.d("StatMonitorUtilities", "reportFeedbackClick: blockingTag = " + nodeInfo + ", extra = " + null + ", event = " + event + ", nativeAd = "
                + describeNativeAd(itemInfo) + ", monitor = " + (monitor == null ? null : monitor.toShortString()));
        if (context == null) {
            return;
        }

        StatisticMonitor finalMonitor = monitor;
        if (finalMonitor == null && itemInfo != null) {
            finalMonitor = itemInfo.getMonitors().getMonitor(502);
        }

        ReportInterceptor updater = new MacroUrlReplacer(nodeInfo, event);

        Map<String, String> extra = new HashMap<>();
        if (nodeInfo != null) {
            extra.put("tid", String.valueOf(nodeInfo.getType()));
            extra.put("tn", nodeInfo.getValue());
        }
        extra.put("ev", event);
        reportStatisticMonitor(context, null, itemInfo, finalMonitor, extra, null, updater);
    }

    /**
     * Returns true to suppress the exposure. The window is the larger of the ad's trigger interval
     * (seconds converted to ms) and the monitor's own interval, compared with the value v0_2.a
     * returns for the last sent time; a monitor never sent always passes.
     */
    private static boolean checkExposeInterval(Context context, View contentRootView, FeedNativeAdImpl nativeAd, StatisticMonitor monitor, Map<String, String> extra) {
        if ((context == null || nativeAd == null)) {
            return false;
        }

        long lastReportTime = monitor.getSentTime();
        if (lastReportTime <= 0L) {
            return false;
        }

        long lastReportGap = v0_2.a(lastReportTime);

        long exposeTriggerTime = nativeAd.getExtraInfo().getExposeTriggerCondition().getReportInterval();
        long reportInterval =  exposeTriggerTime * 1000L;

        long monitorTimeInterval = monitor.getTimeInterval();
        // Example: trigger 2 s gives 2000 ms and a monitor interval of 5000 gives a 5000 ms
        // window; a gap of 3000 is suppressed, while a gap of 6000 passes.
        long intervalTime = Math.max(reportInterval, monitorTimeInterval);
        if (lastReportGap < intervalTime) {

            StringBuilder sb = new StringBuilder();
            sb.append("reportExpose: in report interval, view = ");
            sb.append(contentRootView);
            sb.append(", monitor = ");
            sb.append(monitor);
            sb.append(", reportInterval = ");
            sb.append(reportInterval);
            sb.append(", monitorTimeInterval = ");
            sb.append(monitorTimeInterval);
            sb.append(", lastReportGap = ");
            sb.append(lastReportGap);
            LogTool.i("StatMonitorUtilities", sb.toString());

            // Only a gap lying strictly between the two intervals (in the example, 3000 after 2000
            // and before 5000) emits the code "1" typed stat and the no-expose report; a gap of
            // 1500 is suppressed silently.
            if (lastReportGap < monitorTimeInterval && lastReportGap > reportInterval) {
                int type = monitor.getType();
                reportTypedStat(context, type, "1", nativeAd, extra);
                AdReporter.reportNoExpose(2001,"report expose in time interval",new BusStatObject.BusStatObjectBuilder(),null);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true to suppress when the monitor was sent before and has a positive interval that
     * the gap from v0_2.a has not reached; each suppression also emits a code "1" typed stat.
     */
    private static boolean checkInTimeInterval(Context context, FeedNativeAdImpl itemInfo, StatisticMonitor monitor, Map<String, String> extra) {
        if ((context == null || monitor == null)) {
            return false;
        }

        long lastReportTime = monitor.getSentTime();
        long monitorTimeInterval = monitor.getTimeInterval();

        if ((lastReportTime > 0L) && (monitorTimeInterval > 0L)) {
            long lastReportGap = v0_2.a(lastReportTime);
            if (lastReportGap < monitorTimeInterval) {
                LogTool.i("StatMonitorUtilities", "reportInTimeInterval: monitor = " + monitor);
                reportTypedStat(context, monitor.getType(), "1", itemInfo, extra);
                return true;
            }
        }
        return false;
    }

    /**
     * Applies only when the item's brand report strategy is enabled; the interval is the status
     * trigger interval in seconds times 1000, and a suppression emits no stat.
     */
    private static boolean checkPlayInterval(@NonNull StatisticMonitor monitor, @NonNull ItemInfo itemInfo) {
        boolean result = false;
        if (itemInfo.getStatus().getBrandReportStrategy().isReportEnabled()) {
            long lastReportTime = monitor.getSentTime();
            if ((lastReportTime > 0L)) {
                long lastReportGap = v0_2.a(lastReportTime);
                long videoReportDelayTime = itemInfo.getStatus().getExposeTriggerCondition().getReportInterval();
                long videoDelayIntervalTime = videoReportDelayTime * 1000L;
                if (lastReportGap < videoDelayIntervalTime) {
                    LogTool.i("StatMonitorUtilities", " play report delay : in report interval, , monitor = " + monitor);
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Used only for log lines, so a null ad still yields readable text.
     */
    @NonNull
    private static String describeNativeAd(FeedNativeAdImpl nativeAd) {
        if (nativeAd == null) {
            return "nativeAd is null";
        }
        return nativeAd.toDebugString();
    }

    /**
     * Loads slot and general config, stores the OAID, sets the region and initialises AdMonitor
     * under the once-only flag; a failure at any step skips the remaining steps and is not
     * retried.
     */
    static void initMonitorSdk(Context context) {
        synchronized (StatMonitorUtilities.class) {
            if (context != null && monitorInitialized.compareAndSet(false, true)) {
                try {
                    Providers.getInstance(context).initSlotConfig();
                    Providers.getInstance(context).initConfig();

                    String oaid = RomInfo.getOaid(context);
                    RomInfo.setOaid(context, oaid);
                    RegionConfig.setRegion(context, "CN");

                    AdMonitor.getInstance().init(context);

                    Context appContext = context.getApplicationContext();
                    // The application context is passed to the stat listener, so the long-lived
                    // listener does not hold on to the caller's context.
                    MonitorManager.getInstance().setStatListener(new EventReportCallback(appContext));
                } catch (Throwable t) {
                    LogTool.w("StatMonitorUtilities", "FeedWarn init: ", t);
                }
            }
        }
    }

    /**
     * Default URL rewriter that returns the URL unchanged; subclasses override process to insert
     * their own values before replaceMacros runs.
     */
    public static class UrlProcessor {
        public String process(String url) {
            return url;
        }
    }

    /**
     * Adds a per-URL veto on top of rewriting: reportStatisticMonitor skips sending whenever
     * shouldIntercept returns true, and the default never intercepts.
     */
    static class ReportInterceptor extends UrlProcessor {
        boolean shouldIntercept(String url, int monitorSdkType, MonitorEvent monitorEvent) {
            return false;
        }
    }

}
