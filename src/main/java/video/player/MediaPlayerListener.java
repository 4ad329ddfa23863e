/*
 * Player lifecycle callbacks, a smaller set than KernelPlayerObserver, without preparation
 * details.
 */
package video.player;

public interface MediaPlayerListener {

    void onPrepared();

    void onCompletion();

    void onError(int errorCode);

    void onBufferingUpdate(int percent);

    void onSeekComplete();

    void onVideoSizeChanged(int width, int height);

}
