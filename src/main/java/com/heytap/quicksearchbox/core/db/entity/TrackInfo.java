package com.heytap.quicksearchbox.core.db.entity;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One ad monitoring track: the event it belongs to (1 exposure, 2 click), the URLs to call and the
 * transparent map handed to the track SDK. A track with an interval is reported at most once per
 * interval (in milliseconds); lastReportTime holds the time of the last report.
 */
public class TrackInfo implements Serializable {

    @SerializedName("event")
    public int mEvent;

    @SerializedName("urls")
    public List<TrackUrlData> mUrls = new ArrayList<>();

    @SerializedName("trackSdkTransparent")
    public Map<String, String> mReportRetryMap = new HashMap<>();

    @SerializedName("endTime")
    private long endTime;

    @SerializedName("timeInterval")
    private long intervalTime;

    private transient long lastReportTime;

    public int getEvent() {
        return mEvent;
    }

    public void setEvent(int event) {
        mEvent = event;
    }

    public List<TrackUrlData> getUrls() {
        return mUrls;
    }

    public void setUrls(List<TrackUrlData> urls) {
        mUrls = urls;
    }

    public Map<String, String> getReportRetryMap() {
        return mReportRetryMap;
    }

    public void setReportRetryMap(Map<String, String> reportRetryMap) {
        mReportRetryMap = reportRetryMap;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public long getLastReportTime() {
        return lastReportTime;
    }

    public void setLastReportTime(long lastReportTime) {
        this.lastReportTime = lastReportTime;
    }

    /**
     * True while the track has an interval and was last reported less than that interval ago:
     * such a report is a repeat and is skipped.
     */
    public boolean isIntervalReport() {
        TraceWeaver.i(213960);
        boolean result = intervalTime > 0 && lastReportTime > 0
                && System.currentTimeMillis() - lastReportTime < intervalTime;
        TraceWeaver.o(213960);
        return result;
    }

    public boolean needReportExposure() {
        return !isIntervalReport();
    }

    @Override
    public String toString() {
        return "TrackInfo{mEvent=" + mEvent + ", mUrls=" + mUrls + ", mReportRetryMap=" + mReportRetryMap
                + ", endTime=" + endTime + ", intervalTime=" + intervalTime + '}';
    }
}
