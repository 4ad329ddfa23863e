/*
 * Builds the stream list once, in the constructor, from the TBL media info's video and audio
 * fields, and then serves it whole or filtered by media type. At most two entries are added, video
 * before audio, each only when p_2.c returns false for that stream's MIME type. Both entries get
 * the same whole-file bitrate and the caller's duration. The path is read from the wrapped media
 * info on every call.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.unifiedplayer.mediainfo.AudioStreamInfoImpl;
import cn.valralio.heymedia.unifiedplayer.mediainfo.ContainerType;
import cn.valralio.heymedia.unifiedplayer.mediainfo.MediaType;
import cn.valralio.heymedia.unifiedplayer.mediainfo.PixelFormat;
import cn.valralio.heymedia.unifiedplayer.mediainfo.SampleFormat;
import cn.valralio.heymedia.unifiedplayer.mediainfo.VideoStreamInfoImpl;

import com.facebook.imagepipeline.cache.p_2;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tblplayer.misc.MediaInfo;

import java.util.ArrayList;
import java.util.Iterator;

import media.MediaInfo2;
import media.StreamInfo;

import util.ListFactory;

/**
 * MediaInfo2 view over a TBL MediaInfo. The duration comes from the caller, not from mediaInfo.
 * The container type is always NONE, the flags carry the container bitrate, and the source is never
 * reported as seekable.
 */
final class TblMediaInfoSource implements MediaInfo2 {
    private final long durationUs;
    private final MediaInfo mediaInfo;
    /**
     * Filled only in the constructor, and never changed after it returns.
     */
    private final ArrayList streamInfos;

    TblMediaInfoSource(@NonNull MediaInfo mediaInfo, long durationUs) {
        StreamInfo streamInfo;
        this.streamInfos = ListFactory.create(100615);
        this.mediaInfo = mediaInfo;
        this.durationUs = durationUs;
        if (!p_2.c(mediaInfo.videoMimeType)) {
            // The video entry takes fps, width and height from the media info, with pixel format
            // NONE and the whole-file bitrate.
            this.streamInfos.add(new VideoStreamInfoImpl(durationUs, mediaInfo.videoFps, mediaInfo.bitrate, PixelFormat.NONE, mediaInfo.width, mediaInfo.height, mediaInfo.videoMimeType));
        }
        if (!p_2.c(mediaInfo.audioMimeType)) {
            // The audio entry takes the sample rate and the same whole-file bitrate, with sample
            // format NONE.
            streamInfo = new AudioStreamInfoImpl(durationUs, mediaInfo.bitrate, SampleFormat.NONE, mediaInfo.audioSampleRate, mediaInfo.audioMimeType);
            this.streamInfos.add(streamInfo);
        }
        TraceWeaver.o(100615);
    }

    @Override // media.MediaInfo2
    @NonNull
    public final StreamInfo[] getStreams(MediaType mediaType) {
        TraceWeaver.i(100631);
        // NONE means no filter; with both MIME types present, the result is the video stream
        // followed by the audio stream.
        if (mediaType == MediaType.NONE) {
            StreamInfo[] streamInfoArr = (StreamInfo[]) this.streamInfos.toArray(new StreamInfo[0]);
            TraceWeaver.o(100631);
            return streamInfoArr;
        }
        // Any other type returns only the streams reporting that type, in list order; if none
        // match, the result is an empty array, never null.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.streamInfos.iterator();
        while (it.hasNext()) {
            StreamInfo streamInfo = (StreamInfo) it.next();
            if (streamInfo.getMediaType() == mediaType) {
                arrayList.add(streamInfo);
            }
        }
        StreamInfo[] filteredStreamInfos = (StreamInfo[]) arrayList.toArray(new StreamInfo[0]);
        TraceWeaver.o(100631);
        return filteredStreamInfos;
    }

    @Override // media.MediaInfo2
    public final int getFlags() {
        TraceWeaver.i(100628);
        int bitrate = this.mediaInfo.bitrate;
        TraceWeaver.o(100628);
        return bitrate;
    }

    @Override // media.MediaInfo2
    public final ContainerType getContainerType() {
        TraceWeaver.i(100624);
        ContainerType containerType = ContainerType.NONE;
        TraceWeaver.o(100624);
        return containerType;
    }

    @Override // media.MediaInfo2
    public final long getDurationUs() {
        TraceWeaver.i(100623);
        long duration = this.durationUs;
        TraceWeaver.o(100623);
        return duration;
    }

    @Override // media.MediaInfo2
    public final String getPath() {
        TraceWeaver.i(100620);
        // Read through on each call, so it reflects the wrapped object's current mediaUrl.
        String mediaUrl = this.mediaInfo.mediaUrl;
        TraceWeaver.o(100620);
        return mediaUrl;
    }

    @Override // media.MediaInfo2
    public final boolean isSeekable() {
        TraceWeaver.i(100635);
        TraceWeaver.o(100635);
        return false;
    }
}
