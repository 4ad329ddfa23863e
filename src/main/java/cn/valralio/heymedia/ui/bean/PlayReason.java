package cn.valralio.heymedia.ui.bean;

/**
 * 播放原因：无、自动播放、手动播放。It travels in a parcel as its ordinal.
 */
public enum PlayReason {
    NONE,
    PLAYBACK_AUTO,
    PLAYBACK_MANUALLY
}
