/*
 * Wraps one expiry time in milliseconds and converts lists of these configs to and from JSON
 * arrays of {"expireTimeMs": n} objects. StatisticMonitorImpl.createFromJson reads its tracking
 * configs through parseList, and its toJson writes them through toJsonArray. Both methods use the
 * same key, so a written list parses back to the same expiry values.
 */
package com.ixtavio.feed.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.nativead.TrackingConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrackingConfigImpl extends TrackingConfig {

    private final long expireTimeMs;

    TrackingConfigImpl(Builder builder) {
        this.expireTimeMs = builder.expireTimeMs;
    }

    /**
     * Returns null for empty input, for invalid JSON, and for any element that is not a JSON
     * object, because getJSONObject then throws out of the loop. "[]" gives an empty list. An
     * element without the key gets expireTimeMs 0, so [{"expireTimeMs":5000},{}] gives 5000 and 0.
     */
    @Nullable
    static ArrayList parseList(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            ArrayList configList = new ArrayList();
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonItem = jsonArray.getJSONObject(i);

                TrackingConfigImpl item = null;
                // Each element is written back to text and parsed again as its own object; a
                // failure at that step drops only that element.
                String itemJson = jsonItem.toString();
                if (!TextUtils.isEmpty(itemJson)) {
                    try {
                        JSONObject jsonObj = new JSONObject(itemJson);
                        Builder builder = new Builder();
                        builder.setExpireTimeMs(jsonObj.optLong("expireTimeMs"));
                        item = new TrackingConfigImpl(builder);
                    } catch (Exception e) {
                        LogTool.w(TAG, "createFromJson", e);
                    }
                }
                if (item != null) {
                    configList.add(item);
                }
            }
            return configList;
        } catch (Exception e) {
            LogTool.w(TAG, "jsonToTrackingConfigs", e);
        }
        return null;
    }

    /**
     * Returns null for a null list, and skips elements of other TrackingConfig types. Errors
     * during iteration are logged, and the array built so far is returned.
     */
    static JSONArray toJsonArray(List<? extends TrackingConfig> trackingConfigs) {
        if (trackingConfigs == null) {
            return null;
        }

        JSONArray array = new JSONArray();
        try {
            for (TrackingConfig config : trackingConfigs) {
                if (config instanceof TrackingConfigImpl) {
                    TrackingConfigImpl item = (TrackingConfigImpl) config;
                    JSONObject jsonObj = new JSONObject();
                    try {
                        jsonObj.put("expireTimeMs", item.expireTimeMs);
                    } catch (Exception e) {
                        LogTool.w(TAG, "toJson", e);
                    }
                    array.put(jsonObj);
                }
            }
        } catch (Throwable e) {
            LogTool.w(TAG, "trackingConfigsToJSONArray", e);
        }
        LogTool.d(TAG, "trackingConfigsToJSONArray: " + array.toString());
        return array;
    }

    @Override
    public final long getExpireTimeMs() {
        return this.expireTimeMs;
    }

    @Override
    public final String toString() {
        return "TrackingConfigImpl" + "{" +
                "expireTimeMs=" + expireTimeMs +
                '}';
    }

    public static final class Builder {
        /**
         * Zero when setExpireTimeMs is not called.
         */
        private long expireTimeMs = 0;

        public final TrackingConfigImpl build() {
            return new TrackingConfigImpl(this);
        }

        public final void setExpireTimeMs(long expireTimeMs) {
            this.expireTimeMs = expireTimeMs;
        }
    }

    private static final String TAG = "TrackingConfigImpl";
}
