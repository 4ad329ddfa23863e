/*
 * Describes when a monitor report fires, using a visible area ratio, a visible duration and a
 * report interval. As a Metrics.Sample it exposes the ratio through getScore and the duration
 * through getDuration. Instances come from Builder or createFromJson, and toJson writes the same
 * three keys back, so a condition survives a round trip through JSON.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.model2.Metrics;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

/**
 * 监测上报条件
 */
public final class TriggerCondition extends Metrics.Sample {

    private static final String TAG = "TriggerConditionImpl";

    private final float visibleAreaRatio;
    private final long visibleDuration;
    /** 上报间隔 */
    private final long reportInterval;

    TriggerCondition(Builder builder) {
        TraceWeaver.i(79357);
        this.visibleAreaRatio = builder.visibleAreaRatio;
        this.visibleDuration = builder.visibleDuration;
        this.reportInterval = builder.reportInterval;
        TraceWeaver.o(79357);
    }

    /**
     * Null or empty input returns null, and malformed JSON is logged and also returns null. A
     * missing visibleAreaRatio reads as NaN from optDouble and stays NaN as a float. A missing
     * visibleDuration also reads as NaN, and casting NaN to long gives 0. A fractional duration is
     * truncated, so 1500.9 becomes 1500. reportInterval falls back to 0.
     */
    @Nullable
    static TriggerCondition createFromJson(String jsonString) {
        TraceWeaver.i(79360);
        if (TextUtils.isEmpty(jsonString)) {
            TraceWeaver.o(79360);
            return null;
        }
        TriggerCondition condition = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            Builder builder = new Builder();
            builder.setVisibleAreaRatio((float) json.optDouble("visibleAreaRatio"));
            builder.setVisibleDuration((long) json.optDouble("visibleDuration"));
            builder.setReportInterval(json.optLong("reportInterval"));
            condition = builder.build();
        } catch (Exception e) {
            LogTool.w(TAG, "createFromJson", e);
        }
        TraceWeaver.o(79360);
        return condition;
    }

    @Override
    public final float getScore() {
        TraceWeaver.i(79371);
        TraceWeaver.o(79371);
        return visibleAreaRatio;
    }

    @Override
    public final long getDuration() {
        TraceWeaver.i(79377);
        TraceWeaver.o(79377);
        return visibleDuration;
    }

    public final long getReportInterval() {
        TraceWeaver.i(79381);
        TraceWeaver.o(79381);
        return reportInterval;
    }

    /**
     * The float ratio is widened to double, so 0.3f is written as 0.30000001192092896. A NaN ratio
     * is left out.
     */
    public final JSONObject toJson() {
        TraceWeaver.i(79365);
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put throws JSONException for NaN, which would end the try block and drop
            // the two keys after it. Skipping the key instead lets the NaN that createFromJson
            // produces for a missing ratio survive the round trip.
            if (!Float.isNaN(visibleAreaRatio)) {
                json.put("visibleAreaRatio", visibleAreaRatio);
            }
            json.put("visibleDuration", visibleDuration);
            json.put("reportInterval", reportInterval);
        } catch (Exception e) {
            LogTool.w(TAG, "toJson", e);
        }
        TraceWeaver.o(79365);
        return json;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(79383);
        String string = "TriggerConditionImpl{" +
                "visibleAreaRatio=" + visibleAreaRatio +
                ", visibleDuration=" + visibleDuration +
                ", reportInterval=" + reportInterval +
                '}';
        TraceWeaver.o(79383);
        return string;
    }

    /**
     * Fields start at the Java defaults: ratio 0.0f, duration 0 and interval 0. This differs from
     * createFromJson, where a missing ratio becomes NaN.
     */
    public static final class Builder {

        private float visibleAreaRatio;
        private long visibleDuration;
        private long reportInterval;

        public Builder() {
            TraceWeaver.i(79322);
            TraceWeaver.o(79322);
        }

        public final TriggerCondition build() {
            TraceWeaver.i(79337);
            TriggerCondition impl = new TriggerCondition(this);
            TraceWeaver.o(79337);
            return impl;
        }

        public final void setReportInterval(long reportInterval) {
            TraceWeaver.i(79333);
            this.reportInterval = reportInterval;
            TraceWeaver.o(79333);
        }

        public final void setVisibleAreaRatio(float visibleAreaRatio) {
            TraceWeaver.i(79327);
            this.visibleAreaRatio = visibleAreaRatio;
            TraceWeaver.o(79327);
        }

        public final void setVisibleDuration(long visibleDuration) {
            TraceWeaver.i(79330);
            this.visibleDuration = visibleDuration;
            TraceWeaver.o(79330);
        }
    }
}
