/*
 * Receives video view requests from an AwVideoViewDelegate, which passes itself as the first
 * argument of every method so that one client can serve several delegates; rectangles arrive as
 * strings.
 */
package com.heytap.webview.android_webview.media;

public interface AwVideoViewClient {
    void dispatchUserActionEvent(AwVideoViewDelegate awVideoViewDelegate, int actionid, String param);

    void requestFullscreen(AwVideoViewDelegate awVideoViewDelegate);

    void createVideoView(AwVideoViewDelegate awVideoViewDelegate, String videoRect);

    void destroyAwVideoViewDelegate(AwVideoViewDelegate awVideoViewDelegate);

    void onKernelPlayerStart2(AwVideoViewDelegate awVideoViewDelegate);

    void resetVideoViewState(AwVideoViewDelegate awVideoViewDelegate);

    void setVideoViewVisibility(AwVideoViewDelegate awVideoViewDelegate, boolean visiable);

    void updateVideoView(AwVideoViewDelegate awVideoViewDelegate, String videoRect);
}
