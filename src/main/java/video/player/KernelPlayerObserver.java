/*
 * Player event callbacks: preparation details, completion, error codes, buffering percent, seek
 * completion, size changes and named HTML5 video events.
 */
package video.player;

public interface KernelPlayerObserver {

    void onMediaPrepared(int width, int height, int duration, boolean live, boolean looping, boolean muted);

    void onMediaComplete();

    void onMediaError(int errorCode);

    void onMediaBufferingUpdate(int percent);

    void onSeekCompleted(int msec);

    void onVideoSizeChanged(int width, int height);

    void onHtml5VideoEvent(String videoEvent);

}
