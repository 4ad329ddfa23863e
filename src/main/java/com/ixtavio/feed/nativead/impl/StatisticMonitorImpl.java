/*
 * Describes one tracking monitor of a given type. Its settings are the URLs and SDK types to
 * report to, several parameter maps, timing limits and tracking configs. It also records when it
 * was last sent and last tracked. The settings are fixed at construction from a Builder, which
 * callers fill directly or createFromJson fills from JSON. sentTime and lastTrackTime are the only
 * fields reassigned after construction, and they are read and written under the instance lock.
 * toJson writes every setting and sentTime under the keys createFromJson reads, so a monitor can
 * be saved and restored with its sent state; lastTrackTime is not written.
 */
package com.ixtavio.feed.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.nativead.StatisticMonitors;
import com.ixtavio.feed.nativead.TrackingConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class StatisticMonitorImpl extends StatisticMonitors.StatisticMonitor {


    private final int type;
    /**
     * Zero means not yet sent. markSent stores the current wall-clock time, and createFromJson
     * restores a saved value.
     */
    private long sentTime;
    private final boolean duplicateRemoval;
    private final boolean isVisibleTrackMonitor;
    private final List<String> monitorUrls;
    private final List<Integer> monitorSdkTypes;
    /**
     * Never null and owned by this object. The constructor copies the builder's entries into it,
     * while the other collections are kept by reference.
     */
    private final HashMap statisticMap = new HashMap();
    private final String statisticTransparent;
    private final Map<String, String> replaceMap;
    private final long endTime;
    private final long timeInterval;
    private final Map<String, String> trackSdkTransparent;
    private final List<? extends TrackingConfig> trackingConfigs;
    /**
     * Set by markTracked and starts at zero. toJson does not save it, so a restored monitor starts
     * again at zero.
     */
    private long lastTrackTime;


    public StatisticMonitorImpl(Builder builder) {
        this.type = builder.type;
        this.duplicateRemoval = builder.duplicateRemoval;
        this.isVisibleTrackMonitor = builder.isVisibleTrackMonitor;
        this.monitorUrls = builder.monitorUrls;
        this.monitorSdkTypes = builder.monitorSdkTypes;
        if (builder.statisticMap != null) {
            statisticMap.putAll(builder.statisticMap);
        }
        this.statisticTransparent = builder.statisticTransparent;
        this.replaceMap = builder.replaceMap;
        this.endTime = builder.endTime;
        this.timeInterval = builder.timeInterval;
        this.trackSdkTransparent = builder.trackSdkTransparent;
        this.trackingConfigs = builder.trackingConfigs;
    }

    /**
     * Returns null for empty input or for text that is not a JSON object. Missing keys take
     * org.json defaults: {"type":3} gives type 3, both flags false, all times 0 and
     * statisticTransparent "". The lists and the other maps stay null, and statisticMap is an
     * empty map.
     */
    @Nullable
    static StatisticMonitorImpl createFromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObj = new JSONObject(json);
            Builder builder = new Builder(jsonObj.optInt("type"));
            builder.setDuplicateRemoval(jsonObj.optBoolean("duplicateRemoval"));
            builder.setVisibleTrackMonitor(jsonObj.optBoolean("isVisibleTrackMonitor"));

            // optString hands a stored JSON array back as text, which parseStringList then parses
            // again.
            builder.setMonitorUrls(NativeAdUtilities.parseStringList(jsonObj.optString("monitorUrls")));
            String sdkTypesJson = jsonObj.optString("monitorSdkTypes");
            ArrayList sdkTypes;
            // The SDK type list is parsed in its own try block, so a bad element such as in
            // [1,"x"] only sets this list to null instead of failing the whole monitor.
            if (!TextUtils.isEmpty(sdkTypesJson)) {
                try {
                    JSONArray jsonArray = new JSONArray(sdkTypesJson);
                    sdkTypes = new ArrayList();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        sdkTypes.add(jsonArray.getInt(i));
                    }
                } catch (Exception e) {
                    LogTool.w("NativeAdUtilities", "jsonToIntegerList", e);
                    sdkTypes = null;
                }
            } else {
                sdkTypes = null;
            }
            builder.setMonitorSdkTypes(sdkTypes);
            builder.setStatisticMap(NativeAdUtilities.parseStringMap(jsonObj.optString("statisticMap")));
            builder.setStatisticTransparent(jsonObj.optString("statisticTransparent"));
            builder.setReplaceMap(NativeAdUtilities.parseStringMap(jsonObj.optString("replaceMap")));
            builder.setEndTime(jsonObj.optLong("endTime"));
            builder.setTimeInterval(jsonObj.optLong("timeInterval"));
            builder.setTrackSdkTransparent(NativeAdUtilities.parseStringMap(jsonObj.optString("trackSdkTransparent")));
            builder.setTrackingConfigs(TrackingConfigImpl.parseList(jsonObj.optString("trackingConfigs")));

            StatisticMonitorImpl impl = new StatisticMonitorImpl(builder);
            // sentTime has no builder setter, so it is set on the instance after construction; a
            // positive value makes isSent true for the restored monitor.
            impl.sentTime = jsonObj.optLong("sentTime");

            return impl;
        } catch (Exception e) {
            LogTool.w(TAG, "createFromJson", e);
        }
        return null;
    }

    /**
     * Shared by toString and toShortString. It reports only the number of monitor URLs, not their
     * text.
     */
    private String describeFields() {
        return "StatisticMonitorImpl{" +
                "type=" + type +
                ", sentTime=" + sentTime +
                ", duplicateRemoval=" + duplicateRemoval +
                ", isVisibleTrackMonitor=" + isVisibleTrackMonitor +
                ", monitorSdkTypes=" + monitorSdkTypes +
                ", statisticTransparent='" + statisticTransparent + '\'' +
                ", statisticMap=" + statisticMap +
                ", monitorUrls.size=" + (monitorUrls == null ? 0 : monitorUrls.size()) +
                ", replaceMap=" + replaceMap +
                ", endTime=" + endTime +
                ", timeInterval=" + timeInterval +
                ", trackSdkTransparent=" + trackSdkTransparent +
                ", trackingConfigs=" + trackingConfigs +
                '}';
    }

    public final boolean isDuplicateRemoval() {
        return this.duplicateRemoval;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    @Nullable
    public final List<Integer> getMonitorSdkTypes() {
        return this.monitorSdkTypes;
    }

    @Nullable
    public final List<String> getMonitorUrls() {
        return this.monitorUrls;
    }

    @Nullable
    public final Map<String, String> getReplaceMap() {
        return this.replaceMap;
    }

    /**
     * Synchronized with markSent so that a reader on another thread sees the whole, latest
     * timestamp.
     */
    public final synchronized long getSentTime() {
        return this.sentTime;
    }

    @Nullable
    public final HashMap getStatisticMap() {
        return this.statisticMap;
    }

    @Nullable
    public final String getStatisticTransparent() {
        return this.statisticTransparent;
    }

    public final long getTimeInterval() {
        return this.timeInterval;
    }

    public final synchronized long getLastTrackTime() {
        return this.lastTrackTime;
    }

    public final Map<String, String> getTrackSdkTransparent() {
        return this.trackSdkTransparent;
    }

    /**
     * Unchecked cast of the stored wildcard list; callers receive the stored list object itself.
     */
    public final List<TrackingConfig> getTrackingConfigs() {
        return (List<TrackingConfig>) this.trackingConfigs;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * True once markSent has run or a positive sentTime was restored; a zero or negative stored
     * value counts as not sent.
     */
    public final synchronized boolean isSent() {
        return this.sentTime > 0;
    }

    public final boolean isVisibleTrackMonitor() {
        return this.isVisibleTrackMonitor;
    }

    public final synchronized void markSent() {
        this.sentTime = System.currentTimeMillis();
    }

    public final synchronized void markTracked() {
        this.lastTrackTime = System.currentTimeMillis();
    }

    private static final String TAG = "StatisticMonitorImpl";

    /**
     * Collects settings before construction. Every field except type is optional and stays null,
     * false or 0 when its setter is not called. The setters return nothing, so calls cannot be
     * chained.
     */
    public static class Builder {
        private final int type;
        private boolean duplicateRemoval = false;
        private boolean isVisibleTrackMonitor = false;
        private List<String> monitorUrls;
        private List<Integer> monitorSdkTypes;
        private Map<String, String> statisticMap;
        private String statisticTransparent;
        private Map<String, String> replaceMap;
        private long endTime;
        private long timeInterval;
        private Map<String, String> trackSdkTransparent;
        private List<TrackingConfigImpl> trackingConfigs;

        public Builder(int type) {
            this.type = type;
        }

        public final void setDuplicateRemoval(boolean duplicateRemoval) {
            this.duplicateRemoval = duplicateRemoval;
        }

        public final void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public final void setMonitorSdkTypes(List monitorSdkTypes) {
            this.monitorSdkTypes = monitorSdkTypes;
        }

        public final void setMonitorUrls(List monitorUrls) {
            this.monitorUrls = monitorUrls;
        }

        public final void setReplaceMap(Map replaceMap) {
            this.replaceMap = replaceMap;
        }

        public final void setStatisticMap(HashMap statisticMap) {
            this.statisticMap = statisticMap;
        }

        public final void setStatisticTransparent(String statisticTransparent) {
            this.statisticTransparent = statisticTransparent;
        }

        public final void setTimeInterval(long timeInterval) {
            this.timeInterval = timeInterval;
        }

        public final void setTrackSdkTransparent(Map trackSdkTransparent) {
            this.trackSdkTransparent = trackSdkTransparent;
        }

        public final void setTrackingConfigs(ArrayList trackingConfigs) {
            this.trackingConfigs = trackingConfigs;
        }

        public final void setVisibleTrackMonitor(boolean isVisibleTrackMonitor) {
            this.isVisibleTrackMonitor = isVisibleTrackMonitor;
        }
    }

    public final JSONObject toJson() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("type", this.type);
            jsonObj.put("duplicateRemoval", this.duplicateRemoval);
            jsonObj.put("isVisibleTrackMonitor", this.isVisibleTrackMonitor);
            // A null collection becomes null here, and putting null drops the key. Absent lists
            // and maps therefore stay absent in the output, and createFromJson reads them back as
            // null.
            jsonObj.put("monitorUrls", NativeAdUtilities.toJsonArray(this.monitorUrls));
            List<Integer> sdkTypes = this.monitorSdkTypes;
            JSONArray sdkTypesArray = null;
            if (sdkTypes != null) {
                // The integer list is written in its own try block; if writing fails, the array
                // stays null and the key is dropped.
                try {
                    JSONArray jsonArray = new JSONArray();
                    for (Integer i : sdkTypes) {
                        jsonArray.put(i);
                    }
                    sdkTypesArray = jsonArray;
                } catch (Exception e) {
                    LogTool.w("NativeAdUtilities", "integerListToJSONArray", e);
                }
            }
            jsonObj.put("monitorSdkTypes", sdkTypesArray);
            jsonObj.put("statisticMap", NativeAdUtilities.toJsonObject(this.statisticMap));
            jsonObj.put("statisticTransparent", this.statisticTransparent);
            // Read through the synchronized getter so that the value is consistent with a
            // concurrent markSent.
            jsonObj.put("sentTime", getSentTime());
            jsonObj.put("replaceMap", NativeAdUtilities.toJsonObject(this.replaceMap));
            jsonObj.put("endTime", this.endTime);
            jsonObj.put("timeInterval", this.timeInterval);
            jsonObj.put("trackSdkTransparent", NativeAdUtilities.toJsonObject(this.trackSdkTransparent));
            jsonObj.put("trackingConfigs", TrackingConfigImpl.toJsonArray(this.trackingConfigs));
        } catch (Exception e) {
            LogTool.w(TAG, "toJson", e);
        }
        return jsonObj;
    }

    /**
     * Adds the monitor URLs to the describeFields text, each cut to its first 512 characters plus
     * "..." to keep log lines bounded; a 600-character URL prints as 512 characters and "...".
     * Null entries are kept as null. If copying throws, the list keeps the entries added so far.
     */
    public final String toShortString() {
        ArrayList<String> urls = new ArrayList();
        List<String> monitorUrls = this.monitorUrls;
        if (monitorUrls != null) {
            try {
                if (!monitorUrls.isEmpty()) {
                    for (String item : monitorUrls) {
                        if (item != null && item.length() > 512) {
                            item = item.substring(0, 512) + "...";
                        }
                        urls.add(item);
                    }
                }
            } catch (Throwable th) {
            }
        }
        return describeFields() + ", monitorUrls.shortDetail = " + urls;
    }

    @Override
    public final String toString() {
        return describeFields();
    }
}
