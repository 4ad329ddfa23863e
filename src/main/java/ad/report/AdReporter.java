/*
 * Builds and sends ad analytics events for the request, parse, render, exposure, click and effect
 * stages through the app's event reporter. Request, effect, parse-detail, click, render and
 * view-error reports are queued on ThreadPools as task objects. Mix-sort parse and exposure
 * reports are built and sent on the calling thread. Every path ends in sendTrack, which sets the
 * category, the event name and a level derived from a per-category base and the result code,
 * appends the message and hands the built object to EventReporterProvider. reportEvent fixes the
 * request category and is the route used by the request and parse tasks.
 */
package ad.report;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.ad.UniqueAd;

import java.util.Arrays;
import java.util.Map;

import ad.feed.FeedNativeAdImpl;
import ad.feed.StatisticMonitor;
import ad.feed.TriggerCondition;

import ad.model.AdRequest;
import ad.model.BaseRequest;

import ad.model2.ItemInfo;

import ad.net.StatInfo;
import ad.net.StatInfoProvider;

import app.stat.AppContextHolder;

import app.bus.EventReporterProvider;

import app.stat2.BusStatObject.BusStatObjectBuilder;

import feed.player.AdLoader;

import org.json.JSONObject;

import thread.pool.ThreadPools;

public final class AdReporter {


    /**
     * Only queues ParseResultTask, which may send up to three events, so this call returns before
     * any of them is sent.
     */
    public static void reportRequest(final int code, final int adCount, final long totalTime, @NonNull final StatInfoProvider provider, @NonNull final AdRequest posInfo, String loadedAdList, boolean mixRequest) {
        TraceWeaver.i(70014);
        ThreadPools.execute(new ParseResultTask(code, adCount, totalTime, provider, posInfo, loadedAdList, mixRequest));
        TraceWeaver.o(70014);
    }

    /**
     * Runs synchronously and sends one ad_req_mix_sort_parse event in the request category. Unlike
     * ParseResultTask, it passes the caller's statMsg through for every failure code and always
     * sends isMixRequest as true.
     */
    public static void reportMixSortParse(int code, String statMsg, @NonNull final BaseRequest posInfo, @NonNull final StatInfoProvider provider, AdLoader.AdInfo ad, UniqueAd object, int originalAdCount, int loadedAdCount, String loadedAdList, long reqResultParseTime, long totalTime) {
        TraceWeaver.i(70021);
        StatInfo statInfo = provider.getStatInfo();

        int sdkParseCode;
        String sdkParseMsg;
        // Code 10002 maps to 3001, 10003 to 3002 and 10005 to 3003. Any other nonzero code, or
        // code 0 with a null object, gives 3000. Through reportEvent, 3001 is sent as level
        // 1003001, and only code 0 with a non-null object gives level 0 and "success".
        if (code == 10002) {
            sdkParseCode = 3001;
            sdkParseMsg = statMsg;
        } else if (code == 10003) {
            sdkParseCode = 3002;
            sdkParseMsg = statMsg;
        } else if (code == 10005) {
            sdkParseCode = 3003;
            sdkParseMsg = statMsg;
        } else if (code != 0 || object == null) {
            sdkParseCode = 3000;
            sdkParseMsg = statMsg;
        } else {
            sdkParseCode = 0;
            sdkParseMsg = "success";
        }


        // A null AdInfo still produces a one-element array holding an empty string, so posIds is
        // sent as "[]", while a posId of p1 is sent as "[p1]".
        String[] posIds = new String[]{ad != null ? ad.posId : ""};

        BusStatObjectBuilder builder = new BusStatObjectBuilder();
        builder.setReqId(posInfo.getRequestId());
        builder.setStatMsg(statInfo.getStats());
        builder.putParam(Arrays.toString(posIds), "posIds");

        // Each JSON dump has its own try block, so a failure in one is logged while the other dump
        // and the event itself still go out.
        try {
            JSONObject configInfo = statInfo.configInfo;
            if (configInfo != null) {
                statInfo.putStat("serverAdSubItemCountList", configInfo.toString());
            }
        } catch (Throwable t) {
            LogTool.w("OBusTrackUtils", "parse serverAdSubItemCountList", t);
        }
        try {
            JSONObject headerInfo = statInfo.headerInfo;
            if (headerInfo != null) {
                statInfo.putStat("loadedAdSubItemCountList", headerInfo.toString());
            }
        } catch (Throwable t) {
            LogTool.w("OBusTrackUtils", "parse loadedAdSubItemCountList", t);
        }

        builder.putParam(reqResultParseTime, "reqResultParseTime");
        builder.putParam(totalTime, "totalTime");
        // acceptOptionAd is always a fixed false, here and in ParseResultTask.
        builder.putParam(Boolean.FALSE, "acceptOptionAd");
        builder.putParam(originalAdCount, "originalAdCount");
        builder.putParam(loadedAdCount, "loadedAdCount");
        builder.putParam(loadedAdList, "loadedAdList");
        builder.putParam(Boolean.TRUE, "isMixRequest");
        reportEvent("ad_req_mix_sort_parse", sdkParseCode, sdkParseMsg, builder);


        TraceWeaver.o(70021);
    }


    /**
     * EffectTask takes actionResult before the message, so the argument order here is switched to
     * match its constructor.
     */
    public static void reportEffect(int code, @Nullable ItemInfo ad, @NonNull String statMsg, @NonNull String actionResult) {
        TraceWeaver.i(70068);
        ThreadPools.execute(new EffectTask(code, ad, actionResult, statMsg));
        TraceWeaver.o(70068);
    }


    public static void reportParseDetail(final int code, final FeedNativeAdImpl ad, @NonNull String statMsg, boolean isMixRequest) {
        TraceWeaver.i(70046);
        ThreadPools.execute(new ParseDetailTask(code, ad, statMsg, isMixRequest));
        TraceWeaver.o(70046);
    }

    /**
     * The code mapping runs on a pool thread, and reportRender then queues a second task, so the
     * event is sent two pool hops after this call.
     */
    public static void reportViewError(final int viewErrorCode, @NonNull final BusStatObjectBuilder trackBuilder, @Nullable final ItemInfo ad) {
        TraceWeaver.i(70049);
        ThreadPools.execute(new Runnable() {
            {
                TraceWeaver.i(69918);
                TraceWeaver.o(69918);
            }

            @Override
            public void run() {
                TraceWeaver.i(69924);
                int rendCode;
                String msg;
                // View error 5 becomes render code 1002, 2 becomes 1003, 3 becomes 1001 and
                // anything else becomes 1000. With the render base of 2000000, code 1003 is sent
                // as level 2001003.
                if (viewErrorCode == 5) {
                    rendCode = 1002;
                    msg = "bind ad view error";
                } else if (viewErrorCode == 2) {
                    rendCode = 1003;
                    msg = "ad is closed";
                } else if (viewErrorCode == 3) {
                    rendCode = 1001;
                    msg = "illegal ad view";
                } else {
                    rendCode = 1000;
                    msg = "unknown error";
                }
                reportRender(rendCode, trackBuilder, ad, msg);
                TraceWeaver.o(69924);
            }
        });
        TraceWeaver.o(70049);
    }


    /**
     * The caller's builder object itself is passed to RenderTask, which sets fields on it on the
     * pool thread.
     */
    public static void reportRender(int code, @NonNull final BusStatObjectBuilder trackBuilder, @Nullable final ItemInfo ad, @NonNull final String statMsg) {
        TraceWeaver.i(70052);
        ThreadPools.execute(new RenderTask(code, trackBuilder, ad, statMsg));
        TraceWeaver.o(70052);
    }


    /**
     * Package-private entry point for request-stage events: every one is sent in category
     * ca_sdk_req with level base 1000000.
     */
    static void reportEvent(String eventName, int code, String message, BusStatObjectBuilder builder) {
        TraceWeaver.i(70072);
        sendTrack("ca_sdk_req", 1000000, eventName, code, message, builder);
        TraceWeaver.o(70072);
    }

    /**
     * Runs on the caller's thread. Ad-specific fields are added only when ad is non-null.
     * Otherwise the event carries only what the caller put in the builder, plus the category,
     * level and message.
     */
    private static void reportExposeEvent(String eventName, int code, @NonNull final String message, @NonNull final BusStatObjectBuilder trackBuilder, @Nullable final ItemInfo ad, @Nullable StatisticMonitor monitor, @Nullable Map<String, String> more) {
        TraceWeaver.i(70077);

        if (ad != null) {
            trackBuilder.fillFrom(ad);
            TriggerCondition triggerCondition = ad.getStatus().getExposeTriggerCondition();
            // isExternalExpose is true only when the map holds the exact string "true". A null
            // map, a missing key or any other value gives false.
            boolean isExternalExpose = more != null && TextUtils.equals(more.get("isExternalExpose"), "true");
            trackBuilder.putParam(isExternalExpose, "isExternalExpose");
            // Trigger thresholds and the monitor interval are attached only to ad_no_expose, and a
            // null monitor reports 0. reportNoExpose always passes a null monitor and a null map,
            // so for that event monitorDuplicationTime is always 0 and isExternalExpose is always
            // false.
            if (TextUtils.equals(eventName, "ad_no_expose")) {
                trackBuilder.putParam(triggerCondition.getDuration(), "exposeTimeCondition");
                trackBuilder.putParam(triggerCondition.getScore(), "exposeAreaCondition");
                trackBuilder.putParam(triggerCondition.getReportInterval(), "exposeDuplicationTime");
                long monitorDuplicationTime = monitor != null ? monitor.getTimeInterval() : 0;
                trackBuilder.putParam(monitorDuplicationTime, "monitorDuplicationTime");
            }

        }

        sendTrack("ca_sdk_expose", 3000000, eventName, code, message, trackBuilder);

        TraceWeaver.o(70077);
    }

    public static void reportClick(@Nullable FeedNativeAdImpl itemInfo, @NonNull String clickPosition, @NonNull String interactiveMode) {
        TraceWeaver.i(70065);
        ThreadPools.execute(new ClickTask(itemInfo, clickPosition, interactiveMode));
        TraceWeaver.o(70065);
    }

    /**
     * The raw Map is passed on as a Map<String, String>, and only its isExternalExpose value is
     * read, compared as a string.
     */
    public static void reportExpose(@NonNull final BusStatObjectBuilder trackBuilder, @Nullable ItemInfo ad, @Nullable StatisticMonitor monitor, @Nullable Map more) {
        TraceWeaver.i(70056);
        reportExposeEvent("ad_expose", 0, "success", trackBuilder, ad, monitor, more);
        TraceWeaver.o(70056);
    }

    public static void reportNoExpose(int code, @NonNull final String message, @NonNull final BusStatObjectBuilder trackBuilder, @Nullable final ItemInfo ad) {
        TraceWeaver.i(70062);
        reportExposeEvent("ad_no_expose", code, message, trackBuilder, ad, null, null);
        TraceWeaver.o(70062);
    }


    /**
     * Level is levelBase plus the code, except that a code of 0 or a code equal to the base is
     * kept as is. For example, base 1000000 with code 3001 gives 1003001, and code 1000000 stays
     * 1000000.
     */
    static void sendTrack(String category, int levelBase, String event, int code, @NonNull String message, @NonNull BusStatObjectBuilder trackBuilder) {
        // The category, event name and level are written onto the given builder itself before
        // build. The result goes to the reporter obtained for the application context.
        TraceWeaver.i(70092);
        trackBuilder.setCategory(category);
        trackBuilder.setEventName(event);
        trackBuilder.setLevel((code == 0 || code == levelBase) ? code : levelBase + code);
        trackBuilder.putUnnamedValue(message);
        EventReporterProvider.get(AppContextHolder.getContext()).track(trackBuilder.build());
        TraceWeaver.o(70092);
    }
}
