/*
 * Copies every value of a MediaInfo2 into final fields so it can cross a process boundary as a
 * Parcelable and be read back as a MediaInfo2. The copying constructor captures the source,
 * writeToParcel flattens the fields in one fixed order, and CREATOR rebuilds an instance through
 * the Parcel constructor, which reads that same order. Field names do not follow the getters they
 * feed. Each field holds the value of the source getter that later returns it, so every getter on
 * the copy reports what the source reported.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.unifiedplayer.MediaInfo2;
import cn.valralio.heymedia.unifiedplayer.mediainfo.CodecId;
import cn.valralio.heymedia.unifiedplayer.mediainfo.ContainerType;

import com.dalreren.perftest.trace.TraceWeaver;

public class ParcelPlaybackResult implements MediaInfo2, Parcelable {

    /**
     * Holds the source's getWidth() value, which getWidth() returns again; the other fields pair
     * with getters in the same way, as the constructor shows.
     */
    private final int playbackState;

    private final String url;
    private final int errorCode;
    private final int responseCode;
    private final String sourceId;
    private final ContainerType containerType;
    private final CodecId audioCodec;
    private final String mediaFormat;
    private final boolean hasAudio;
    private final boolean hasVideo;
    private final boolean seekable;
    private final CodecId videoCodec;
    private final String protocol;
    private final boolean live;
    private final boolean encrypted;
    private final boolean cached;
    private final int width;
    private final boolean hdr;
    private final long durationMs;
    private final int bitrate;
    private final String title;
    private final long fileSize;
    private final int frameRate;
    private final String errorMessage;

    /**
     * Takes a snapshot: each source getter is called once and its result kept, so later changes to
     * mediaInfo2 are not seen. containerType, audioCodec and videoCodec must be non-null before
     * the object is parcelled, because writeToParcel calls ordinal() on them.
     */
    public ParcelPlaybackResult(@NonNull MediaInfo2 mediaInfo2) {
        TraceWeaver.i(97606);
        this.playbackState = mediaInfo2.getWidth();
        this.url = mediaInfo2.getUrl();
        this.errorCode = mediaInfo2.getErrorCode();
        this.responseCode = mediaInfo2.getResponseCode();
        this.sourceId = mediaInfo2.getTitle();
        this.containerType = mediaInfo2.getContainerType();
        // audioCodec takes the video codec id and videoCodec takes the audio one. getVideoCodecId
        // and getAudioCodecId return them crosswise, so each id comes back under its own getter.
        this.audioCodec = mediaInfo2.getVideoCodecId();
        this.mediaFormat = mediaInfo2.getAuthor();
        this.hasAudio = mediaInfo2.isLive();
        this.hasVideo = mediaInfo2.isFinished();
        this.seekable = mediaInfo2.hasAudio();
        this.videoCodec = mediaInfo2.getAudioCodecId();
        this.protocol = mediaInfo2.getReferer();
        this.live = mediaInfo2.isSeekable();
        this.encrypted = mediaInfo2.hasVideo();
        this.cached = mediaInfo2.isEncrypted();
        this.width = mediaInfo2.getBitrate();
        this.hdr = mediaInfo2.isPlayable();
        this.durationMs = mediaInfo2.getDurationMs();
        this.bitrate = mediaInfo2.getChannelCount();
        this.title = mediaInfo2.getExtension();
        this.fileSize = mediaInfo2.getFileSize();
        this.frameRate = mediaInfo2.getHeight();
        this.errorMessage = mediaInfo2.getMimeType();
        TraceWeaver.o(97606);
    }

    @Override
    public final int describeContents() {
        TraceWeaver.i(97614);
        TraceWeaver.o(97614);
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        TraceWeaver.i(97615);
        dest.writeInt(this.playbackState);
        dest.writeString(this.url);
        dest.writeInt(this.errorCode);
        dest.writeInt(this.responseCode);
        dest.writeString(this.sourceId);
        // Enums travel as their ordinal, so sender and receiver need the same constant order in
        // ContainerType and CodecId. A null enum field throws NullPointerException here.
        dest.writeInt(containerType.ordinal());
        dest.writeInt(audioCodec.ordinal());
        dest.writeString(mediaFormat);
        // Booleans go out as the int 1 or 0 and are decoded by comparison in the Parcel
        // constructor.
        dest.writeInt(hasAudio ? 1 : 0);
        dest.writeInt(hasVideo ? 1 : 0);
        dest.writeInt(seekable ? 1 : 0);
        dest.writeInt(videoCodec.ordinal());
        dest.writeString(protocol);
        dest.writeInt(live ? 1 : 0);
        dest.writeInt(encrypted ? 1 : 0);
        dest.writeInt(cached ? 1 : 0);
        dest.writeInt(width);
        dest.writeInt(hdr ? 1 : 0);
        dest.writeLong(durationMs);
        dest.writeInt(bitrate);
        dest.writeString(title);
        dest.writeLong(fileSize);
        dest.writeInt(frameRate);
        dest.writeString(errorMessage);
        TraceWeaver.o(97615);
    }

    /**
     * Rebuilds the fields by reading in exactly the order writeToParcel wrote them. A mismatch
     * shifts every later read onto the wrong value without raising an error.
     */
    protected ParcelPlaybackResult(Parcel in) {
        TraceWeaver.i(97611);
        this.playbackState = in.readInt();
        this.url = in.readString();
        this.errorCode = in.readInt();
        this.responseCode = in.readInt();
        this.sourceId = in.readString();
        // Maps the ordinal back with values()[i]. An index outside the enum, for example 7 for an
        // enum of five constants, throws ArrayIndexOutOfBoundsException.
        this.containerType = ContainerType.values()[in.readInt()];
        this.audioCodec = CodecId.values()[in.readInt()];
        this.mediaFormat = in.readString();
        // Only an exact 1 reads as true, matching the 1 or 0 that was written.
        this.hasAudio = in.readInt() == 1;
        this.hasVideo = in.readInt() == 1;
        this.seekable = in.readInt() == 1;
        this.videoCodec = CodecId.values()[in.readInt()];
        this.protocol = in.readString();
        this.live = in.readInt() == 1;
        this.encrypted = in.readInt() == 1;
        this.cached = in.readInt() == 1;
        this.width = in.readInt();
        // hdr tests > 0 instead of == 1; for the 1 or 0 that writeToParcel writes, both tests give
        // the same result.
        this.hdr = in.readInt() > 0;
        this.durationMs = in.readLong();
        this.bitrate = in.readInt();
        this.title = in.readString();
        this.fileSize = in.readLong();
        this.frameRate = in.readInt();
        this.errorMessage = in.readString();
        TraceWeaver.o(97611);
    }

    /**
     * Static CREATOR that the Parcelable mechanism looks up to recreate instances, for example
     * inside readParcelable.
     */
    public static final Creator<ParcelPlaybackResult> CREATOR = new Creator<ParcelPlaybackResult>() {
        @Override
        public ParcelPlaybackResult createFromParcel(Parcel in) {
            TraceWeaver.i(97583);
            ParcelPlaybackResult result = new ParcelPlaybackResult(in);
            TraceWeaver.o(97583);
            return result;
        }

        @Override
        public ParcelPlaybackResult[] newArray(int size) {
            TraceWeaver.i(97585);
            ParcelPlaybackResult[] results = new ParcelPlaybackResult[size];
            TraceWeaver.o(97585);
            return results;
        }
    };

    /**
     * Each getter returns its stored field between TraceWeaver enter and exit calls that share one
     * id; no value is recomputed.
     */
    @Override
    public final String getUrl() {
        TraceWeaver.i(97623);
        TraceWeaver.o(97623);
        return url;
    }

    @Override
    public int getErrorCode() {
        TraceWeaver.i(97626);
        TraceWeaver.o(97626);
        return errorCode;
    }

    @Override
    public final int getResponseCode() {
        TraceWeaver.i(97629);
        TraceWeaver.o(97629);
        return responseCode;
    }

    /**
     * Returns sourceId, which holds the source's title.
     */
    @Override
    public final String getTitle() {
        TraceWeaver.i(97631);
        TraceWeaver.o(97631);
        return sourceId;
    }

    @Override
    public final ContainerType getContainerType() {
        TraceWeaver.i(97634);
        TraceWeaver.o(97634);
        return containerType;
    }

    @Override
    public final CodecId getVideoCodecId() {
        TraceWeaver.i(97635);
        TraceWeaver.o(97635);
        return audioCodec;
    }

    /**
     * Returns mediaFormat, which holds the source's author.
     */
    @Override
    public final String getAuthor() {
        TraceWeaver.i(97636);
        TraceWeaver.o(97636);
        return mediaFormat;
    }

    /**
     * Returns hasAudio, which holds the source's isLive() result. The boolean getters below
     * likewise read fields named after other properties.
     */
    @Override
    public final boolean isLive() {
        TraceWeaver.i(97638);
        TraceWeaver.o(97638);
        return hasAudio;
    }

    @Override
    public final boolean isFinished() {
        TraceWeaver.i(97639);
        TraceWeaver.o(97639);
        return hasVideo;
    }

    @Override
    public final boolean hasAudio() {
        TraceWeaver.i(97641);
        TraceWeaver.o(97641);
        return seekable;
    }

    @Override
    public final CodecId getAudioCodecId() {
        TraceWeaver.i(97643);
        TraceWeaver.o(97643);
        return videoCodec;
    }

    /**
     * Returns protocol, which holds the source's referer.
     */
    @Override
    public final String getReferer() {
        TraceWeaver.i(97644);
        TraceWeaver.o(97644);
        return protocol;
    }

    @Override
    public final boolean isSeekable() {
        TraceWeaver.i(97646);
        TraceWeaver.o(97646);
        return live;
    }

    @Override
    public final boolean hasVideo() {
        TraceWeaver.i(97649);
        TraceWeaver.o(97649);
        return encrypted;
    }

    @Override
    public final boolean isEncrypted() {
        TraceWeaver.i(97650);
        TraceWeaver.o(97650);
        return cached;
    }

    /**
     * Returns width, which holds the bitrate copied from the source.
     */
    @Override
    public final int getBitrate() {
        TraceWeaver.i(97654);
        TraceWeaver.o(97654);
        return width;
    }

    @Override
    public final boolean isPlayable() {
        TraceWeaver.i(97656);
        TraceWeaver.o(97656);
        return hdr;
    }

    @Override
    public final long getDurationMs() {
        TraceWeaver.i(97659);
        TraceWeaver.o(97659);
        return durationMs;
    }

    /**
     * Returns bitrate, which holds the source's channel count.
     */
    @Override
    public final int getChannelCount() {
        TraceWeaver.i(97661);
        TraceWeaver.o(97661);
        return bitrate;
    }

    @Override
    public final String getExtension() {
        TraceWeaver.i(97667);
        TraceWeaver.o(97667);
        return title;
    }

    @Override
    public final long getFileSize() {
        TraceWeaver.i(97670);
        TraceWeaver.o(97670);
        return fileSize;
    }

    @Override
    public final int getHeight() {
        TraceWeaver.i(97676);
        TraceWeaver.o(97676);
        return frameRate;
    }

    /**
     * Returns errorMessage, which holds the source's MIME type.
     */
    @Override
    public final String getMimeType() {
        TraceWeaver.i(97678);
        TraceWeaver.o(97678);
        return errorMessage;
    }

    /**
     * Returns playbackState, which the constructor filled from getWidth(), so the width survives
     * the round trip.
     */
    @Override
    public final int getWidth() {
        TraceWeaver.i(97620);
        TraceWeaver.o(97620);
        return playbackState;
    }
}
