/*
 * Declares a video renderer's callbacks: giving its current core, marking video-mode entry, taking
 * assist info, video URLs and messages, starting a release timer, and updating the trace id.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

import com.heytap.webview.mc.kernel.McWebViewCore;

public interface VideoRender {
    McWebViewCore getCurrentCore();

    void markVideoModeWithEntry(String extreDetectUrl, String url);

    void postCloudAssitInfo(String workTitle);

    void postVideoAssitInfo(String workTitle);

    void postVideoUrl(String videoUrl, boolean hasPlayer);

    void startAssitsReleaseTimer(int delay);

    void transferMessageToRender(int what, String msg);

    void updateTraceId(String traceId);
}
