// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.VideoFrameProcessingException
// (the checked error a video frame processor reports to its listeners), which no registry serves.
package com.oplus.tbl.exoplayer2;

public final class VideoFrameProcessingException extends Exception {

    public VideoFrameProcessingException(String message) {
        super(message);
    }

    public VideoFrameProcessingException(Throwable cause) {
        super(cause);
    }

    public VideoFrameProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
