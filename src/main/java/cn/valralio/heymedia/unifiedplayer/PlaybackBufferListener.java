/*
 * Callbacks for buffering start, buffering end with total rebuffer time, and progress updates,
 * each carrying the player id.
 */
package cn.valralio.heymedia.unifiedplayer;

/**
 * @description 播放器缓冲的监听
 */
public interface PlaybackBufferListener {

    void onPlaybackBufferedProgressChanged(int playerId, int frameProgress);

    void onPlaybackBufferProgressChanged(int playerId, int percentage);

    void onPlaybackBufferStarted(int playerId);

    void onPlaybackBufferEnded(int playerId, long totalRebufferingTimeMs);
}
