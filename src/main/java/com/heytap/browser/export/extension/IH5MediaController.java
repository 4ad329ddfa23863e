/*
 * Deprecated contract for controlling media playback: play, pause, stop, resume, seek, volume,
 * mute, speed, fullscreen, mini-mode and visibility commands. It also queries the kernel player's
 * position, duration and playing state. Callers attach an IMediaCallback and an
 * IKernelPlayerObserver through setters, and Surface parameters supply the rendering target for
 * same-layer or kernel playback.
 */
package com.heytap.browser.export.extension;

import android.view.Surface;

@Deprecated
public interface IH5MediaController {
    void BlinkEnterFullScreen();

    void BlinkExitFullScreen();

    void BlinkPause();

    void BlinkPlay();

    void BlinkResumePlayer();

    void BlinkSeekTo(double position);

    void BlinkSetMuted(boolean muted);

    void BlinkSetPlaySameLayer(boolean enable, boolean option, Surface surface);

    void BlinkSetSpeed(float speed);

    void BlinkSetVideoViewUIVisibility(boolean visible);

    void BlinkSetVideoViewVisibility(boolean visible);

    void BlinkSetVolume(float volume);

    void BlinkStop();

    boolean SetKernelPlayerVideoSurface(Surface surface);

    void enterVideoMiniMode(boolean enter);

    void enterVideoSpeedyPlayMode();

    double getKernelPlayerCurrentPosition();

    double getKernelPlayerDuration();

    boolean isKernelPlayerPlaying();

    void setCallback(IMediaCallback callback);

    void setKernelPlayerObserver(IKernelPlayerObserver observer);

    void setSamePlayerFlag(boolean flag);
}
