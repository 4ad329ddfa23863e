/*
 * Holds one tracking entry that Gson fills from JSON under the keys in the annotations, and that
 * can also be passed through an Android Parcel. writeToParcel and the Parcel constructor must
 * handle the six fields in the same order. The CREATOR built in the static block calls that
 * constructor to rebuild an instance. The nullable interval travels as a presence byte followed by
 * its value, so an absent interval comes back as null rather than zero.
 */
package com.heytap.quicksearchbox.core.db.entity;

import util.ListFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringBuilderFactory;

public class DarkWordTrack implements Parcelable {

    /**
     * 事件
     */
    @SerializedName("event")
    private int mEvent;

    @SerializedName("urls")
    private List<String> mUrls;

    /**
     * The JSON key trackSdkTransparent maps to this field, so renaming the field leaves the JSON
     * format unchanged, while changing the annotation breaks parsing of existing data.
     */
    @SerializedName("trackSdkTransparent")
    private Map<String, String> mReportRetryMap;

    /**
     * Boxed so an absent value stays null; unboxing the result of getTimeInterval when it is null
     * throws NullPointerException.
     */
    @SerializedName("timeInterval")
    private Long mTimeInterval;

    @SerializedName("configs")
    private List<TrackConfig> mConfigs;

    /**
     * Primitive, so it stays 0 when the JSON carries no endTime.
     */
    @SerializedName("endTime")
    private long mEndTime;

    public int getEvent() {
        TraceWeaver.i(239738);
        int i;
        i = mEvent;
        TraceWeaver.o(239738);
        return i;
    }

    public void setEvent(int event) {
        TraceWeaver.i(239740);
        mEvent = event;
        TraceWeaver.o(239740);
    }

    public List<String> getUrls() {
        TraceWeaver.i(239742);
        List<String> list;
        list = mUrls;
        TraceWeaver.o(239742);
        return list;
    }

    public void setUrls(List<String> urls) {
        TraceWeaver.i(239743);
        mUrls = urls;
        TraceWeaver.o(239743);
    }

    public Map<String, String> getReportRetryMap() {
        TraceWeaver.i(239744);
        Map<String, String> map;
        map = mReportRetryMap;
        TraceWeaver.o(239744);
        return map;
    }

    public void setReportRetryMap(Map<String, String> reportRetryMap) {
        TraceWeaver.i(239745);
        mReportRetryMap = reportRetryMap;
        TraceWeaver.o(239745);
    }

    public Long getTimeInterval() {
        TraceWeaver.i(239746);
        Long l;
        l = mTimeInterval;
        TraceWeaver.o(239746);
        return l;
    }

    public void setTimeInterval(Long timeInterval) {
        TraceWeaver.i(239747);
        mTimeInterval = timeInterval;
        TraceWeaver.o(239747);
    }

    public List<TrackConfig> getConfigs() {
        TraceWeaver.i(239748);
        List<TrackConfig> list;
        list = mConfigs;
        TraceWeaver.o(239748);
        return list;
    }

    public void setConfigs(List<TrackConfig> trackConfigs) {
        TraceWeaver.i(239749);
        mConfigs = trackConfigs;
        TraceWeaver.o(239749);
    }

    public long getEndTime() {
        TraceWeaver.i(239750);
        long j;
        j = mEndTime;
        TraceWeaver.o(239750);
        return j;
    }

    public void setEndTime(long endTime) {
        TraceWeaver.i(239751);
        mEndTime = endTime;
        TraceWeaver.o(239751);
    }

    @Override
    public String toString() {
        return ListFactory.appendAndEnd(StringBuilderFactory.begin(239752, "DarkWordTrack{mEvent='").append(mEvent)
                .append("', mUrls='").append(mUrls)
                .append("', mReportRetryMap='").append(mReportRetryMap).append("', mTimeInterval='")
                .append(mTimeInterval).append("', mConfigs='").append(mConfigs).append("', mEndTime='"), mEndTime, "'}",
                239752);
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        TraceWeaver.i(239734);
        TraceWeaver.o(239734);
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TraceWeaver.i(239736);
        // Fields go out in a fixed order: event, url list, map, interval flag with optional value,
        // config list, end time. The Parcel constructor reads them back in exactly this order, so
        // any change here must be mirrored there or later fields decode from the wrong bytes.
        dest.writeInt(mEvent);
        dest.writeStringList(mUrls);
        dest.writeMap(mReportRetryMap);
        // A null interval writes only a 0 byte; a value such as 5000 writes byte 1 and then the
        // long 5000, so the reader knows whether a long follows.
        if (mTimeInterval == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mTimeInterval);
        }
        // Each TrackConfig writes itself, so the reader needs TrackConfig.CREATOR to rebuild the
        // list.
        dest.writeTypedList(mConfigs);
        dest.writeLong(mEndTime);
        TraceWeaver.o(239736);
    }

    public DarkWordTrack() {
        TraceWeaver.i(239729);
        TraceWeaver.o(239729);
    }

    /**
     * CREATOR uses this to consume the Parcel in the order writeToParcel produced.
     */
    protected DarkWordTrack(Parcel in) {
        TraceWeaver.i(239731);
        mEvent = in.readInt();
        mUrls = in.createStringArrayList();
        // readMap fills the given map, so it must exist before reading
        mReportRetryMap = new HashMap<>();
        // A map written as null arrives here as an empty map, because the count read back is
        // negative and nothing is added to the preset HashMap.
        in.readMap(mReportRetryMap, Map.class.getClassLoader());
        // Byte 0 means writeToParcel found the interval null and wrote no long after it.
        if (in.readByte() == 0) {
            mTimeInterval = null;
        } else {
            mTimeInterval = in.readLong();
        }
        mConfigs = in.createTypedArrayList(TrackConfig.CREATOR);
        mEndTime = in.readLong();
        TraceWeaver.o(239731);
    }

    public static final Creator<DarkWordTrack> CREATOR;

    static {
        TraceWeaver.i(239753);
        CREATOR = new Creator<DarkWordTrack>() {
            {
                TraceWeaver.i(239716);
                TraceWeaver.o(239716);
            }

            @Override
            public DarkWordTrack createFromParcel(Parcel in) {
                TraceWeaver.i(239717);
                DarkWordTrack config = new DarkWordTrack(in);
                TraceWeaver.o(239717);
                return config;
            }

            @Override
            public DarkWordTrack[] newArray(int size) {
                TraceWeaver.i(239719);
                DarkWordTrack[] array = new DarkWordTrack[size];
                TraceWeaver.o(239719);
                return array;
            }
        };
        TraceWeaver.o(239753);
    }
}
