/*
 * Callbacks for volume, surface, video size, first rendered frame and render errors. Every method
 * defaults to doing nothing, so implementers override only the ones they need.
 */
package cn.valralio.heymedia.unifiedplayer;

/**
 * 播放器渲染相关事件的监听，所有回调均有空的默认实现。
 */
public interface PlayerEventListener {

    default void onVideoVolumeChange(float volume) {

    }

    default void onVideoSurfaceChange() {

    }

    default void onVideoSizeChanged(int width, int height, int rotationDegrees) {
    }

    default void onFirstSampleRendered(int eventTime) {

    }

    default void onFirstSampleRenderedAfterSurfaceChanged(int eventTime) {

    }

    default void onRenderError(int what, int extra) {

    }
}
