/*
 * Fills an android Path with the outline of a rectangle whose chosen corners are rounded by a
 * fixed three-curve shape scaled by the radius. The path starts at the top midpoint and runs
 * clockwise through the top-right, bottom-right, bottom-left and top-left corners before closing.
 * Each corner is either three cubic Béziers or a single line to the sharp point.
 */
package com.ixtavio.ca.ui.common.util;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public class ShapePathUtilities
{
    /**
     * Replaces the path's contents; roundRect gives the bounds and roundR the radius in the same
     * units.
     */
    public static void buildSmoothRectPath(@NonNull Path path, RectF roundRect, float roundR, boolean topLeftRound, boolean topRightRound, boolean bottomLeftRound, boolean bottomRightRound)
    {
        // A radius of 0 makes every coefficient 0, so each rounded corner collapses onto its sharp
        // point.
        if (roundR < 0)
        {
            roundR = 0;
        }

        path.reset();

        float left = roundRect.left;
        float top = roundRect.top;
        float right = roundRect.right;
        float bottom = roundRect.bottom;

        final float w = right - left;
        final float h = bottom - top;
        final float cornerRadius = roundR;

        final float wCenter = w / 2F;
        final float hCenter = h / 2F;

        // 圆角相对半边长较大时，调整控制点比例
        float xRate1 = 1;
        float xRate2 = 1;

        // When the radius exceeds half of the shorter half-side, xRate1 shrinks the corner length
        // n, by at most about 13.9% once the ratio reaches 0.9; for example, radius 40 on a 100 by
        // 100 rect gives ratio 0.8, step 0.75 and xRate1 about 0.896.
        if ((cornerRadius / Math.min(wCenter, hCenter)) > 0.5)
        {
            xRate1 = 1 - Math.min(1F, ((cornerRadius / Math.min(wCenter, hCenter)) - 0.5F) / 0.4F) * 0.13877845F;
        }

        // Above ratio 0.6, xRate2 lengthens the first control distance b by up to about 4.2%; the
        // same example gives (0.8 - 0.6) / 0.3 = 0.667 and xRate2 about 1.028. A zero width or
        // height with a positive radius makes the ratio infinite, so both rates saturate.
        if ((cornerRadius / Math.min(wCenter, hCenter)) > 0.6F)
        {
            xRate2 = 1 + Math.min(1F, ((cornerRadius / Math.min(wCenter, hCenter)) - 0.6F) / 0.3F) * 0.042454004F;
        }

        path.moveTo(left + wCenter, top);

        // 上边右侧
        if (topRightRound)
        {
            // Each coefficient is a fixed multiple of radius / 100, and the other three corners
            // reuse the same set mirrored, so all rounded corners share one shape.
            final float b = 83.62F * (cornerRadius / 100F) * xRate2;
            final float c = 4.64F * (cornerRadius / 100F);
            final float d = 67.45F * (cornerRadius / 100F);
            final float e = 13.36F * (cornerRadius / 100F);
            final float f = 51.16F * (cornerRadius / 100F);
            final float g = 4.64F * (cornerRadius / 100F);
            final float j = 67.45F * (cornerRadius / 100F);
            final float k = 22.07F * (cornerRadius / 100F);
            final float i = 34.86F * (cornerRadius / 100F);
            final float l = 34.86F * (cornerRadius / 100F);
            final float m = 22.07F * (cornerRadius / 100F);

            // n is how far the corner curve reaches along each side; radius 20 on a 100 by 100
            // rect gives 128.19 * 0.2 = 25.638 with xRate1 at 1.
            final float n = 128.19f * (cornerRadius / 100f) * xRate1;

            // The straight segment and the last curve end are clamped to the side's midpoint, so a
            // corner never starts past the center of a side; in the example the line ends 100 -
            // 25.638 = 74.362 from left.
            path.lineTo(left + Math.max(wCenter, w - n), top);
            // The three curves run from the top edge to the right edge, mirrored about the
            // corner's diagonal, with e and f swapping roles between the first and the last curve.
            path.cubicTo(left + w - b, top, left + w - d, top + g, left + w - f, top + e);
            path.cubicTo(left + w - i, top + m, left + w - k, top + l, left + w - e, top + f);
            path.cubicTo(left + w - c, top + j, left + w - 0, top + b, left + w - 0, top + Math.min(hCenter, n));
        }
        else
        {
            path.lineTo(left + w, top);
        }

        // 右边下侧
        if (bottomRightRound)
        {
            final float b = 83.62F * (cornerRadius / 100F) * xRate2;
            final float c = 4.64F * (cornerRadius / 100F);
            final float d = 67.45F * (cornerRadius / 100F);
            final float e = 13.36F * (cornerRadius / 100F);
            final float f = 51.16F * (cornerRadius / 100F);
            final float g = 4.64F * (cornerRadius / 100F);
            final float j = 67.45F * (cornerRadius / 100F);
            final float k = 22.07F * (cornerRadius / 100F);
            final float i = 34.86F * (cornerRadius / 100F);
            final float l = 34.86F * (cornerRadius / 100F);
            final float m = 22.07F * (cornerRadius / 100F);

            final float n = 128.19f * (cornerRadius / 100f) * xRate1;

            path.lineTo(left + w, top + Math.max(hCenter, h - n));
            path.cubicTo(left + w - 0, top + h - b, left + w - g, top + h - d, left + w - e, top + h - f);
            path.cubicTo(left + w - m, top + h - l, left + w - i, top + h - k, left + w - f, top + h - e);
            path.cubicTo(left + w - j, top + h - c, left + w - b, top + h - 0, left + Math.max(wCenter, w - n), top + h);
        }
        else
        {
            path.lineTo(left + w, top + h);
        }

        // 下边左侧
        if (bottomLeftRound)
        {
            final float b = 83.62F * (cornerRadius / 100F) * xRate2;
            final float c = 4.64F * (cornerRadius / 100F);
            final float d = 67.45F * (cornerRadius / 100F);
            final float e = 13.36F * (cornerRadius / 100F);
            final float f = 51.16F * (cornerRadius / 100F);
            final float g = 4.64F * (cornerRadius / 100F);
            final float j = 67.45F * (cornerRadius / 100F);
            final float k = 22.07F * (cornerRadius / 100F);
            final float i = 34.86F * (cornerRadius / 100F);
            final float l = 34.86F * (cornerRadius / 100F);
            final float m = 22.07F * (cornerRadius / 100F);

            final float n = 128.19f * (cornerRadius / 100f) * xRate1;

            path.lineTo(left + Math.min(wCenter, n), top + h);
            path.cubicTo(left + b, top + h - 0, left + d, top + h - g, left + f, top + h - e);
            path.cubicTo(left + i, top + h - m, left + k, top + h - l, left + e, top + h - f);
            path.cubicTo(left + c, top + h - j, left + 0, top + h - b, left + 0, top + Math.max(hCenter, h - n));
        }
        else
        {
            path.lineTo(left + 0, top + h);
        }

        // 左边上侧
        if (topLeftRound)
        {
            final float b = 83.62F * (cornerRadius / 100F) * xRate2;
            final float c = 4.64F * (cornerRadius / 100F);
            final float d = 67.45F * (cornerRadius / 100F);
            final float e = 13.36F * (cornerRadius / 100F);
            final float f = 51.16F * (cornerRadius / 100F);
            final float g = 4.64F * (cornerRadius / 100F);
            final float k = 22.07F * (cornerRadius / 100F);
            final float i = 34.86F * (cornerRadius / 100F);
            final float l = 34.86F * (cornerRadius / 100F);
            final float m = 22.07F * (cornerRadius / 100F);

            final float n = 128.19f * (cornerRadius / 100f) * xRate1;

            path.lineTo(left, top + Math.min(hCenter, n));
            path.cubicTo(left + 0, top + b, left + c, top + d, left + e, top + f);
            path.cubicTo(left + k, top + i, left + l, top + m, left + f, top + e);
            path.cubicTo(left + d, top + g, left + b, top + 0, left + Math.min(wCenter, n), top);
        }
        else
        {
            path.lineTo(left, top);
        }
        // close() joins the top-left end back to the starting midpoint of the top edge.
        path.close();
    }
}
