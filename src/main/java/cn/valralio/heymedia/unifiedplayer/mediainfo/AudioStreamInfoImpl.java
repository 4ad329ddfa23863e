/*
 * Describes an audio stream and carries it across Parcel boundaries. The public constructor fixes
 * the media type to audio and the frame rate to -1.0f, and CREATOR rebuilds instances through the
 * Parcel constructor. writeToParcel lets the base class write its fields first, then appends
 * sample format, bit depth, channel count and bitRate2. The Parcel constructor reads them back in
 * that same order after super(parcel), so reordering either side shifts every later value.
 */
package cn.valralio.heymedia.unifiedplayer.mediainfo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

public class AudioStreamInfoImpl extends BaseMediaStreamInfo {

    public static final Parcelable.Creator<AudioStreamInfoImpl> CREATOR;

    /**
     * Written as its enum ordinal, so reordering SampleFormat constants changes what stored
     * parcels decode to; a null value makes writeToParcel throw NullPointerException on ordinal().
     */
    private final SampleFormat sampleFormat;
    private final int bitDepth;
    private final int channelCount;
    private final int bitRate2;

    static {
        TraceWeaver.i(95613);
        CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                TraceWeaver.i(95577);
                AudioStreamInfoImpl audioStreamInfoImpl = new AudioStreamInfoImpl(parcel);
                TraceWeaver.o(95577);
                return audioStreamInfoImpl;
            }

            @Override
            public final Object[] newArray(int size) {
                TraceWeaver.i(95579);
                AudioStreamInfoImpl[] audioStreamInfoImplArr = new AudioStreamInfoImpl[size];
                TraceWeaver.o(95579);
                return audioStreamInfoImplArr;
            }
        };
        TraceWeaver.i(95575);
        TraceWeaver.o(95575);
        TraceWeaver.o(95613);
    }

    public AudioStreamInfoImpl(long durationUs, long bitRate, SampleFormat sampleFormat, int bitRate2, @Nullable String mimeType) {
        super(MediaType.AUDIO, durationUs, -1.0f, bitRate, mimeType);
        TraceWeaver.i(95593);
        this.sampleFormat = sampleFormat;
        // Always -1 when built through this constructor, as is channelCount below; only the Parcel
        // constructor can give either another value.
        this.bitDepth = -1;
        this.channelCount = -1;
        this.bitRate2 = bitRate2;
        TraceWeaver.o(95593);
    }

    @Override
    public final int describeContents() {
        TraceWeaver.i(95607);
        TraceWeaver.o(95607);
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        TraceWeaver.i(95610);
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.sampleFormat.ordinal());
        parcel.writeInt(this.bitDepth);
        parcel.writeInt(this.channelCount);
        parcel.writeInt(this.bitRate2);
        TraceWeaver.o(95610);
    }

    protected AudioStreamInfoImpl(Parcel parcel) {
        super(parcel);
        TraceWeaver.i(95609);
        // An ordinal that SampleFormat.values() does not contain throws
        // ArrayIndexOutOfBoundsException here.
        this.sampleFormat = SampleFormat.values()[parcel.readInt()];
        this.bitDepth = parcel.readInt();
        this.channelCount = parcel.readInt();
        this.bitRate2 = parcel.readInt();
        TraceWeaver.o(95609);
    }
}
