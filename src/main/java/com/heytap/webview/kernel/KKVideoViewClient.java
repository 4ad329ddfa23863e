/*
 * Supplies do-nothing defaults for video-view lifecycle, fullscreen, scroll and visibility
 * callbacks, so a subclass overrides only what it needs. An instance reaches the provider through
 * KKWebView.setVideoViewClient.
 */
package com.heytap.webview.kernel;

import android.view.MotionEvent;

import com.heytap.browser.export.extension.IVideoView;

public class KKVideoViewClient {
    /**
     * The deprecated no-argument lifecycle methods and their IVideoView overloads are separate
     * empty methods, and neither calls the other. Overriding only the old form therefore leaves
     * calls to the new form unhandled.
     */
    @Deprecated
    public void onWebViewDestroy() {

    }

    public void onWebViewDestroy(IVideoView iVideoView) {
    }

    @Deprecated
    public void onWebViewLeave() {

    }

    @Deprecated
    public void onWebViewPause() {

    }

    @Deprecated
    public void onWebViewResume() {

    }

    public void onWebViewPause(IVideoView iVideoView) {

    }

    public void onWebViewResume(IVideoView iVideoView) {

    }

    public void onWebViewOnForeground(boolean foreground) {

    }

    public void dispatchUserActionEvent(IVideoView iVideoView, int type, String callback) {

    }

    /**
     * Returns false by default, so the touch event is reported as not consumed unless a subclass
     * overrides this.
     */
    public boolean onContentViewTouchEvent(MotionEvent ev) {
        return false;

    }

    public void onHtml5VideoEvent(IVideoView iVideoView, String videoId) {

    }

    public void onResetVideoViewState(IVideoView iVideoView) {

    }

    public void updateVideoView(IVideoView iVideoView, String videoId) {

    }

    public void onKernelPlayerStart(IVideoView iVideoView) {

    }

    public void onRequestFullscreen(IVideoView iVideoView) {

    }

    public void onReceivedTitle(IVideoView iVideoView, String videoId) {

    }

    public void onDestroyVideoView(IVideoView iVideoView) {

    }

    public void onCreateVideoView(IVideoView iVideoView, String videoId) {

    }

    public void onOffsetsForFullscreenChanged(IVideoView iVideoView) {

    }

    public void onWebPageSwap() {

    }

    public void onWebScrollChanged(IVideoView iVideoView, int l, int t, int oldl, int oldt) {

    }

    public void setVideoViewVisibility(IVideoView iVideoView, boolean visible) {

    }
}
