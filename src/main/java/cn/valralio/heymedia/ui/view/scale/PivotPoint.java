package cn.valralio.heymedia.ui.view.scale;

/**
 * The point of the view that a scaled video is anchored to: a horizontal side (left, center,
 * right) combined with a vertical one (top, center, bottom).
 */
public enum PivotPoint {
    LEFT_TOP,
    LEFT_CENTER,
    LEFT_BOTTOM,
    CENTER_TOP,
    CENTER,
    CENTER_BOTTOM,
    RIGHT_TOP,
    RIGHT_CENTER,
    RIGHT_BOTTOM
}
