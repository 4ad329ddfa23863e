/*
 * Holds three brand-exposure reporting settings that are read from a JSON string and written back
 * to one. createFromJson fills a Builder from the keys and toJson writes the same three keys, so
 * toJson output fed back to createFromJson gives equal values. The fields are final, so an
 * instance does not change after it is built.
 */
package com.ixtavio.feed.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

/**
 * How brand exposures are reported: whether at all, how many times, and whether a repeat is
 * reported again.
 */
public class BrandReportStrategyImpl {
    private final boolean enabled;
    private final int reportCount;
    private final boolean repeatReport;

    /**
     * The setters return void, so they cannot be chained. Fields never set keep false and 0.
     */
    public static final class Builder {
        private boolean enabled;
        private int reportCount;
        private boolean repeatReport;

        public final BrandReportStrategyImpl build() {
            return new BrandReportStrategyImpl(this);
        }

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public final void setReportCount(int reportCount) {
            this.reportCount = reportCount;
        }

        public final void setRepeatReport(boolean repeatReport) {
            this.repeatReport = repeatReport;
        }
    }

    /**
     * Values are copied out of the builder, so changing the builder later leaves this object as it
     * was.
     */
    BrandReportStrategyImpl(Builder builder) {
        enabled = builder.enabled;
        reportCount = builder.reportCount;
        repeatReport = builder.repeatReport;
    }

    /**
     * Returns null for empty or malformed text instead of throwing. Missing keys give false and 0.
     */
    @Nullable
    static BrandReportStrategyImpl createFromJson(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            // Text that is not a JSON object, such as "[1]", throws here and ends in the catch
            // below, which returns null.
            JSONObject jsonObject = new JSONObject(jsonString);
            Builder builder = new Builder();
            builder.setEnabled(jsonObject.optBoolean("enabled"));
            // A value that cannot be read as a number, such as "abc", gives 0 instead of throwing.
            builder.setReportCount(jsonObject.optInt("reportCount"));
            builder.setRepeatReport(jsonObject.optBoolean("repeatReport"));
            return new BrandReportStrategyImpl(builder);
        } catch (Exception e) {
            LogTool.w("BrandReportStrategyImpl", "createFromJson", e);
            return null;
        }
    }

    /**
     * Always returns an object; a failing put is logged and the fields written so far are kept.
     */
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // These keys must match the ones createFromJson reads, or a round trip drops the
            // value.
            jsonObject.put("enabled", enabled);
            jsonObject.put("reportCount", reportCount);
            jsonObject.put("repeatReport", repeatReport);
        } catch (Exception e) {
            LogTool.w("BrandReportStrategyImpl", "toJson", e);
        }
        return jsonObject;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getReportCount() {
        return reportCount;
    }

    public final boolean isRepeatReport() {
        return repeatReport;
    }

    @Override
    public final String toString() {
        return "BrandReportStrategyImpl{enabled=" + enabled
                + ", reportCount=" + reportCount
                + ", repeatReport=" + repeatReport
                + '}';
    }
}
