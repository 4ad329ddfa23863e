package cn.valralio.heymedia.ui.bean;

/**
 * 播放界面的状态。ERROR_WAIT is an error that is still being retried: like LOADING it keeps the
 * loading timer running.
 */
public enum PlayUIState {
    IDLE,
    LOADING,
    PLAYING,
    PAUSED,
    COMPLETED,
    STOPPED,
    ERROR,
    ERROR_WAIT
}
