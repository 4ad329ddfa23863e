/*
 * Holds one monitoring point of an ad: its type, report URLs with their SDK types, parameter and
 * replacement maps, pass-through strings, end time, report interval and tracking configs, plus two
 * mutable timestamps for when it was sent and tracked. Instances come from Builder, either
 * directly or through createFromJson. createFromJson reads the keys that toJson writes, so a
 * monitor can be saved as JSON and restored. Every field except sentTime and trackTime is set once
 * in the constructor. Those two are written by the synchronized markSent and markTracked (sentTime
 * also by createFromJson before it returns) and read through synchronized getters. toString and
 * toShortString share describe for logging.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.model2.Holder;
import ad.model2.Timestamped;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 监测
 */
public final class StatisticMonitor extends Holder.Entry {

    private static final String TAG = "StatisticMonitorImpl";

    /**
     * Wall-clock milliseconds of the last markSent, or the value createFromJson restored. 0 means
     * not sent, since isSent tests sentTime > 0. Apart from that restore, it is read and written
     * under the instance lock.
     */
    private long sentTime;
    /**
     * Wall-clock milliseconds of the last markTracked, and 0 until then. Unlike sentTime, toJson
     * does not write it and createFromJson does not read it, so a restored monitor starts again at
     * 0.
     */
    private long trackTime;
    /** 同一广告，监测去重标识 */
    private final boolean duplicateRemoval;
    /** 监测结束时间 */
    private final long endTime;
    /** 可见监测 */
    private final boolean visibleTrackMonitor;
    /** 监测上报地址对应的sdk的type */
    private final List<Integer> monitorSdkTypes;
    /** 监测上报地址 */
    private final List<String> monitorUrls;
    /** 监测自定义参数键值对 */
    private final HashMap statisticMap;
    /** 监测上报透传串 */
    private final String statisticTransparent;
    /** 监测上报替换内容键值对 */
    private final Map<String, String> replaceMap;
    /** 监测上报时间间隔 */
    private final long timeInterval;
    /** track上报中使用的透传串 */
    private final Map<String, String> trackSdkTransparent;
    /** 监测上报配置 */
    private final List<? extends Timestamped> trackingConfigs;
    /** 监测点标识 */
    private final int type;

    /**
     * Copies every builder field. The lists and the string maps are kept as the same objects the
     * builder held, so later changes made to those collections also show in this monitor.
     */
    public StatisticMonitor(Builder builder) {
        // Each method in this class brackets its body with TraceWeaver.i and TraceWeaver.o using
        // the same id, and every early return calls o first so the pair stays matched.
        TraceWeaver.i(78834);
        // statisticMap is a new HashMap filled by putAll, so it is never null and is a separate
        // map from the builder's. A null builder map leaves it empty.
        this.statisticMap = new HashMap<>();
        this.type = builder.type;
        this.duplicateRemoval = builder.duplicateRemoval;
        this.visibleTrackMonitor = builder.visibleTrackMonitor;
        this.monitorUrls = builder.monitorUrls;
        this.monitorSdkTypes = builder.monitorSdkTypes;
        if (builder.statisticMap != null) {
            this.statisticMap.putAll(builder.statisticMap);
        }
        this.statisticTransparent = builder.statisticTransparent;
        this.replaceMap = builder.replaceMap;
        this.endTime = builder.endTime;
        this.timeInterval = builder.timeInterval;
        this.trackSdkTransparent = builder.trackSdkTransparent;
        this.trackingConfigs = builder.trackingConfigs;
        TraceWeaver.o(78834);
    }

    /**
     * Rebuilds a monitor from a string written by toJson. Null or empty input returns null, and
     * malformed JSON is logged and also returns null. Absent keys fall back to the opt defaults: 0
     * for numbers, false for booleans, and the empty string for the nested values, which are then
     * handed to the list and map parsers.
     */
    @Nullable
    static StatisticMonitor createFromJson(String jsonString) {
        TraceWeaver.i(78825);
        if (TextUtils.isEmpty(jsonString)) {
            TraceWeaver.o(78825);
            return null;
        }
        StatisticMonitor monitor = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            // type is read first because the Builder constructor requires it. optInt gives 0 when
            // the key is missing.
            Builder builder = new Builder(json.optInt("type"));
            builder.setDuplicateRemoval(json.optBoolean("duplicateRemoval"));
            builder.setVisibleTrackMonitor(json.optBoolean("isVisibleTrackMonitor"));
            builder.setMonitorUrls(NativeAdUtilities.jsonToStringList(json.optString("monitorUrls")));
            builder.setMonitorSdkTypes(NativeAdUtilities.jsonToIntegerList(json.optString("monitorSdkTypes")));
            builder.setStatisticMap(NativeAdUtilities.jsonToMap(json.optString("statisticMap")));
            builder.setStatisticTransparent(json.optString("statisticTransparent"));
            builder.setReplaceMap(NativeAdUtilities.jsonToMap(json.optString("replaceMap")));
            builder.setEndTime(json.optLong("endTime"));
            builder.setTimeInterval(json.optLong("timeInterval"));
            builder.setTrackSdkTransparent(NativeAdUtilities.jsonToMap(json.optString("trackSdkTransparent")));
            builder.setTrackingConfigs(TrackingConfig.createListFromJson(json.optString("trackingConfigs")));
            monitor = builder.build();
            // sentTime has no builder setter, so it is set on the built object. The object is
            // still local here, so no other thread can see this write yet. trackTime is not
            // restored.
            monitor.sentTime = json.optLong("sentTime");
        } catch (Exception e) {
            LogTool.w(TAG, "createFromJson", e);
        }
        TraceWeaver.o(78825);
        return monitor;
    }

    /**
     * Only the count of monitorUrls is printed, for example "monitorUrls.size=3", or 0 when the
     * list is null. toShortString adds the URLs themselves.
     */
    private String describe() {
        TraceWeaver.i(78838);
        String desc = "StatisticMonitorImpl{" +
                "type=" + type +
                ", sentTime=" + sentTime +
                ", duplicateRemoval=" + duplicateRemoval +
                ", isVisibleTrackMonitor=" + visibleTrackMonitor +
                ", monitorSdkTypes=" + monitorSdkTypes +
                ", statisticTransparent='" + statisticTransparent + '\'' +
                ", statisticMap=" + statisticMap +
                ", monitorUrls.size=" + (monitorUrls != null ? monitorUrls.size() : 0) +
                ", replaceMap=" + replaceMap +
                ", endTime=" + endTime +
                ", timeInterval=" + timeInterval +
                ", trackSdkTransparent=" + trackSdkTransparent +
                ", trackingConfigs=" + trackingConfigs +
                '}';
        TraceWeaver.o(78838);
        return desc;
    }

    public final boolean isDuplicateRemoval() {
        TraceWeaver.i(78862);
        TraceWeaver.o(78862);
        return duplicateRemoval;
    }

    public final long getEndTime() {
        TraceWeaver.i(78880);
        TraceWeaver.o(78880);
        return endTime;
    }

    @Nullable
    public final List<Integer> getMonitorSdkTypes() {
        TraceWeaver.i(78871);
        TraceWeaver.o(78871);
        return monitorSdkTypes;
    }

    @Nullable
    public final List<String> getMonitorUrls() {
        TraceWeaver.i(78868);
        TraceWeaver.o(78868);
        return monitorUrls;
    }

    @Nullable
    public final Map<String, String> getReplaceMap() {
        TraceWeaver.i(78878);
        TraceWeaver.o(78878);
        return replaceMap;
    }

    /**
     * Takes the same lock as markSent, so a reader sees the latest timestamp. toJson reads
     * sentTime through this method.
     */
    public final synchronized long getSentTime() {
        TraceWeaver.i(78848);
        long t = sentTime;
        TraceWeaver.o(78848);
        return t;
    }

    /**
     * The constructor always creates this map, so the result is not null in practice. The map
     * itself is returned, not a copy.
     */
    @Nullable
    public final HashMap getStatisticMap() {
        TraceWeaver.i(78874);
        TraceWeaver.o(78874);
        return statisticMap;
    }

    @Nullable
    public final String getStatisticTransparent() {
        TraceWeaver.i(78875);
        TraceWeaver.o(78875);
        return statisticTransparent;
    }

    public final long getTimeInterval() {
        TraceWeaver.i(78882);
        TraceWeaver.o(78882);
        return timeInterval;
    }

    public final synchronized long getTrackTime() {
        TraceWeaver.i(78857);
        long t = trackTime;
        TraceWeaver.o(78857);
        return t;
    }

    public final Map<String, String> getTrackSdkTransparent() {
        TraceWeaver.i(78883);
        TraceWeaver.o(78883);
        return trackSdkTransparent;
    }

    /**
     * Returns the stored list itself, cast without a check from its wildcard type to
     * List<Timestamped>.
     */
    public final List<Timestamped> getTrackingConfigs() {
        TraceWeaver.i(78887);
        TraceWeaver.o(78887);
        return (List<Timestamped>) trackingConfigs;
    }

    public final int getType() {
        TraceWeaver.i(78859);
        TraceWeaver.o(78859);
        return type;
    }

    /**
     * True once sentTime is positive, either after markSent or after createFromJson restored a
     * positive value. A missing sentTime key restores 0, which reads as not sent.
     */
    public final synchronized boolean isSent() {
        TraceWeaver.i(78844);
        boolean sent = (sentTime > 0);
        TraceWeaver.o(78844);
        return sent;
    }

    public final boolean isVisibleTrackMonitor() {
        TraceWeaver.i(78865);
        TraceWeaver.o(78865);
        return visibleTrackMonitor;
    }

    /**
     * Each call overwrites sentTime with the current time, so a second call moves it forward while
     * isSent stays true.
     */
    public final synchronized void markSent() {
        TraceWeaver.i(78847);
        sentTime = System.currentTimeMillis();
        TraceWeaver.o(78847);
    }

    /**
     * Overwrites trackTime on every call, so it holds the most recent tracking time, not the first
     * one.
     */
    public final synchronized void markTracked() {
        TraceWeaver.i(78853);
        trackTime = System.currentTimeMillis();
        TraceWeaver.o(78853);
    }

    /**
     * 转为Json
     */
    public final JSONObject toJson() {
        // Writes the keys that createFromJson reads back, including the name
        // "isVisibleTrackMonitor" for visibleTrackMonitor. If any put throws, the error is logged
        // and the object is returned with only the keys written before it. trackTime is never
        // written.
        TraceWeaver.i(78841);
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("duplicateRemoval", duplicateRemoval);
            json.put("isVisibleTrackMonitor", visibleTrackMonitor);
            json.put("monitorUrls", NativeAdUtilities.listToJsonArray(monitorUrls));
            // sdk type列表转为JSONArray，失败时为null
            JSONArray sdkTypesJson = null;
            // The integer list is converted inline, inside its own trace bracket and under the
            // NativeAdUtilities log tag. Elements are put in list order, so [1, 3] becomes the
            // array [1,3].
            TraceWeaver.i(78712);
            if (monitorSdkTypes != null) {
                try {
                    JSONArray array = new JSONArray();
                    for (Integer sdkType : monitorSdkTypes) {
                        array.put(sdkType);
                    }
                    sdkTypesJson = array;
                } catch (Exception e) {
                    LogTool.w("NativeAdUtilities", "integerListToJSONArray", e);
                }
            }
            TraceWeaver.o(78712);
            // When monitorSdkTypes is null, putting a null value removes the key in org.json. The
            // output then has no monitorSdkTypes entry, and createFromJson later reads the empty
            // string for it.
            json.put("monitorSdkTypes", sdkTypesJson);
            json.put("statisticMap", NativeAdUtilities.mapToJsonObject(statisticMap));
            json.put("statisticTransparent", statisticTransparent);
            // Read through the synchronized getter, so the value is taken under the same lock that
            // markSent writes it with.
            json.put("sentTime", getSentTime());
            json.put("replaceMap", NativeAdUtilities.mapToJsonObject(replaceMap));
            json.put("endTime", endTime);
            json.put("timeInterval", timeInterval);
            json.put("trackSdkTransparent", NativeAdUtilities.mapToJsonObject(trackSdkTransparent));
            // toJsonArray drops entries that are not TrackingConfig, and a null list makes this
            // put remove the key.
            json.put("trackingConfigs", TrackingConfig.toJsonArray(trackingConfigs));
        } catch (Exception e) {
            LogTool.w(TAG, "toJson", e);
        }
        TraceWeaver.o(78841);
        return json;
    }

    /**
     * Returns the describe text plus each URL, cutting any URL longer than 512 characters to its
     * first 512 followed by "...". A 600-character URL therefore becomes 515 characters. Null
     * entries are kept as null. If iteration throws, the error is dropped and the URLs gathered so
     * far are printed.
     */
    public final String toShortString() {
        TraceWeaver.i(78893);
        List<String> shortUrls = new ArrayList<>();
        try {
            List<String> localMonitorUrls = monitorUrls;
            if (localMonitorUrls != null && !localMonitorUrls.isEmpty()) {
                for (String url : localMonitorUrls) {
                    if (url != null && url.length() > 512) {
                        url = url.substring(0, 512) + "...";
                    }
                    shortUrls.add(url);
                }
            }
        } catch (Throwable e) {
            // ignore
        }
        String desc = describe() + ", monitorUrls.shortDetail = " + shortUrls;
        TraceWeaver.o(78893);
        return desc;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(78890);
        String desc = describe();
        TraceWeaver.o(78890);
        return desc;
    }

    /**
     * Collects the fields for one monitor. type is fixed at construction, and the other fields
     * stay false, 0 or null until set. Each call to build makes a new monitor from the current
     * values.
     */
    public static final class Builder {

        /** 同一广告，监测去重标识 */
        private boolean duplicateRemoval;
        /** 监测结束时间 */
        private long endTime;
        /** 可见监测 */
        private boolean visibleTrackMonitor;
        /** 监测上报地址对应的sdk的type */
        private List<Integer> monitorSdkTypes;
        /** 监测上报地址 */
        private List<String> monitorUrls;
        /** 监测自定义参数键值对 */
        private HashMap statisticMap;
        /** 监测上报透传串 */
        private String statisticTransparent;
        /** 监测上报替换内容键值对 */
        private Map<String, String> replaceMap;
        /** 监测上报时间间隔 */
        private long timeInterval;
        /** track上报中使用的透传串 */
        private Map<String, String> trackSdkTransparent;
        /** 监测上报配置 */
        private List<TrackingConfig> trackingConfigs;
        /** 监测点标识 */
        private final int type;

        public Builder(int type) {
            TraceWeaver.i(78754);
            this.duplicateRemoval = false;
            this.visibleTrackMonitor = false;
            this.type = type;
            TraceWeaver.o(78754);
        }

        public final StatisticMonitor build() {
            TraceWeaver.i(78794);
            StatisticMonitor statisticMonitor = new StatisticMonitor(this);
            TraceWeaver.o(78794);
            return statisticMonitor;
        }

        public final void setDuplicateRemoval(boolean duplicateRemoval) {
            TraceWeaver.i(78761);
            this.duplicateRemoval = duplicateRemoval;
            TraceWeaver.o(78761);
        }

        public final void setEndTime(long endTime) {
            TraceWeaver.i(78782);
            this.endTime = endTime;
            TraceWeaver.o(78782);
        }

        /**
         * Takes a raw List, so the element type is not checked here. createFromJson passes the
         * parsed Integer list.
         */
        public final void setMonitorSdkTypes(List monitorSdkTypes) {
            TraceWeaver.i(78772);
            this.monitorSdkTypes = monitorSdkTypes;
            TraceWeaver.o(78772);
        }

        public final void setMonitorUrls(List monitorUrls) {
            TraceWeaver.i(78769);
            this.monitorUrls = monitorUrls;
            TraceWeaver.o(78769);
        }

        public final void setReplaceMap(Map replaceMap) {
            TraceWeaver.i(78780);
            this.replaceMap = replaceMap;
            TraceWeaver.o(78780);
        }

        public final void setStatisticMap(HashMap statisticMap) {
            TraceWeaver.i(78774);
            this.statisticMap = statisticMap;
            TraceWeaver.o(78774);
        }

        public final void setStatisticTransparent(String statisticTransparent) {
            TraceWeaver.i(78777);
            this.statisticTransparent = statisticTransparent;
            TraceWeaver.o(78777);
        }

        public final void setTimeInterval(long timeInterval) {
            TraceWeaver.i(78785);
            this.timeInterval = timeInterval;
            TraceWeaver.o(78785);
        }

        public final void setTrackSdkTransparent(Map trackSdkTransparent) {
            TraceWeaver.i(78787);
            this.trackSdkTransparent = trackSdkTransparent;
            TraceWeaver.o(78787);
        }

        /**
         * Takes a raw ArrayList. createFromJson passes the result of
         * TrackingConfig.createListFromJson, which is null for empty or malformed input.
         */
        public final void setTrackingConfigs(ArrayList trackingConfigs) {
            TraceWeaver.i(78791);
            this.trackingConfigs = trackingConfigs;
            TraceWeaver.o(78791);
        }

        public final void setVisibleTrackMonitor(boolean visibleTrackMonitor) {
            TraceWeaver.i(78766);
            this.visibleTrackMonitor = visibleTrackMonitor;
            TraceWeaver.o(78766);
        }
    }
}
