/*
 * Presents a playback Report through the MediaInfo2 interface, so callers can query it like any
 * other media info. The URL, error code, response code and pre-cache hit flag come straight from
 * report fields, and a few other getters also read the report. The remaining getters return fixed
 * values such as "null" strings, false, zero, -1 or NONE. Height is the only mutable value: it
 * starts at -1 and changes only through setStoredValue.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.unifiedplayer.MediaInfo2;
import cn.valralio.heymedia.unifiedplayer.mediainfo.CodecId;
import cn.valralio.heymedia.unifiedplayer.mediainfo.ContainerType;

import com.oplus.tblplayer.monitor.Report;

final class TblPlayerInfo implements MediaInfo2 {

    /**
     * Held by reference, so each getter reads the report's fields at call time rather than a copy
     * taken at construction.
     */
    @NonNull
    final Report report;
    private int storedValue;

    TblPlayerInfo(@NonNull Report report) {
        // -1 marks the height as unset until setStoredValue is called.
        this.storedValue = -1;
        this.report = report;
    }

    @Override
    public final long getDurationMs() {
        return report.totalBytesTransferred;
    }

    @Override
    public final String getTitle() {
        return Integer.toString(getErrorCode());
    }

    @Override
    public final String getAuthor() {
        return "null";
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final ContainerType getContainerType() {
        return ContainerType.NONE;
    }

    @Override
    public final String getUrl() {
        return report.mediaUrl;
    }

    @Override
    public final int getErrorCode() {
        return report.errorCode;
    }

    @Override
    public final int getResponseCode() {
        return report.responseCode;
    }

    @Override
    public final CodecId getVideoCodecId() {
        return CodecId.NONE;
    }

    @Override
    public final int getWidth() {
        return -1;
    }

    @Override
    public final CodecId getAudioCodecId() {
        return CodecId.NONE;
    }

    @Override
    public final String getReferer() {
        return "null";
    }

    @Override
    public final boolean hasAudio() {
        return false;
    }

    @Override
    public final boolean isFinished() {
        return false;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final int getBitrate() {
        return (int) report.renderedFirstFrameTimeMs;
    }

    @Override
    public final boolean hasVideo() {
        return false;
    }

    @Override
    public final int getHeight() {
        return storedValue;
    }

    @Override
    public final boolean isEncrypted() {
        return false;
    }

    @Override
    public final String getMimeType() {
        return "TblPlayer";
    }

    @Override
    public final boolean isPlayable() {
        // Playability follows the pre-cache hit flag, so a report without a pre-cache hit is
        // reported as not playable.
        return report.isHitPreCache();
    }

    @Override
    public final int getChannelCount() {
        return 0;
    }

    /**
     * Sets the value getHeight returns; there is no range check, so any int, including negatives,
     * is accepted.
     */
    public final void setStoredValue(int storedValue) {
        this.storedValue = storedValue;
    }

    @Override
    public final String getExtension() {
        return "null";
    }

    @Override
    public final long getFileSize() {
        return 0;
    }
}
