package com.heytap.quicksearchbox.core.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a dark word track's "configs": how long the track stays valid and how often it may
 * be reported. Carried as JSON through the SerializedName keys and across a Parcel.
 */
public class TrackConfig implements Parcelable {

    @SerializedName("expireTimeMs")
    private long mExpireTimeMs;

    @SerializedName("maxReportTimes")
    private int mMaxReportTimes;

    public TrackConfig() {
    }

    /**
     * Reads in the same order as writeToParcel writes.
     */
    protected TrackConfig(Parcel in) {
        mExpireTimeMs = in.readLong();
        mMaxReportTimes = in.readInt();
    }

    public long getExpireTimeMs() {
        return mExpireTimeMs;
    }

    public int getMaxReportTimes() {
        return mMaxReportTimes;
    }

    public static final Creator<TrackConfig> CREATOR = new Creator<TrackConfig>() {
        @Override
        public TrackConfig createFromParcel(Parcel in) {
            return new TrackConfig(in);
        }

        @Override
        public TrackConfig[] newArray(int size) {
            return new TrackConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mExpireTimeMs);
        dest.writeInt(mMaxReportTimes);
    }

    @Override
    public String toString() {
        return "TrackConfig{mExpireTimeMs='" + mExpireTimeMs + "', mMaxReportTimes='" + mMaxReportTimes + "'}";
    }
}
