/*
 * Carries one playback item's key, original and resolved URLs, start position, duration and flags
 * across process boundaries as an Android Parcelable. The static CREATOR rebuilds instances
 * through the Parcel constructor, which reads fields in exactly the order writeToParcel writes
 * them, so the two methods must change together. Once built, an instance is only read, and getUrl
 * prefers the resolved URL over the original one.
 */
package cn.valralio.heymedia.unifiedplayer.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Data class for playback preprocess.
 */
public final class PlaybackPreprocessData implements Parcelable {
    public static final Creator<PlaybackPreprocessData> CREATOR;
    private final String key;
    private String originalUrl;
    private String url;
    private long position = 0;
    private long duration = -1L;
    private int flags;

    static {
        TraceWeaver.i(94207);
        CREATOR = new Creator<PlaybackPreprocessData>() {
            {
                TraceWeaver.i(94129);
                TraceWeaver.o(94129);
            }

            @Override
            public PlaybackPreprocessData createFromParcel(Parcel in) {
                TraceWeaver.i(94134);
                PlaybackPreprocessData playbackPreprocessData = new PlaybackPreprocessData(in);
                TraceWeaver.o(94134);
                return playbackPreprocessData;
            }

            @Override
            public PlaybackPreprocessData[] newArray(int size) {
                TraceWeaver.i(94135);
                PlaybackPreprocessData[] playbackPreprocessDataArr = new PlaybackPreprocessData[size];
                TraceWeaver.o(94135);
                return playbackPreprocessDataArr;
            }
        };
        TraceWeaver.o(94207);
    }

    public PlaybackPreprocessData(Parcel in) {
        TraceWeaver.i(94200);
        this.position = 0;
        this.duration = -1L;
        // Read order must mirror writeToParcel (key, originalUrl, url, position, duration, flags);
        // reading one field out of turn shifts every later value.
        this.key = in.readString();
        this.originalUrl = in.readString();
        this.url = in.readString();
        this.position = in.readLong();
        this.duration = in.readLong();
        this.flags = in.readInt();
        TraceWeaver.o(94200);
    }

    public final long getDuration() {
        TraceWeaver.i(94189);
        long j = this.duration;
        TraceWeaver.o(94189);
        return j;
    }

    public final String getOriginalUrl() {
        TraceWeaver.i(94172);
        String str = this.originalUrl;
        TraceWeaver.o(94172);
        return str;
    }

    public final String getUrl() {
        TraceWeaver.i(94179);
        // Falls back to originalUrl when url is null or empty, so an item whose resolved URL was
        // never set still yields a usable address; if both are null, null is returned.
        if (this.url == null || this.url.isEmpty()) {
            String str = this.originalUrl;
            TraceWeaver.o(94179);
            return str;
        }
        String str2 = this.url;
        TraceWeaver.o(94179);
        return str2;
    }

    public final long getPosition() {
        TraceWeaver.i(94184);
        long j = this.position;
        TraceWeaver.o(94184);
        return j;
    }

    @Override
    public final int describeContents() {
        TraceWeaver.i(94201);
        TraceWeaver.o(94201);
        // Zero because the parcel holds only strings, longs and an int, with no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        TraceWeaver.i(94204);
        // This write order is the contract the Parcel constructor reads back; the flags parameter
        // is ignored and is unrelated to the field of the same name.
        dest.writeString(this.key);
        dest.writeString(this.originalUrl);
        dest.writeString(this.url);
        dest.writeLong(this.position);
        dest.writeLong(this.duration);
        dest.writeInt(this.flags);
        TraceWeaver.o(94204);
    }
}
