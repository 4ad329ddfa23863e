/*
 * Carries one expiry time in milliseconds for monitor reporting and exposes it as the Timestamped
 * timestamp. StatisticMonitor keeps a list of these. createListFromJson and toJsonArray convert
 * such lists by passing each element to createFromJson or toJson, which both use the single key
 * expireTimeMs.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.model2.Timestamped;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 监测上报时间配置
 */
public final class TrackingConfig extends Timestamped {

    private static final String TAG = "TrackingConfigImpl";

    /** 上报过期时间 */
    private final long expireTimeMs;

    TrackingConfig(Builder builder) {
        TraceWeaver.i(79242);
        this.expireTimeMs = builder.expireTimeMs;
        TraceWeaver.o(79242);
    }

    /**
     * A missing or non-numeric expireTimeMs gives 0 through optLong. Only null or empty input, or
     * malformed JSON, returns null.
     */
    @Nullable
    static TrackingConfig createFromJson(String jsonString) {
        TraceWeaver.i(79244);
        if (TextUtils.isEmpty(jsonString)) {
            TraceWeaver.o(79244);
            return null;
        }
        TrackingConfig config = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            Builder builder = new Builder();
            builder.setExpireTimeMs(json.optLong("expireTimeMs"));
            config = builder.build();
        } catch (Exception e) {
            LogTool.w(TAG, "createFromJson", e);
        }
        TraceWeaver.o(79244);
        return config;
    }

    /**
     * Returns null for null or empty input and for any parse failure; one non-object element drops
     * the whole list. Each element is turned back into a string and parsed by createFromJson, and
     * elements it rejects are skipped.
     */
    @Nullable
    static ArrayList createListFromJson(String jsonArrayString) {
        TraceWeaver.i(79249);
        if (TextUtils.isEmpty(jsonArrayString)) {
            TraceWeaver.o(79249);
            return null;
        }
        ArrayList trackingConfigs;
        TrackingConfig trackingConfig;
        JSONObject json;
        try {
            trackingConfigs = new ArrayList();
            JSONArray jsonArray = new JSONArray(jsonArrayString);
            for (int i = 0; i < jsonArray.length(); i++) {
                json = jsonArray.getJSONObject(i);
                trackingConfig = TrackingConfig.createFromJson(json.toString());
                if (trackingConfig != null) {
                    trackingConfigs.add(trackingConfig);
                }
            }
        } catch (Exception e) {
            LogTool.w(TAG, "jsonToTrackingConfigs", e);
            TraceWeaver.o(79249);
            return null;
        }
        TraceWeaver.o(79249);
        return trackingConfigs;
    }

    /**
     * Unlike Tag2.toJsonArray, failures are caught here: any Throwable stops the loop, is logged,
     * and the array built so far is returned. Entries that are not TrackingConfig are skipped, and
     * a null list returns null.
     */
    static JSONArray toJsonArray(List<? extends Timestamped> configInfos) {
        TraceWeaver.i(79255);
        if (configInfos == null) {
            TraceWeaver.o(79255);
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        try {
            for (Timestamped iConfig : configInfos) {
                if (iConfig instanceof TrackingConfig) {
                    jsonArray.put(((TrackingConfig) iConfig).toJson());
                }
            }
        } catch (Throwable e) {
            LogTool.w(TAG, "trackingConfigsToJSONArray", e);
        }
        LogTool.d(TAG, "trackingConfigsToJSONArray: " + jsonArray.toString());
        TraceWeaver.o(79255);
        return jsonArray;
    }

    private JSONObject toJson() {
        TraceWeaver.i(79265);
        JSONObject json = new JSONObject();
        try {
            json.put("expireTimeMs", expireTimeMs);
        } catch (Exception e) {
            LogTool.w(TAG, "toJson", e);
        }
        TraceWeaver.o(79265);
        return json;
    }

    /**
     * The timestamp is the expiry time itself, so an expireTimeMs of 0 from a missing key also
     * gives a timestamp of 0.
     */
    @Override
    final public long getTimestamp() {
        TraceWeaver.i(79268);
        TraceWeaver.o(79268);
        return expireTimeMs;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(79271);
        String string = "TrackingConfigImpl{" +
                "expireTimeMs=" + expireTimeMs +
                '}';
        TraceWeaver.o(79271);
        return string;
    }

    public static final class Builder {

        /** 上报过期时间 */
        private long expireTimeMs;

        /**
         * expireTimeMs starts at 0, which is what build yields if setExpireTimeMs is never called.
         */
        public Builder() {
            TraceWeaver.i(79194);
            expireTimeMs = 0;
            TraceWeaver.o(79194);
        }

        public final TrackingConfig build() {
            TraceWeaver.i(79198);
            TrackingConfig impl = new TrackingConfig(this);
            TraceWeaver.o(79198);
            return impl;
        }

        public final void setExpireTimeMs(long expireTimeMs) {
            TraceWeaver.i(79195);
            this.expireTimeMs = expireTimeMs;
            TraceWeaver.o(79195);
        }
    }
}
