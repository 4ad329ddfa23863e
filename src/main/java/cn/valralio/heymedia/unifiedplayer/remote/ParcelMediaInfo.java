/*
 * Builds a snapshot copy of a MediaInfo2 description (path, duration, flags, seekability,
 * container type and stream list) that can be sent through a Parcel. One constructor copies from
 * any MediaInfo2. The Parcel constructor, reached through CREATOR, rebuilds an instance on the
 * receiving side, and writeToParcel defines the layout both sides must agree on. All fields are
 * final, so an instance does not change after it is built, and getStreams filters the stored list
 * by media type.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.unifiedplayer.mediainfo.AudioStreamInfoImpl;
import cn.valralio.heymedia.unifiedplayer.mediainfo.ContainerType;
import cn.valralio.heymedia.unifiedplayer.mediainfo.MediaType;
import cn.valralio.heymedia.unifiedplayer.mediainfo.VideoStreamInfoImpl;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import media.MediaInfo2;
import media.StreamInfo;

public class ParcelMediaInfo implements MediaInfo2, Parcelable {
    private final String path;
    private final long durationUs;
    private final int flags;
    private final boolean seekable;
    private final ContainerType containerType;
    private final List<StreamInfo> streams;

    public ParcelMediaInfo(@NonNull MediaInfo2 mediaInfo) {
        TraceWeaver.i(97511);
        path = mediaInfo.getPath();
        durationUs = mediaInfo.getDurationUs();
        flags = mediaInfo.getFlags();
        seekable = mediaInfo.isSeekable();
        containerType = mediaInfo.getContainerType();
        // Relies on MediaType.NONE returning every stream, as this class's own getStreams does.
        // Arrays.asList gives a fixed-size list over that array.
        streams = Arrays.asList(mediaInfo.getStreams(MediaType.NONE));
        TraceWeaver.o(97511);
    }

    @Override
    @NonNull
    public final StreamInfo[] getStreams(MediaType mediaType) {
        TraceWeaver.i(97525);
        // Example: with streams VIDEO, AUDIO, AUDIO, NONE returns all three and AUDIO returns the
        // two audio entries. A type with no match returns an empty array, never null.
        if (mediaType == MediaType.NONE) {
            StreamInfo[] streamInfos = streams.toArray(new StreamInfo[0]);
            TraceWeaver.o(97525);
            return streamInfos;
        }
        ArrayList<StreamInfo> result = new ArrayList<>();
        for (StreamInfo streamInfo : streams) {
            if (streamInfo.getMediaType() == mediaType) {
                result.add(streamInfo);
            }
        }
        StreamInfo[] streamInfos = result.toArray(new StreamInfo[0]);
        TraceWeaver.o(97525);
        return streamInfos;
    }

    @Override
    public final boolean isSeekable() {
        TraceWeaver.i(97531);
        TraceWeaver.o(97531);
        return seekable;
    }

    @Override
    public final int getFlags() {
        TraceWeaver.i(97523);
        TraceWeaver.o(97523);
        return flags;
    }

    @Override
    public final int describeContents() {
        TraceWeaver.i(97550);
        TraceWeaver.o(97550);
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final ContainerType getContainerType() {
        TraceWeaver.i(97520);
        TraceWeaver.o(97520);
        return containerType;
    }

    @Override
    public final long getDurationUs() {
        TraceWeaver.i(97518);
        TraceWeaver.o(97518);
        return durationUs;
    }

    @Override
    public final String getPath() {
        TraceWeaver.i(97515);
        TraceWeaver.o(97515);
        return path;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        TraceWeaver.i(97543);
        // Layout, read back in the same order by the Parcel constructor: path, duration, flags,
        // seekable as 1 or 0, container ordinal and stream count. Then, for each stream, a
        // media-type ordinal follows, with its parcelable after it only if the stream is a
        // VideoStreamInfoImpl or an AudioStreamInfoImpl.
        dest.writeString(path);
        dest.writeLong(durationUs);
        dest.writeInt(this.flags);
        dest.writeInt(seekable ? 1 : 0);
        // Enums travel as ordinals, so reordering the ContainerType or MediaType constants changes
        // what the reader decodes. An ordinal out of range throws ArrayIndexOutOfBoundsException
        // when it is read.
        dest.writeInt(containerType.ordinal());
        List<StreamInfo> streamInfos = this.streams;
        dest.writeInt(streamInfos.size());
        for (StreamInfo streamInfo : streamInfos) {
            dest.writeInt(streamInfo.getMediaType().ordinal());
            if (streamInfo instanceof VideoStreamInfoImpl) {
                dest.writeParcelable((VideoStreamInfoImpl) streamInfo, 0);
            } else if (streamInfo instanceof AudioStreamInfoImpl) {
                dest.writeParcelable((AudioStreamInfoImpl) streamInfo, 0);
            }
        }
        TraceWeaver.o(97543);
    }

    protected ParcelMediaInfo(Parcel in) {
        TraceWeaver.i(97535);
        path = in.readString();
        durationUs = in.readLong();
        flags = in.readInt();
        // Any positive value reads as true, which covers the 1 written for a seekable item.
        seekable = in.readInt() > 0;
        containerType = ContainerType.values()[in.readInt()];
        int streamCount = in.readInt();
        // The count sets capacity only. A tag that is neither VIDEO nor AUDIO adds no entry, so
        // tags VIDEO, AUDIO and NONE with a count of 3 leave two entries in the list.
        streams = new ArrayList<>(streamCount);
        for (int i = 0; i < streamCount; i++) {
            MediaType mediaType = MediaType.values()[in.readInt()];
            if (mediaType == MediaType.VIDEO) {
                // Each class loader is that of the expected implementation class, so
                // readParcelable can find its CREATOR.
                streams.add((StreamInfo) in.readParcelable(VideoStreamInfoImpl.class.getClassLoader()));
            } else if (mediaType == MediaType.AUDIO) {
                streams.add((StreamInfo) in.readParcelable(AudioStreamInfoImpl.class.getClassLoader()));
            }
        }
        TraceWeaver.o(97535);
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the protected Parcel constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ParcelMediaInfo> CREATOR;

    static {
        TraceWeaver.i(97553);
        CREATOR = new Creator<ParcelMediaInfo>() {
            {
                TraceWeaver.i(97478);
                TraceWeaver.o(97478);
            }

            @Override
            public ParcelMediaInfo createFromParcel(Parcel in) {
                TraceWeaver.i(97479);
                ParcelMediaInfo result = new ParcelMediaInfo(in);
                TraceWeaver.o(97479);
                return result;
            }

            @Override
            public ParcelMediaInfo[] newArray(int size) {
                TraceWeaver.i(97480);
                ParcelMediaInfo[] result = new ParcelMediaInfo[size];
                TraceWeaver.o(97480);
                return result;
            }
        };
        TraceWeaver.o(97553);
    }
}
