/*
 * Lets a caller register an episode listener and start speedy play for an episode id.
 */
package com.heytap.webview.mc.kernel.video_episode_detect;

public interface KKVideoEpisodeDetectorClient {
    public void setVideoEpisodeListener(VideoEpisodeListener listener);
    public void enterVideoSpeedyPlayMode(long episodeId);
}
