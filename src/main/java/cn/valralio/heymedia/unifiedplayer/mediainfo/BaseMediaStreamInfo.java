/*
 * Holds the fields shared by every stream description and serializes them to a Parcel: media type,
 * duration in microseconds, frame rate, bit rate and MIME type. Subclasses pass their media type
 * through the protected constructor and call super.writeToParcel before writing their own fields.
 * Their Parcel constructors call super(parcel) first, so the base fields always lead the parcel.
 * CREATOR here rebuilds only a plain instance from these five fields.
 */
package cn.valralio.heymedia.unifiedplayer.mediainfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalreren.perftest.trace.TraceWeaver;

import media.StreamInfo;

public class BaseMediaStreamInfo implements StreamInfo, Parcelable {

    public static final Parcelable.Creator<BaseMediaStreamInfo> CREATOR;

    protected final String mimeType;
    protected final long durationUs;
    protected final float frameRate;
    protected final long bitRate;
    /**
     * Stored by ordinal in parcels; a null value makes writeToParcel throw NullPointerException on
     * ordinal().
     */
    protected final MediaType mediaType;

    static {
        TraceWeaver.i(95689);
        CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                TraceWeaver.i(95636);
                BaseMediaStreamInfo baseMediaStreamInfo = new BaseMediaStreamInfo(parcel);
                TraceWeaver.o(95636);
                return baseMediaStreamInfo;
            }

            @Override
            public final Object[] newArray(int size) {
                TraceWeaver.i(95640);
                BaseMediaStreamInfo[] baseMediaStreamInfoArr = new BaseMediaStreamInfo[size];
                TraceWeaver.o(95640);
                return baseMediaStreamInfoArr;
            }
        };
        TraceWeaver.i(95633);
        TraceWeaver.o(95633);
        TraceWeaver.o(95689);
    }

    protected BaseMediaStreamInfo(MediaType mediaType, long durationUs, float frameRate, long bitRate, String mimeType) {
        TraceWeaver.i(95655);
        this.mediaType = mediaType;
        this.durationUs = durationUs;
        this.frameRate = frameRate;
        this.bitRate = bitRate;
        this.mimeType = mimeType;
        TraceWeaver.o(95655);
    }

    @Override
    public int describeContents() {
        TraceWeaver.i(95675);
        TraceWeaver.o(95675);
        return 0;
    }

    @Override
    public final MediaType getMediaType() {
        TraceWeaver.i(95659);
        MediaType type = this.mediaType;
        TraceWeaver.o(95659);
        return type;
    }

    @Override
    public final String getMimeType() {
        TraceWeaver.i(95673);
        String type = this.mimeType;
        TraceWeaver.o(95673);
        return type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TraceWeaver.i(95685);
        // The write order here is the format: mediaType as int, durationUs as long, frameRate as
        // float, bitRate as long, then mimeType as string; the Parcel constructor below must read
        // in exactly this sequence.
        parcel.writeInt(this.mediaType.ordinal());
        parcel.writeLong(this.durationUs);
        parcel.writeFloat(this.frameRate);
        parcel.writeLong(this.bitRate);
        // writeString accepts null, so a missing MIME type round-trips as null.
        parcel.writeString(this.mimeType);
        TraceWeaver.o(95685);
    }

    protected BaseMediaStreamInfo(Parcel parcel) {
        TraceWeaver.i(95680);
        // Reading an ordinal that MediaType.values() does not contain throws
        // ArrayIndexOutOfBoundsException.
        this.mediaType = MediaType.values()[parcel.readInt()];
        this.durationUs = parcel.readLong();
        this.frameRate = parcel.readFloat();
        this.bitRate = parcel.readLong();
        this.mimeType = parcel.readString();
        TraceWeaver.o(95680);
    }
}
