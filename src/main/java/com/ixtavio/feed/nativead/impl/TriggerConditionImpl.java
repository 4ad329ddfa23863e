/*
 * Immutable visibility trigger made of a visible area ratio, a visible duration and a report
 * interval. It is read from and written to a JSON object using the same three keys. A missing
 * ratio is kept as NaN and left out again by toJson, while missing durations and intervals become
 * 0.
 */
package com.ixtavio.feed.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.nativead.ExtraInfo;

import org.json.JSONObject;

public class TriggerConditionImpl extends ExtraInfo.TriggerCondition {

    private final float visibleAreaRatio; // 可见面积占比
    private final long visibleDuration; // 可见持续时长
    private final long reportInterval; // 间隔时长

    TriggerConditionImpl(Builder builder) {
        this.visibleAreaRatio = builder.visibleAreaRatio;
        this.visibleDuration = builder.visibleDuration;
        this.reportInterval = builder.reportInterval;
    }

    /**
     * Returns null for empty input or invalid JSON; parse errors are logged.
     */
    @Nullable
    static TriggerConditionImpl createFromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObj = new JSONObject(json);
            Builder builder = new Builder();
            // optDouble gives NaN when the key is missing, so visibleAreaRatio stays NaN in that
            // case.
            builder.setVisibleAreaRatio((float) jsonObj.optDouble("visibleAreaRatio"));
            // Read as a double and truncated toward zero, so 1500.9 becomes 1500. A missing key
            // gives NaN, which the cast turns into 0.
            builder.setVisibleDuration((long) jsonObj.optDouble("visibleDuration"));
            // A missing reportInterval reads as 0.
            builder.setReportInterval(jsonObj.optLong("reportInterval"));
            return new TriggerConditionImpl(builder);
        } catch (Exception e) {
            LogTool.w(TAG, "createFromJson", e);
        }
        return null;
    }

    @Override
    public final float getVisibleAreaRatio() {
        return this.visibleAreaRatio;
    }

    @Override
    public final long getVisibleDuration() {
        return this.visibleDuration;
    }

    public final long getReportInterval() {
        return this.reportInterval;
    }

    private static final String TAG = "TriggerConditionImpl";

    public final JSONObject toJson() {
        JSONObject jsonObj = new JSONObject();
        try {
            // org.json rejects NaN numbers, so an unset ratio is left out instead of failing
            // toJson; reading that output back yields NaN again.
            if (!Float.isNaN(this.visibleAreaRatio)) {
                jsonObj.put("visibleAreaRatio", this.visibleAreaRatio);
            }
            jsonObj.put("visibleDuration", this.visibleDuration);
            jsonObj.put("reportInterval", this.reportInterval);
        } catch (Exception e) {
            LogTool.w(TAG, "toJson", e);
        }
        return jsonObj;
    }

    @Override
    public final String toString() {
        return "TriggerConditionImpl" + "{" +
                "visibleAreaRatio=" + visibleAreaRatio +
                ", visibleDuration=" + visibleDuration +
                ", reportInterval=" + reportInterval +
                '}';
    }

    /**
     * Fields default to 0 when their setters are not called, so a built condition has ratio 0,
     * whereas createFromJson gives NaN for a missing ratio.
     */
    public static final class Builder {
        private float visibleAreaRatio;
        private long visibleDuration;
        private long reportInterval;

        public final TriggerConditionImpl build() {
            return new TriggerConditionImpl(this);
        }

        public final void setReportInterval(long reportInterval) {
            this.reportInterval = reportInterval;
        }

        public final void setVisibleAreaRatio(float visibleAreaRatio) {
            this.visibleAreaRatio = visibleAreaRatio;
        }

        public final void setVisibleDuration(long visibleDuration) {
            this.visibleDuration = visibleDuration;
        }
    }
}
