/*
 * Base class whose callbacks subclasses override selectively. Each default body is only a
 * TraceWeaver.i/o pair with its own number. There are no fields, so callbacks share no state, and
 * onContentViewTouchEvent is the only method with a return value.
 */
package com.heytap.webview.external;

import android.view.MotionEvent;

import com.heytap.browser.export.extension.IVideoView;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Video view callbacks; every method does nothing by default.
 */
public class KKVideoViewClient {

    public KKVideoViewClient() {
        TraceWeaver.i(51235);
        TraceWeaver.o(51235);
    }

    /**
     * onCreateVideoView and updateVideoView are the only IVideoView callbacks that also receive a
     * url.
     */
    public void onCreateVideoView(IVideoView videoView, String url) {
        TraceWeaver.i(51266);
        TraceWeaver.o(51266);
    }

    public void onExchangedKernelPlayer(IVideoView videoView, boolean isExchanged) {
        TraceWeaver.i(51264);
        TraceWeaver.o(51264);
    }

    /**
     * The resume and pause core callbacks carry an audio flag, while onPauseAudio and
     * onResumeAudio are separate callbacks with no flag.
     */
    public void onWebViewCoreResume(IVideoView videoView, boolean resumeAudio) {
        TraceWeaver.i(51239);
        TraceWeaver.o(51239);
    }

    public void onWebViewCorePause(IVideoView videoView, boolean pauseAudio) {
        TraceWeaver.i(51241);
        TraceWeaver.o(51241);
    }

    public void onWebViewCoreDestroy(IVideoView videoView) {
        TraceWeaver.i(51244);
        TraceWeaver.o(51244);
    }

    public void onPauseAudio(IVideoView videoView) {
        TraceWeaver.i(51245);
        TraceWeaver.o(51245);
    }

    public void onResumeAudio(IVideoView videoView) {
        TraceWeaver.i(51247);
        TraceWeaver.o(51247);
    }

    public void onReleaseMedia(IVideoView videoView) {
        TraceWeaver.i(51253);
        TraceWeaver.o(51253);
    }

    public void onRenewMedia(IVideoView videoView) {
        TraceWeaver.i(51255);
        TraceWeaver.o(51255);
    }

    /**
     * Both flags, isSelfSwap and needPreTrans, are passed as received; the default ignores them.
     */
    public void onWebPageSwap(IVideoView videoView, boolean isSelfSwap,boolean needPreTrans) {
        TraceWeaver.i(51258);
        TraceWeaver.o(51258);
    }

    public void onH5UserClickPlay(IVideoView videoView) {
        TraceWeaver.i(51261);
        TraceWeaver.o(51261);
    }

    /**
     * Visibility of the view and of its UI arrive through two separate setters, so an override may
     * need to handle both.
     */
    public void setVideoViewVisibility(IVideoView videoView, boolean videoViewVisibility) {
        TraceWeaver.i(51274);
        TraceWeaver.o(51274);
    }

    public void setVideoViewUIVisibility(IVideoView videoView, boolean videoViewUIVisibility) {
        TraceWeaver.i(51277);
        TraceWeaver.o(51277);
    }

    public void switchVideoLayerUI(IVideoView videoView, boolean isOpen) {
        TraceWeaver.i(51282);
        TraceWeaver.o(51282);
    }

    public void onFirstFrameAvailable(IVideoView videoView) {
        TraceWeaver.i(51284);
        TraceWeaver.o(51284);
    }

    public void updateVideoView(IVideoView videoView, String url) {
        TraceWeaver.i(51269);
        TraceWeaver.o(51269);
    }

    public void onResetVideoViewState(IVideoView videoView) {
        TraceWeaver.i(51295);
        TraceWeaver.o(51295);
    }

    public void onRequestFullscreen(IVideoView videoView) {
        TraceWeaver.i(51301);
        TraceWeaver.o(51301);
    }

    public void onDestroyVideoView(IVideoView videoView) {
        TraceWeaver.i(51304);
        TraceWeaver.o(51304);
    }

    /**
     * Takes no IVideoView; all four episode values are Strings.
     */
    public void postVideoEpisodeResult(String videoStatus, String episodeResult, String isEpisodeWatchOver, String localEpisodeCollection) {
        TraceWeaver.i(51310);
        TraceWeaver.o(51310);
    }

    /**
     * New offsets come first (left, top), then old ones (oldLeft, oldTop).
     */
    public void onWebScrollChanged(IVideoView videoView,int left, int top, int oldLeft, int oldTop) {
        TraceWeaver.i(51311);
        TraceWeaver.o(51311);
    }

    public void onOffsetsForFullscreenChanged(IVideoView videoView) {
        TraceWeaver.i(51312);
        TraceWeaver.o(51312);
    }

    public void onKernelPlayerStart(IVideoView videoView) {
        TraceWeaver.i(51313);
        TraceWeaver.o(51313);
    }

    /**
     * The default returns false after the trace pair; an override must supply its own boolean.
     */
    public boolean onContentViewTouchEvent(MotionEvent event) {
        TraceWeaver.i(51314);
        TraceWeaver.o(51314);
        return false;
    }

    /**
     * onWebViewOnForeground and onWebViewPauseOrResume receive only a boolean, with no video view.
     */
    public void onWebViewOnForeground(boolean foreground) {
        TraceWeaver.i(51315);
        TraceWeaver.o(51315);
    }

    /**
     * Receives only a message String, no IVideoView.
     */
    public void onProcessCrash(String msg) {
        TraceWeaver.i(51317);
        TraceWeaver.o(51317);
    }

    public void onWebViewPauseOrResume(boolean isPause) {
        TraceWeaver.i(51319);
        TraceWeaver.o(51319);
    }

    public void onLeaveAnchorPage(IVideoView videoView) {
        TraceWeaver.i(51321);
        TraceWeaver.o(51321);
    }

    /**
     * Takes no arguments, unlike onPauseAudio, which receives a video view.
     */
    public void onStopAudio() {
        TraceWeaver.i(51308);
        TraceWeaver.o(51308);
    }
}
