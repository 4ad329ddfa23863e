// Stand-in for the TBL player SDK's playback report (com.oplus.tblplayer.monitor.Report), which no
// registry serves: the result of one playback as the player hands it out, with only the fields the
// app reads.
package com.oplus.tblplayer.monitor;

public class Report {
    /** The media's address. */
    public String mediaUrl;
    /** The player's error code, 0 when the playback had no error. */
    public int errorCode;
    /** The HTTP response code of the media request. */
    public int responseCode;
    /** Bytes the player has read from the source. */
    public long totalBytesTransferred;
    /** Milliseconds from the start until the first frame was rendered. */
    public long renderedFirstFrameTimeMs;
    /** Whether the playback was served from the pre-cache. */
    public boolean hitPreCache;

    public boolean isHitPreCache() {
        return hitPreCache;
    }
}
