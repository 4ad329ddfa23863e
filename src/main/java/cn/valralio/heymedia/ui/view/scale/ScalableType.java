package cn.valralio.heymedia.ui.view.scale;

/**
 * How a video is scaled into its view. render.scale.MatrixScaleProvider switches on the ordinal,
 * so the order is fixed: NONE (content size over view size, top-left), FIT_XY (unit scale), the
 * three fits, the nine no-scale pivots, the nine crops, and the three insides. Ordinals 4 and 5
 * have no matrix of their own there (identity); their names are not known from the tree, so they
 * are named by position.
 */
public enum ScalableType {
    NONE,
    FIT_XY,
    FIT_START,
    FIT_CENTER,
    UNMAPPED_4,
    UNMAPPED_5,
    FIT_END,

    LEFT_TOP,
    LEFT_CENTER,
    LEFT_BOTTOM,
    CENTER_TOP,
    CENTER,
    CENTER_BOTTOM,
    RIGHT_TOP,
    RIGHT_CENTER,
    RIGHT_BOTTOM,

    LEFT_TOP_CROP,
    LEFT_CENTER_CROP,
    LEFT_BOTTOM_CROP,
    CENTER_TOP_CROP,
    CENTER_CROP,
    CENTER_BOTTOM_CROP,
    RIGHT_TOP_CROP,
    RIGHT_CENTER_CROP,
    RIGHT_BOTTOM_CROP,

    START_INSIDE,
    CENTER_INSIDE,
    END_INSIDE
}
