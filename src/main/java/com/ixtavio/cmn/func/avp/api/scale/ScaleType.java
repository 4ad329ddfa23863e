package com.ixtavio.cmn.func.avp.api.scale;

/**
 * How an alpha video frame is placed in its view: fill modes crop the frame to cover the view,
 * fit modes shrink it to lie inside the view, each anchored at the named side or the centre.
 */
public enum ScaleType {
    SCALE_ASPECT_FIT_CENTER,
    SCALE_ASPECT_FILL,
    TOP_FILL,
    BOTTOM_FILL,
    LEFT_FILL,
    RIGHT_FILL,
    TOP_FIT,
    BOTTOM_FIT,
    LEFT_FIT,
    RIGHT_FIT
}
