/*
 * Receives a player's id and its new PlaybackState on each change.
 */
package cn.valralio.heymedia.unifiedplayer;

/**
 * @description 监听播放器状态
 */
public interface PlaybackStateListener {
    void onPlaybackStateChanged(int playerId, PlaybackState playbackState);
}
