/*
 * Describes how far apart two download progress notifications should be, by percent, size and
 * time, and carries those values between processes as a Parcelable. Values go in through the
 * nested Builder, whose build() copies them into a new instance that exposes only toString and the
 * Parcelable methods. writeToParcel stores the object as one JSON string through MarketJsonUtils,
 * and CREATOR parses that string back with downloadNotifyIntervalClass.
 */
package com.heytap.market.external.download.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

/**
 * Interval between two download progress notifications, by percent, size and time.
 */
public class ZendaLioNotifyInterval implements Parcelable {
    public static final Parcelable.Creator<ZendaLioNotifyInterval> CREATOR;
    /**
     * Every percent of download progress interval.
     */
    @SerializedName("percent")
    private float percent;
    /**
     * Size interval.
     */
    @SerializedName("size")
    private long size;
    /**
     * Time interval.
     */
    @SerializedName("time")
    private long time;

    /**
     * No-argument constructor; all three intervals stay at zero.
     */
    public ZendaLioNotifyInterval() {
        TraceWeaver.i(142097);
        TraceWeaver.o(142097);
    }

    /**
     * Copies the three builder values unchanged; there is no range check, so zero or negative
     * values pass through as given.
     */
    ZendaLioNotifyInterval(Builder builder) {
        TraceWeaver.i(142099);
        TraceWeaver.i(142104);
        this.percent = builder.percent;
        TraceWeaver.o(142104);
        TraceWeaver.i(142107);
        this.size = builder.size;
        TraceWeaver.o(142107);
        TraceWeaver.i(142111);
        this.time = builder.time;
        TraceWeaver.o(142111);
        TraceWeaver.o(142099);
    }

    /**
     * Returns 0 because the parcel holds just one string and no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        TraceWeaver.i(142117);
        TraceWeaver.o(142117);
        return 0;
    }

    public final String toString() {
        // Lists the three intervals on one line; the prefix and the id 142114 go to create, and
        // finish gets the time value, the closing brace and the same id.
        StringBuilder builder = StringBuilderFactory.create(142114, "ZendaLioNotifyInterval{percent=");
        builder.append(this.percent);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", time=");
        return StringBuilderFactory.finish(builder, this.time, '}', 142114);
    }

    /**
     * Writes one JSON string and ignores flags; createFromParcel reads exactly that one string, so
     * the two must stay in step.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        TraceWeaver.i(142119);
        parcel.writeString(MarketJsonUtils.toJson(this, MarketJsonUtils.downloadNotifyIntervalClass));
        TraceWeaver.o(142119);
    }

    /**
     * Setters return void and may be called in any order before build(); unset values stay zero,
     * and build() can be called again to make another instance.
     */
    public static final class Builder {
        private float percent;
        private long size;
        private long time;

        public final ZendaLioNotifyInterval build() {
            TraceWeaver.i(142077);
            ZendaLioNotifyInterval zendaLioNotifyInterval = new ZendaLioNotifyInterval(this);
            TraceWeaver.o(142077);
            return zendaLioNotifyInterval;
        }

        public final void setPercent(float percent) {
            TraceWeaver.i(142079);
            this.percent = percent;
            TraceWeaver.o(142079);
        }

        public final void setSize(long size) {
            TraceWeaver.i(142074);
            this.size = size;
            TraceWeaver.o(142074);
        }

        public final void setTime(long time) {
            TraceWeaver.i(142076);
            this.time = time;
            TraceWeaver.o(142076);
        }
    }

    static {
        TraceWeaver.i(142122);
        CREATOR = new Parcelable.Creator<ZendaLioNotifyInterval>() {
            {
                TraceWeaver.i(142056);
                TraceWeaver.o(142056);
            }

            @Override // android.os.Parcelable.Creator
            public final ZendaLioNotifyInterval createFromParcel(Parcel parcel) {
                TraceWeaver.i(142058);
                // Parses the single string with downloadNotifyIntervalClass and casts the result,
                // so that type must produce a ZendaLioNotifyInterval.
                ZendaLioNotifyInterval zendaLioNotifyInterval = (ZendaLioNotifyInterval) MarketJsonUtils.fromJson(parcel.readString(), MarketJsonUtils.downloadNotifyIntervalClass);
                TraceWeaver.o(142058);
                return zendaLioNotifyInterval;
            }

            @Override // android.os.Parcelable.Creator
            public final ZendaLioNotifyInterval[] newArray(int size) {
                TraceWeaver.i(142060);
                // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
                ZendaLioNotifyInterval[] zendaLioNotifyIntervalArr = new ZendaLioNotifyInterval[size];
                TraceWeaver.o(142060);
                return zendaLioNotifyIntervalArr;
            }
        };
        TraceWeaver.o(142122);
    }
}
