/*
 * A stateless base class of optional video hooks. A host subclasses it and overrides only the
 * events it handles, because every method here is empty and returns nothing. Most callbacks
 * receive the IVideoView the event concerns, so one client can tell apart several videos on a
 * page. A few carry no view: destroy, onProcessCrash, onWebViewPauseOrResume and
 * postVideoEpisodeResult.
 */
package com.heytap.browser.export.extension;


/**
 * Told about the kernel's video views in a page (creation, playback, full screen, layout). Every
 * callback does nothing unless a subclass overrides it.
 */
public class VideoViewClient {
    public void destroy() {
    }

    public void onCreateVideoView(IVideoView videoView, String url) {
    }

    public void onDestroyVideoView(IVideoView videoView) {
    }

    public void onExchangedKernelPlayer(IVideoView videoView, boolean kernelPlayer) {
    }

    public void onFirstFrameAvailable(IVideoView videoView) {
    }

    public void onH5UserClickPlay(IVideoView videoView) {
    }

    public void onKernelPlayerStart(IVideoView videoView) {
    }

    public void onPauseAudio(IVideoView videoView) {
    }

    /**
     * No IVideoView is passed here; processType is the only detail of the crash that reaches the
     * client.
     */
    public void onProcessCrash(String processType) {
    }

    public void onReleaseMedia(IVideoView videoView) {
    }

    public void onRenewMedia(IVideoView videoView) {
    }

    public void onRequestFullscreen(IVideoView videoView) {
    }

    public void onResetVideoViewState(IVideoView videoView) {
    }

    public void onResumeAudio(IVideoView videoView) {
    }

    public void onWebPageSwap(IVideoView videoView, boolean swapped, boolean isForward) {
    }

    /**
     * The new position comes first and the old one second, in the same order as
     * View.onScrollChanged and WebViewCallbackClient.onScrollChanged.
     */
    public void onWebScrollChanged(IVideoView videoView, int left, int top, int oldLeft, int oldTop) {
    }

    public void onWebViewCoreDestroy(IVideoView videoView) {
    }

    public void onWebViewCorePause(IVideoView videoView) {
    }

    public void onWebViewCoreResume(IVideoView videoView) {
    }

    /**
     * A single flag covers the whole web view rather than one video view, so this is the one
     * lifecycle hook without an IVideoView.
     */
    public void onWebViewPauseOrResume(boolean paused) {
    }

    public void postVideoEpisodeResult(String url, String title, String episodes, String extra) {
    }

    public void setVideoViewUIVisibility(IVideoView videoView, boolean visible) {
    }

    public void setVideoViewVisibility(IVideoView videoView, boolean visible) {
    }

    public void switchVideoLayerUI(IVideoView videoView, boolean visible) {
    }

    public void updateVideoView(IVideoView videoView, String info) {
    }
}
