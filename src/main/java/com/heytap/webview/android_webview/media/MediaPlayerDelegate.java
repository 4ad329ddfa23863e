/*
 * Declares callbacks for media player events and video-view management, each keyed by a long id,
 * except destroyAllVideoViews, which takes none. getMediaType is the only method returning a
 * value; every other method is void.
 */
package com.heytap.webview.android_webview.media;

import org.chromium.media.HeytapMediaPlayerBridge;

/**
 * Implementers receive the id on nearly every call, so they must keep per-id state to route each
 * event to its player or view.
 */
public interface MediaPlayerDelegate {
    void onMediaPlayerError(long id, int code);

    void kernelPlayerReady(long id, String type);

    void onVideoSizeChanged(long id, int width, int height);

    void kernelPlayerEventToClient(long id, String event);

    void kernelPlayerCurrentTime(long id, double currentTime);

    void kernelPlayerDuration(long id, double duration);

    void kernelPlayerStart(long id);

    void onBufferingUpdate(long id, int percent);

    void onSeekCompleted(long id, double length);

    void onCompletion(long id);

    void onRequestFullscreen(long id);

    void onResetVideoViewState(long id);

    void setMediaSourceType(long id, int enableMode);

    void onUpdateMediaMetadata(long id, double duration, int width, int height);

    void onFirstFrameAvailable(long id);

    /**
     * Returns an int media type for the given id. This is the only method whose result flows back
     * to the caller.
     */
    int getMediaType(long id);

    void onSetVideoViewVisibility(long id, boolean visibility);

    void onSetVideoViewUIVisibility(long id, boolean visibility);

    void switchVideoLayerUI(long id, boolean enabled);

    void initHeytapMediaAttrs(long id, boolean autoplay, boolean loop, boolean muted, boolean controls, boolean playSameLayer, String posterUrl);

    /**
     * Receives the bridge object together with its id and a media type string, so an implementer
     * can map that id to the bridge.
     */
    void setHeytapMediaBridge(HeytapMediaPlayerBridge mediaPlayerBridge, long id, String mediaType);

    void setHeytapVideoAttrs(long id, String attrs);

    void createVideoView(long id, String mediaType);

    void destroyVideoView(long id);

    /**
     * Takes no id and applies to every video view rather than one.
     */
    void destroyAllVideoViews();

    void onAnchorVideoRemovedFromDocument(long id);

    void setSystemMediaVolume(long id, float systemMediaVolume);

    void setWindowBrightness(long id, float windowBrightness);

    void synVolumeAndBrightness(long id);
}
