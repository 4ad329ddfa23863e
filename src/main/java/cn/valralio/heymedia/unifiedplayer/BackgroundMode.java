/*
 * An enum of video background modes, of which only NONE is declared.
 */
package cn.valralio.heymedia.unifiedplayer;

/**
 * 视频背景模式，NONE 表示不绘制背景。
 */
public enum BackgroundMode {
    NONE
}
