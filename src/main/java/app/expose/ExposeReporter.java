/*
 * Tracks the lifecycle of one feed ad item and, if the item is never exposed, sends one no-expose
 * statistic that says where the lifecycle stopped. Each lifecycle callback stores a wall-clock
 * time under its own key in a shared JSON map. The onValid, onClosed, onFiltered, onInvalid and
 * onFreed callbacks post this object as a Runnable on the async handler. onExposeStart cancels any
 * pending run and blocks further scheduling. When run executes, it caps reports per request,
 * derives a reason string and a numeric code from which keys exist, and sends both with times
 * relative to creation.
 */
package app.expose;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.feed.FeedNativeAdImpl;
import ad.feed.StatisticMonitors;
import ad.feed.TriggerCondition;
import ad.model2.ItemInfo;
import ad.report.AdReporter;
import ads.monitor.AsyncHandlerHolder;
import app.feed2.Providers;
import app.stat.AppContextHolder;
import app.stat.StatReporter2;
import app.stat2.BusStatObject;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reports at most once: run sets reported after firing, and both scheduleReport and run return
 * early from then on.
 */
public final class ExposeReporter implements Runnable {


    /**
     * Creation time in milliseconds; recorded times at or after it are sent as offsets from it,
     * and it is itself sent as baseTime.
     */
    private final long startTime;
    /**
     * Maps each lifecycle key to the last time it was recorded; it is locked on its own monitor
     * when written or copied, and its key set drives both the reason string and the numeric code.
     */
    private final JSONObject timestamps;
    /**
     * Ad whose options, status and owner run reads; while it is null, scheduleReport does nothing
     * and run skips the per-request counter.
     */
    private ItemInfo feedNativeAd;
    private boolean reported;
    /**
     * First non-empty reason passed to scheduleReport, and later reasons do not replace it; when
     * it stays empty, run derives a reason from the timestamps.
     */
    private String reason;

    /**
     * Delay used by onValid, 50000 ms (50 s) as set in the constructor; a closing callback during
     * that wait replaces the pending run with an immediate one.
     */
    private long reportDelayMillis;

    public ExposeReporter() {
        TraceWeaver.i(48847);
        startTime = System.currentTimeMillis();
        timestamps = new JSONObject();
        reportDelayMillis = 50000L;
        TraceWeaver.o(48847);
    }

    /**
     * True once the key has been recorded at least once; the stored value is not checked.
     */
    private boolean hasTimestamp(String key) {
        TraceWeaver.i(48857);
        boolean ret = timestamps.has(key);
        TraceWeaver.o(48857);
        return ret;
    }

    /**
     * Logs under the ExposeStat tag, and appends the ad's debug string only when the ad is a
     * FeedNativeAdImpl.
     */
    private void logDebug(String msg) {
        TraceWeaver.i(48908);
        String msg2 = msg;
        TraceWeaver.i(48911);
        if (feedNativeAd instanceof FeedNativeAdImpl) {
            msg2 = msg2 + ", feedNativeAd = " + ((FeedNativeAdImpl) feedNativeAd).toDebugString();
        }
        TraceWeaver.o(48911);
        LogTool.d("ExposeStat", msg2);
        TraceWeaver.o(48908);
    }

    /**
     * Stores the current time under key, overwriting any earlier time, so each key keeps only its
     * latest occurrence; put failures are swallowed.
     */
    private void recordTime(String key) {
        TraceWeaver.i(48861);
        Long value = System.currentTimeMillis();
        TraceWeaver.i(48853);
        try {
            synchronized (timestamps) {
                timestamps.put(key, value);
            }
        } catch (Exception ignore) {
        }
        TraceWeaver.o(48853);
        TraceWeaver.o(48861);
    }

    /**
     * Posts this object to the async handler after delayMillis, unless a report already ran, no ad
     * is set, or exposure has started.
     */
    private void scheduleReport(long delayMillis, @Nullable String reason) {
        TraceWeaver.i(48895);
        logDebug("report: reason = " + reason + ", delayMillis = " + delayMillis);
        if (reported || feedNativeAd == null) {
            logDebug("report: fail, mReported = " + reported + ", mFeedNativeAd = " + feedNativeAd);
            TraceWeaver.o(48895);
            return;
        }
        // Once exposure has started there is nothing to report as unexposed, so every later
        // scheduling request is refused here.
        if (hasTimestamp("onExposeStart")) {
            logDebug("report: ON_EXPOSE_START");
            TraceWeaver.o(48895);
            return;
        }
        // Keeps the first non-empty reason; for example onClosed("x") followed by onFreed leaves
        // reason "x", while the null from onValid leaves it unset.
        if (TextUtils.isEmpty(this.reason)) {
            this.reason = reason;
        }
        // Removing first keeps a single pending run: onValid posts for 50 s, then onClosed
        // replaces that post with a 0 ms post, so run executes once, right away.
        AsyncHandlerHolder.getAsyncHandler().removeCallbacks(this);
        AsyncHandlerHolder.getAsyncHandler().postDelayed(this, delayMillis);
        TraceWeaver.o(48895);
    }

    public final void onAttachToWindow() {
        TraceWeaver.i(48933);
        recordTime("onAttachToWindow");
        TraceWeaver.o(48933);
    }

    public final void onBindHolderView() {
        TraceWeaver.i(48930);
        recordTime("onBindHolderView");
        TraceWeaver.o(48930);
    }

    public final void onClicked() {
        TraceWeaver.i(48948);
        recordTime("onClicked");
        TraceWeaver.o(48948);
    }

    public final void onClosed(String reason) {
        TraceWeaver.i(48951);
        recordTime("onClosed");
        scheduleReport(0L, reason);
        TraceWeaver.o(48951);
    }

    public final void onDetachFromWindow() {
        TraceWeaver.i(48935);
        recordTime("onDetachFromWindow");
        TraceWeaver.o(48935);
    }

    /**
     * Besides recording the start, removes any pending run; the recorded key then makes
     * scheduleReport refuse all later requests.
     */
    public final void onExposeStart() {
        TraceWeaver.i(48943);
        recordTime("onExposeStart");
        AsyncHandlerHolder.getAsyncHandler().removeCallbacks(this);
        TraceWeaver.o(48943);
    }

    public final void onFiltered(String reason) {
        TraceWeaver.i(48921);
        recordTime("onFiltered");
        scheduleReport(0L, reason);
        TraceWeaver.o(48921);
    }

    /**
     * Unlike the other closing callbacks, passes its own key name as the reason.
     */
    public final void onFreed() {
        TraceWeaver.i(48955);
        recordTime("onFreed");
        scheduleReport(0L, "onFreed");
        TraceWeaver.o(48955);
    }

    public final void onGetItemViewType() {
        TraceWeaver.i(48928);
        recordTime("onGetItemViewType");
        TraceWeaver.o(48928);
    }

    public final void onInvalid(String reason) {
        TraceWeaver.i(48924);
        recordTime("onInvalid");
        scheduleReport(0L, reason);
        TraceWeaver.o(48924);
    }

    public final void onSetAdvanceAd() {
        TraceWeaver.i(48932);
        recordTime("onSetAdvanceAd");
        TraceWeaver.o(48932);
    }

    /**
     * Schedules with the long delay and no reason, so the report fires only if exposure does not
     * start within reportDelayMillis.
     */
    public final void onValid() {
        TraceWeaver.i(48926);
        recordTime("onValid");
        scheduleReport(reportDelayMillis, null);
        TraceWeaver.o(48926);
    }

    /**
     * Only a visible area also records onVisibleDuration; run reports that key as the last
     * possibly missed step.
     */
    public final void onVisibleArea(boolean visible) {
        TraceWeaver.i(48939);
        recordTime("onVisibleArea");
        if (visible) {
            recordTime("onVisibleDuration");
        }
        TraceWeaver.o(48939);
    }

    /**
     * Must be called before any scheduling callback, because scheduleReport drops requests while
     * the ad is null.
     */
    public final void setFeedNativeAd(FeedNativeAdImpl feedNativeAd) {
        TraceWeaver.i(48916);
        this.feedNativeAd = feedNativeAd;
        TraceWeaver.o(48916);
    }

    @Override
    public final void run() {
        TraceWeaver.i(48977);
        Context context = AppContextHolder.getContext();
        // A missing context or an earlier report ends the run without changing any state.
        if (context == null || reported) {
            TraceWeaver.o(48977);
            return;
        }
        // When the providers are not ready the run just returns; reported stays false, so a later
        // scheduled run can try again.
        if (!Providers.getInstance(context).isReady()) {
            logDebug("report: !isForeground");
            TraceWeaver.o(48977);
            return;
        }
        ItemInfo feedNativeAd = this.feedNativeAd;
        int i = 0;
        String exposeTrackStrategy = "";
        int num = 0;
        if (feedNativeAd != null) {
            JSONObject jsonObject = feedNativeAd.getOptions().getRequestSharedData();
            boolean countRead = false;
            try {
                // The counter lives in the request's shared data JSON, so it is shared by every
                // reporter that sees the same options object.
                num = jsonObject.optInt("no_expose_report_count_same_request");
                countRead = true;
            } catch (Throwable ignore) {
            }
            // If the count cannot be read it stays 0 and is not updated
            if (countRead) {
                // Any exception in this block is swallowed, and the report continues with whatever
                // count and strategy were set before the failure.
                try {
                    // Allows at most five reports per request: a stored count of 4 is raised to 5
                    // and the run continues, while a stored 5 returns below without firing or
                    // marking reported.
                    if (num < 5) {
                        num++;
                        jsonObject.put("no_expose_report_count_same_request", num);
                        TriggerCondition triggerCondition = feedNativeAd.getStatus().getExposeTriggerCondition();
                        if (triggerCondition != null) {
                            // Serializes the trigger condition as interval, pix and ts; with no
                            // condition, exposeTrackStrategy stays an empty string.
                            JSONObject jsonObject2 = new JSONObject();
                            jsonObject2.put("interval", triggerCondition.getReportInterval());
                            jsonObject2.put("pix", triggerCondition.getScore());
                            jsonObject2.put("ts", triggerCondition.getDuration());
                            exposeTrackStrategy = jsonObject2.toString();
                        }
                        StatisticMonitors statisticMonitors = feedNativeAd.getOwner();
                        TraceWeaver.i(78959);
                        statisticMonitors.setState(1);
                        TraceWeaver.o(78959);
                    } else {
                        logDebug("report: reportCountSameRequest = " + num);
                        TraceWeaver.o(48977);
                        return;
                    }
                } catch (Throwable ignore) {
                }
            }
        }
        int num2 = num;
        // reportTime is recorded before the copy below, so it is included in the sent timestamps.
        recordTime("reportTime");
        logDebug("report: ");
        TraceWeaver.i(48867);
        // Without an explicit reason, name the first lifecycle step that happened or was missed
        String statCode = this.reason;
        if (TextUtils.isEmpty(statCode)) {
            if (hasTimestamp("onClosed")) {
                statCode = "onClosed";
            } else if (hasTimestamp("onFreed")) {
                statCode = "onFreed";
            } else if (hasTimestamp("onFiltered")) {
                statCode = "onFiltered";
            } else if (hasTimestamp("onInvalid")) {
                statCode = "onInvalid";
            } else if (!hasTimestamp("onValid")) {
                statCode = "!onValid";
            } else if (!hasTimestamp("onGetItemViewType") && !hasTimestamp("onSetAdvanceAd")) {
                statCode = "!onGetItemViewType";
            } else if (!hasTimestamp("onBindHolderView") && !hasTimestamp("onSetAdvanceAd")) {
                statCode = "!onBindHolderView";
            } else if (!hasTimestamp("onAttachToWindow")) {
                statCode = "!onAttachToWindow";
            } else if (!hasTimestamp("onVisibleArea")) {
                statCode = "!onVisibleArea";
            } else if (!hasTimestamp("onVisibleDuration")) {
                statCode = "!onVisibleDuration";
            }
        }
        // When every step was seen, the chain assigns nothing and the code falls back to unknown.
        if (TextUtils.isEmpty(statCode)) {
            statCode = "unknown";
        }
        TraceWeaver.o(48867);
        StatReporter2 reporter = StatReporter2.create(205, context);
        reporter.setStatCode(statCode);
        TraceWeaver.i(48958);
        StatReporter2.StatParams builder = StatReporter2.newParamsBuilder();
        JSONObject jsonObject3 = timestamps;
        // Timestamps are reported relative to startTime; any failure aborts the whole copy
        synchronized (jsonObject3) {
        try {
            Iterator<String> iterator = jsonObject3.keys();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String key = iterator.next();
                if (key != null) {
                    Object value = jsonObject3.opt(key);
                    Object value2 = value;
                    if (value instanceof Long) {
                        Long l = (Long) value;
                        value2 = l;
                        // Times before startTime stay absolute; for example, startTime 1000 and a
                        // stored 1250 send 250.
                        if (l.longValue() >= this.startTime) {
                            value2 = l.longValue() - this.startTime;
                        }
                    } else if (value instanceof JSONArray) {
                        // Array entries are converted in place, so the stored array itself ends up
                        // holding offsets; i is still 0 here, so the loop starts at the first
                        // element.
                        JSONArray jSONArray = (JSONArray) value;
                        int i2 = i;
                        while (true) {
                            if (i2 >= jSONArray.length()) {
                                break;
                            }
                            Object value3 = jSONArray.opt(i2);
                            Object value4 = value3;
                            if (value3 instanceof Long) {
                                Long l2 = (Long) value3;
                                value4 = l2;
                                if (l2.longValue() >= this.startTime) {
                                    value4 = l2.longValue() - this.startTime;
                                }
                                jSONArray.put(i2, value4);
                            }
                            i2++;
                        }
                    }
                    // StatParams.put takes the value first and the key second.
                    builder.put(value2, key);
                }
            }
            // baseTime is added only when the whole copy finished without an exception.
            builder.put(this.startTime, "baseTime");
        } catch (Exception e) {
        }
        }
        TraceWeaver.o(48958);
        // These three entries are sent even when the counter could not be read, in which case the
        // count is 0.
        builder.put(statCode, "noExposeReason");
        builder.put(num2, "reportCountSameRequest");
        builder.put(exposeTrackStrategy, "exposeTrackStrategy");
        reporter.setStatMsg(builder.toEncodedJson());
        reporter.setAdData(feedNativeAd);
        reporter.fire();
        TraceWeaver.i(48884);
        // The numeric code follows the same order as the reason chain but ignores an explicit
        // reason: onClosed 2002, onFreed 2003, onFiltered 2004, onInvalid 2005, missing onValid
        // 2006, missing view type 2007, missing bind 2008, missing attach 2009, missing visible
        // area 2010, missing visible duration 2011, and 1000 when every step was seen.
        if (hasTimestamp("onClosed")) {
            i = 2002;
        } else if (hasTimestamp("onFreed")) {
            i = 2003;
        } else if (hasTimestamp("onFiltered")) {
            i = 2004;
        } else if (hasTimestamp("onInvalid")) {
            i = 2005;
        } else if (!hasTimestamp("onValid")) {
            i = 2006;
        } else if (hasTimestamp("onGetItemViewType") || hasTimestamp("onSetAdvanceAd")) {
            // With onSetAdvanceAd present the bind check passes, so an item with onValid,
            // onSetAdvanceAd and onAttachToWindow but no onVisibleArea yields 2010.
            i = (hasTimestamp("onBindHolderView") || hasTimestamp("onSetAdvanceAd")) ? !hasTimestamp("onAttachToWindow") ? 2009 : !hasTimestamp("onVisibleArea") ? 2010 : !hasTimestamp("onVisibleDuration") ? 2011 : 1000 : 2008;
        } else {
            i = 2007;
        }
        TraceWeaver.o(48884);
        AdReporter.reportNoExpose(i, statCode, new BusStatObject.BusStatObjectBuilder(), feedNativeAd);
        // Set only after firing, so any later scheduleReport or run call returns at its first
        // check.
        this.reported = true;
        TraceWeaver.o(48977);
    }
}
