/*
 * Describes a video stream, adding pixel format, width, height and rotation to the base fields,
 * and exposes width and height through VideoTrack. The public constructor fixes the media type to
 * video and the rotation to -1, and the Parcel constructor restores every field that writeToParcel
 * wrote. Serialization appends the four video fields after the base fields, and reading mirrors
 * that order after super(parcel), so both sides must change together.
 */
package cn.valralio.heymedia.unifiedplayer.mediainfo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import media.VideoTrack;

public class VideoStreamInfoImpl extends BaseMediaStreamInfo implements VideoTrack {

    public static final Parcelable.Creator<VideoStreamInfoImpl> CREATOR;

    private final PixelFormat pixelFormat;
    private final int width;
    private final int height;
    /**
     * Always -1 from the public constructor, and no getter here reads it; it only travels through
     * the parcel.
     */
    private final int rotation;

    static {
        TraceWeaver.i(96161);
        CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                TraceWeaver.i(96133);
                VideoStreamInfoImpl videoStreamInfoImpl = new VideoStreamInfoImpl(parcel);
                TraceWeaver.o(96133);
                return videoStreamInfoImpl;
            }

            @Override
            public final Object[] newArray(int size) {
                TraceWeaver.i(96136);
                VideoStreamInfoImpl[] videoStreamInfoImplArr = new VideoStreamInfoImpl[size];
                TraceWeaver.o(96136);
                return videoStreamInfoImplArr;
            }
        };
        TraceWeaver.i(96131);
        TraceWeaver.o(96131);
        TraceWeaver.o(96161);
    }

    /**
     * Unlike the audio constructor, this one passes the frame rate through unchanged; mimeType may
     * be null and reaches the base as is.
     */
    public VideoStreamInfoImpl(long durationUs, float frameRate, long bitRate, PixelFormat pixelFormat, int width, int height, @Nullable String mimeType) {
        super(MediaType.VIDEO, durationUs, frameRate, bitRate, mimeType);
        TraceWeaver.i(96150);
        this.pixelFormat = pixelFormat;
        this.width = width;
        this.height = height;
        this.rotation = -1;
        TraceWeaver.o(96150);
    }

    @Override
    public final int describeContents() {
        TraceWeaver.i(96158);
        TraceWeaver.o(96158);
        return 0;
    }

    @Override
    public final int getHeight() {
        TraceWeaver.i(96154);
        int i = this.height;
        TraceWeaver.o(96154);
        return i;
    }

    @Override
    public final int getWidth() {
        TraceWeaver.i(96153);
        int i = this.width;
        TraceWeaver.o(96153);
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        TraceWeaver.i(96160);
        super.writeToParcel(parcel, flags);
        // Pixel format goes out as its ordinal. A null pixelFormat throws NullPointerException
        // here, and reordering PixelFormat constants changes how stored parcels decode.
        parcel.writeInt(this.pixelFormat.ordinal());
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.rotation);
        TraceWeaver.o(96160);
    }

    protected VideoStreamInfoImpl(Parcel parcel) {
        super(parcel);
        TraceWeaver.i(96159);
        int readInt = parcel.readInt();
        // The ordinal read back must index PixelFormat.values(); otherwise
        // ArrayIndexOutOfBoundsException is thrown.
        this.pixelFormat = PixelFormat.values()[readInt];
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.rotation = parcel.readInt();
        TraceWeaver.o(96159);
    }
}
