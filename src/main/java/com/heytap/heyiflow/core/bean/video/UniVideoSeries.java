/*
 * Parcelable data holder, mapped by Gson, for a video series: its id, total and rank numbers,
 * titles, image and summary. writeToParcel and CREATOR.createFromParcel move the same nine fields
 * in one fixed order. That order must stay identical on both sides, or every later field reads the
 * wrong bytes. Paired TraceWeaver.i and TraceWeaver.o calls with the same number bracket each
 * method body.
 */
package com.heytap.heyiflow.core.bean.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.dalreren.perftest.trace.TraceWeaver;

public class UniVideoSeries implements Parcelable {

    @SerializedName("pseriesId")
    public long pseriesId;

    @SerializedName("total")
    public int total;

    @SerializedName("title")
    public String title;

    @SerializedName("rank")
    public int rank;

    @SerializedName("image")
    public String image;

    @SerializedName("summary")
    public String summary;

    @SerializedName("firstRank")
    public int firstRank;

    @SerializedName("lastRank")
    public int lastRank;

    @SerializedName("videoTitle")
    public String videoTitle;

    /**
     * Leaves every field at its Java default (0 or null) until Gson or a caller sets it; only the
     * trace pair runs here.
     */
    public UniVideoSeries() {
        TraceWeaver.i(98341);
        TraceWeaver.o(98341);
    }

    // Untraced constructor used by CREATOR.
    public UniVideoSeries(int i) {}

    @Override
    public final int describeContents() {
        TraceWeaver.i(98352);
        TraceWeaver.o(98352);
        // Nothing written holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        TraceWeaver.i(98356);
        // Write order is long, int, String, int, String, String, int, int, String; a null String
        // is written as null and read back as null.
        dest.writeLong(pseriesId);
        dest.writeInt(total);
        dest.writeString(title);
        dest.writeInt(rank);
        dest.writeString(image);
        dest.writeString(summary);
        dest.writeInt(firstRank);
        dest.writeInt(lastRank);
        dest.writeString(videoTitle);
        TraceWeaver.o(98356);
    }

    public static final Creator<UniVideoSeries> CREATOR;

    static {
        TraceWeaver.i(98364);
        Creator<UniVideoSeries> creator = new Creator<UniVideoSeries>() {
            @Override
            public UniVideoSeries createFromParcel(Parcel source) {
                TraceWeaver.i(98318);
                // The int constructor skips the trace pair of the public one, and the reads below
                // repeat writeToParcel's order type for type.
                UniVideoSeries series = new UniVideoSeries(0);
                TraceWeaver.i(98347);
                series.pseriesId = source.readLong();
                series.total = source.readInt();
                series.title = source.readString();
                series.rank = source.readInt();
                series.image = source.readString();
                series.summary = source.readString();
                series.firstRank = source.readInt();
                series.lastRank = source.readInt();
                series.videoTitle = source.readString();
                TraceWeaver.o(98347);
                TraceWeaver.o(98318);
                return series;
            }

            @Override
            public UniVideoSeries[] newArray(int size) {
                TraceWeaver.i(98325);
                // Returns an array of nulls of the requested size, which Parcel fills in.
                UniVideoSeries[] newArray = new UniVideoSeries[size];
                TraceWeaver.o(98325);
                return newArray;
            }
        };
        TraceWeaver.i(98308);
        TraceWeaver.o(98308);
        CREATOR = creator;
        TraceWeaver.o(98364);
    }
}
