/*
 * Contract for a video detection collaborator: boolean checks and mode queries, enter-type
 * setters, a trace id, and callbacks receiving a video URL, a local detection result, or a
 * takeover page URL.
 */
package com.heytap.webview.mc.kernel.video_page_adapt;

public interface VideoDetectClient {
    public boolean securityCheck();

    public boolean matchBlackList();
    public void setWebEnterType(int enterType);
    public void setClientEnterType(int enterType);
    public boolean detectSuccess();

    public boolean isInVideMode();

    public String getTraceId();

    public void postVideoUrl(String videoUrl);

    public void postLocalDetectResult(boolean success, String jsonInfo);

    public void enterTakeoverPage(String url);
}
