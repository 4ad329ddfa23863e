/*
 * Receives episode detection results and original-core video results, each with data, URL,
 * description and referrer, plus a request to reset the original core's player state.
 */
package com.heytap.webview.mc.kernel.video_episode_detect;

public interface VideoEpisodeListener {
    public void postVideoEpisodeResult(long episodeId, String data, String url, String description, String referrer);
    public void postOriginalCoreVideoResult(String data, String url, String description, String referrer);
    public void resetOriginalCoreKernelPlayerPlayState();
}
