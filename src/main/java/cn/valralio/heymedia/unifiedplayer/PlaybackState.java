package cn.valralio.heymedia.unifiedplayer;

/**
 * 播放器的播放状态。
 * The ordinal is what crosses the process boundary and what the state switches branch on, so the
 * declaration order is fixed: IDLE 0, PREPARING 1, PREPARED 2, PLAYING 3, PAUSED 4, COMPLETED 5,
 * STOPPED 6, END 7, ERROR 8.
 */
public enum PlaybackState {
    IDLE,
    PREPARING,
    PREPARED,
    PLAYING,
    PAUSED,
    COMPLETED,
    STOPPED,
    END,
    ERROR
}
