package cn.valralio.heymedia.ui.bean;

/**
 * Outcome of one focused playback, worked out by PlaybackStatTracker when the item loses focus:
 * ERROR when the player failed, SUCCESS when it started, CANCEL when it neither started nor failed.
 * UNKNOWN until the first result is known.
 */
public enum PlaybackResultType {
    UNKNOWN,
    SUCCESS,
    ERROR,
    CANCEL
}
