/*
 * Declares the controls for a player: speed, play, pause, seek, mute, exiting fullscreen and the
 * video surface. It also has hooks to attach a KernelPlayerObserver and a PlayerControl callback.
 */
package video.player;

import android.view.Surface;

public interface H5MediaController {

    void BlinkSetSpeed(float speed);

    void BlinkPlay();

    void BlinkPause();

    void BlinkSeekTo(double seekTo);

    void BlinkExitFullScreen();

    void setKernelPlayerObserver(KernelPlayerObserver kernelPlayerObserver);

    void setCallback(PlayerControl kernelPlayer);

    boolean SetKernelPlayerVideoSurface(Surface surface);

    void BlinkSetMuted(boolean b);

    /**
     * Duration and position are doubles here, while PlayerControl reports them as int.
     */
    double getKernelPlayerDuration();

    double getKernelPlayerCurrentPosition();

    void BlinkSetVideoViewUIVisibility(boolean b);

    void interpreterTemplate(String methodName, Object ...args);

    void BlinkSetPlaySameLayer(boolean fullScreen, boolean muted, Surface surface);

}
