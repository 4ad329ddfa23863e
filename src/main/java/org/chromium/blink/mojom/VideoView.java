/*
 * Declares a messaging interface for driving a native video view. Most calls name their target
 * view by a long id, either alone or alongside playback state such as time, duration, volume,
 * brightness or a rectangle.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.Interface;

public interface VideoView extends Interface {
    /**
     * Unlike most methods, the id comes after the width and height here.
     */
    void bindSurface(int width, int height, long id);

    void createVideoView(long id, String attrs);

    void destroyVideoView(long id);

    void hide(long id);

    /**
     * Takes five unnamed boolean flags and a trailing string, so callers must keep the argument
     * order exactly.
     */
    void initHeytapMediaAttrs(long id, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, String extra);

    void kernelPlayerCurrentTime(long id, double time);

    void kernelPlayerDuration(long id, double duration);

    void kernelPlayerEventToClient(long id, String event);

    void kernelPlayerReady(long id, String info);

    void kernelPlayerStart(long id);

    void onFirstFrameAvailable(long id);

    void pause(long id);

    void release(long id);

    /**
     * The index comes before the id here, as it also does in setTrackIndex.
     */
    void setAudioStream(int index, long id);

    void setAutoplay(long id, boolean autoplay);

    void setControlsVisible(long id, boolean visible);

    void setHeytapVideoAttrs(long id, String attrs);

    void setLooping(long id, boolean looping);

    void setMediaSourceType(long id, int type);

    /**
     * This call takes no id, so it does not name a single view.
     */
    void setMuted(boolean muted);

    void setPlaybackPosition(long id, double position);

    void setSystemMediaVolume(long id, float volume);

    void setTrackIndex(int index, long id);

    void setWindowBrightness(long id, float brightness);

    void stop(long id);

    void synVolumeAndBrightness(long id);

    void updateVideoRect(long id, double scale, int width, int height);

    public interface Proxy extends VideoView, Interface.Proxy {
    }
}
