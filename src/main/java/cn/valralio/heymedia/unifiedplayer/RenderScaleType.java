package cn.valralio.heymedia.unifiedplayer;

/**
 * 视频画面的缩放方式。
 * The scale providers switch on the ordinal: FILL 0 (stretch to the view), CENTER_INSIDE 1,
 * CENTER_CROP 2, FIT_CENTER 3.
 */
public enum RenderScaleType {
    FILL,
    CENTER_INSIDE,
    CENTER_CROP,
    FIT_CENTER
}
