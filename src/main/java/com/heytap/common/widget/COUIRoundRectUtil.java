/*
 * Builds a closed Path for a rectangle whose corners are scaled by a radius and drawn as three
 * cubic Bézier segments each, joined by straight edge pieces. A single lazily created instance
 * holds one Path that every call resets and returns, so a later call overwrites the Path from an
 * earlier one and a caller that keeps it must copy it. The outline starts at the middle of the top
 * edge and runs clockwise on screen.
 */
package com.heytap.common.widget;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.MainThread;

@MainThread
public class COUIRoundRectUtil {
    private static COUIRoundRectUtil instance;
    private Path path = new Path();

    private COUIRoundRectUtil() {
    }

    public static COUIRoundRectUtil getInstance() {
        if (null == instance) {
            instance = new COUIRoundRectUtil();
        }
        return instance;
    }

    /**
     * The smooth round rect with corner radius
     *
     * @param bounds  The bounds of rect
     * @param radius  The corner radius of rect
     */
    public final Path createSmoothRoundRectPath(RectF bounds, float radius) {
        // A negative radius becomes zero, which makes every offset zero and leaves a plain
        // rectangle.
        if (radius < 0) {
            radius = 0;
        }
        Path path = this.path;
        path.reset();

        float left = bounds.left;
        float right = bounds.right;
        float bottom = bounds.bottom;
        float top = bounds.top;
        float w = right - left;
        float h = bottom - top;

        float hw = w / 2.0f;
        float hh = h / 2.0f;

        float horizontalAdjustment;
        // The ratio r = radius / smaller half-side tunes the curves: for w=200, h=100, radius=40,
        // r is 0.8, so a=(0.8-0.5)/0.4=0.75 and horizontalAdjustment is about 0.896, while at or
        // below 0.5 it stays 1.
        if (radius / Math.min(hw, hh) > 0.5) {
            // map [1/2, 9/10] -> [0, 1]
            float a = Math.min(1.0f, (radius / Math.min(hw, hh) - 0.5f) / 0.4f);
            horizontalAdjustment = 1.0f - a * 0.13877845f;
        } else {
            horizontalAdjustment = 1.0f;
        }

        float verticalAdjustment;
        // Same ratio, counted from 0.6: r=0.8 gives a≈0.667 and verticalAdjustment≈1.028, and a is
        // capped at 1 from r=0.9 upward.
        if (radius / Math.min(hw, hh) > 0.6f) {
            // map [6/10, 9/10] -> [0, 1]
            float a = Math.min(1.0f, (radius / Math.min(hw, hh) - 0.6f) / 0.3f);
            verticalAdjustment = 1.0f + a * 0.042454004f;
        } else {
            verticalAdjustment = 1.0f;
        }

        // start point top-middle edge
        path.moveTo(left + hw, top);

        // Every curve point is a multiple of radius/100; radius 40 in the example above gives
        // edgeLength≈45.94 and handleLength≈34.39.
        float unit = radius / 100.0f;
        float edgeLength = 128.19f * unit * horizontalAdjustment;
        float handleLength = 83.62f * unit * verticalAdjustment;
        float offset1 = unit * 67.45f;
        float offset2 = unit * 4.64f;
        float offset3 = unit * 51.16f;
        float offset4 = unit * 13.36f;
        float offset5 = unit * 34.86f;
        float offset6 = unit * 22.07f;

        float rightX = left + w;
        float bottomY = h + top;
        // Straight edges stop where a corner curve starts, clamped at the midpoints: with w=200
        // the top line ends at left+154.06, and once edgeLength exceeds half a side that straight
        // piece has zero length.
        float topLineEndX = Math.max(hw, w - edgeLength) + left;
        float bottomLineStartX = Math.min(hw, edgeLength) + left;
        float sideLineStartY = Math.min(hh, edgeLength) + top;
        float sideLineEndY = Math.max(hh, h - edgeLength) + top;

        // the edge path of top edge
        path.lineTo(topLineEndX, top);
        // the right-top corner
        path.cubicTo(rightX - handleLength, top, rightX - offset1, top + offset2, rightX - offset3, top + offset4);
        // offset5 and offset6 swap axes in this middle segment, so each corner is symmetric about
        // its diagonal.
        path.cubicTo(rightX - offset5, top + offset6, rightX - offset6, top + offset5, rightX - offset4, top + offset3);
        path.cubicTo(rightX - offset2, top + offset1, rightX, top + handleLength, rightX, sideLineStartY);
        // the edge path of right edge
        path.lineTo(rightX, sideLineEndY);
        // the right-bottom corner
        path.cubicTo(rightX, bottomY - handleLength, rightX - offset2, bottomY - offset1, rightX - offset4, bottomY - offset3);
        path.cubicTo(rightX - offset6, bottomY - offset5, rightX - offset5, bottomY - offset6, rightX - offset3, bottomY - offset4);
        path.cubicTo(rightX - offset1, bottomY - offset2, rightX - handleLength, bottomY, topLineEndX, bottomY);
        // the edge path of bottom edge
        path.lineTo(bottomLineStartX, bottomY);
        // the left-bottom corner
        path.cubicTo(left + handleLength, bottomY, left + offset1, bottomY - offset2, left + offset3, bottomY - offset4);
        path.cubicTo(left + offset5, bottomY - offset6, left + offset6, bottomY - offset5, left + offset4, bottomY - offset3);
        path.cubicTo(left + offset2, bottomY - offset1, left, bottomY - handleLength, left, sideLineEndY);
        // the edge path of left edge
        path.lineTo(left, sideLineStartY);
        // the left-top corner
        path.cubicTo(left, top + handleLength, left + offset2, top + offset1, left + offset4, top + offset3);
        path.cubicTo(left + offset6, top + offset5, left + offset5, top + offset6, left + offset3, top + offset4);
        path.cubicTo(left + offset1, top + offset2, left + handleLength, top, bottomLineStartX, top);
        // Closing draws the last straight piece of the top edge back to the starting midpoint.
        path.close();
        return path;
    }
}
