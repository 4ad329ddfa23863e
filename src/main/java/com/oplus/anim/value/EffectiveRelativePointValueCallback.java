/*
 * Produces a PointF between the frame's start and end points at the frame's progress, then shifts
 * it by the callback's stored point.
 */
package com.oplus.anim.value;

import util.InterpolationUtils;

import android.graphics.PointF;

import com.oplus.anim.utils.MiscUtils;

public class EffectiveRelativePointValueCallback extends EffectiveValueCallback {
    /**
     * This one instance is reused on every call, so each returned point is the same object and the
     * next call overwrites it.
     */
    private final PointF result = new PointF();

    @Override
    public final Object getValue(EffectiveFrameInfo frameInfo) {
        PointF point = this.result;
        float startX = ((PointF) frameInfo.getStartValue()).x;
        float endX = ((PointF) frameInfo.getEndValue()).x;
        float progress = frameInfo.getProgress();
        int miscState = MiscUtils.ZERO;
        float newX = InterpolationUtils.interpolate(endX, startX, progress, startX);
        float startY = ((PointF) frameInfo.getStartValue()).y;
        // Y is start plus progress times the distance: start 10, end 30 and progress 0.25 give 15.
        point.set(newX, ((((PointF) frameInfo.getEndValue()).y - startY) * frameInfo.getProgress()) + startY);
        Object obj = this.value;
        if (obj != null) {
            point.offset(((PointF) obj).x, ((PointF) obj).y);
            return point;
        }
        throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
    }
}
