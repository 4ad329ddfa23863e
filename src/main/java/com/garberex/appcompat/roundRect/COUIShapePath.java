package com.garberex.appcompat.roundRect;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Builds rounded rectangles whose corners are three cubic Béziers each, scaled by radius, rather
 * than circular arcs. Before any adjustment, each corner's curve begins 1.2819 × radius from the
 * corner point.
 */
public class COUIShapePath {
    /**
     * Add a rounded rectangle path, such radius value like a circle.
     *
     * @param path path
     * @param rect Bounding box for rectangular shape
     * @param radius Radius corner value of all round rectangle
     */
    @NonNull
    public static void addRoundRect(
            @NonNull Path path, RectF rect, float radius) {
        addRoundRectCorners(path, rect, radius, /* leftTop= */ true, /* rightTop= */ true,
                /* leftBottom= */ true, /* rightBottom= */ true);
    }

    /**
     * Add a rounded rectangle path, such radius value like a circle.
     *
     * @param path path
     * @param rect Bounding box for rectangular shape
     * @param radius Radius corner value of rounded corners
     * @param leftTop Left Top angle is rounded
     * @param rightTop Right Top angle is rounded
     * @param leftBottom Left Bottom angle is rounded
     * @param rightBottom Right Bottom angle is rounded
     */
    @NonNull
    public static void addRoundRectCorners(
            @NonNull Path path,
            RectF rect,
            float radius,
            boolean leftTop,
            boolean rightTop,
            boolean leftBottom,
            boolean rightBottom) {
        // A negative radius becomes 0. That collapses every corner point onto the corner and gives
        // a plain rectangle.
        if (radius < 0) {
            radius = 0;
        }

        // The path is cleared first, so its previous contents are replaced, not appended to.
        path.reset();
        float left = rect.left;
        float right = rect.right;
        float bottom = rect.bottom;
        float top = rect.top;
        float width = right - left;
        float height = bottom - top;
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        float lessCurveControlValue = 1.0f;
        float largeCurveControlValue = 1.0f;
        // Dynamic curvature adjustment
        if (radius / Math.min(halfWidth, halfHeight) > 0.5) {
            float a = 0.13877845f;
            float b = 0.4f;
            float percent = (radius / Math.min(halfWidth, halfHeight) - 0.5f) / b;
            lessCurveControlValue = a * Math.min(1f, percent);
            lessCurveControlValue = 1.0f - lessCurveControlValue;
        }
        // Above r = 0.6 the 0.8362 control offset grows by up to about 4.2%, fully at r ≥ 0.9. For
        // r = 0.75 it is about 1.0212.
        if (radius / Math.min(halfWidth, halfHeight) > 0.6f) {
            float a = 0.042454004f;
            float b = 0.3f;
            float percent = (radius / Math.min(halfWidth, halfHeight) - 0.6f) / b;
            largeCurveControlValue = a * Math.min(1f, percent);
            largeCurveControlValue = 1f + largeCurveControlValue;
        }
        // 1.The first controllable arc segment, from the top edge to the right edge.
        path.moveTo(left + halfWidth, top);
        // the top edge to the right edge
        if (!rightTop) {
            path.lineTo(left + width, top);
        } else {
            // Math.max stops the lead-in at the midpoint when the corner is large. With width 100,
            // height 100 and radius 40: r = 0.8 and less ≈ 0.8959, so the line ends at x ≈ 54.06.
            path.lineTo(left + Math.max(halfWidth, width - radius / 100 * 128.19f * lessCurveControlValue), top);
            path.cubicTo(
                    left + width - radius / 100 * 83.62f * largeCurveControlValue, top,
                    left + width - radius / 100 * 67.45f, top + radius / 100 * 4.64f,
                    left + width - radius / 100 * 51.16f, top + radius / 100 * 13.36f
            );
            // The middle cubic is symmetric about the corner's diagonal and the outer two mirror
            // each other, so each corner is symmetric.
            path.cubicTo(
                    left + width - radius / 100 * 34.86f, top + radius / 100 * 22.07f,
                    left + width - radius / 100 * 22.07f, top + radius / 100 * 34.86f,
                    left + width - radius / 100 * 13.36f, top + radius / 100 * 51.16f
            );
            path.cubicTo(
                    left + width - radius / 100 * 4.64f, top + radius / 100 * 67.45f,
                    left + width, top + radius / 100 * 83.62f * largeCurveControlValue,
                    left + width, top + Math.min(halfHeight, radius / 100 * 128.19f * lessCurveControlValue)
            );
        }
        // 2.The second controllable arc segment, from the right edge to the bottom edge.
        // the right edge to the bottom edge
        if (!rightBottom) {
            // An unrounded corner is a straight line to the exact corner point.
            path.lineTo(left + width, top + height);
        } else {
            path.lineTo(left + width, top + Math.max(halfHeight, height - radius / 100 * 128.19f * lessCurveControlValue));
            path.cubicTo(
                    left + width, top + height - radius / 100 * 83.62f * largeCurveControlValue,
                    left + width - radius / 100 * 4.64f, top + height - radius / 100 * 67.45f,
                    left + width - radius / 100 * 13.36f, top + height - radius / 100 * 51.16f
            );
            path.cubicTo(
                    left + width - radius / 100 * 22.07f, top + height - radius / 100 * 34.86f,
                    left + width - radius / 100 * 34.86f, top + height - radius / 100 * 22.07f,
                    left + width - radius / 100 * 51.16f, top + height - radius / 100 * 13.36f
            );
            path.cubicTo(
                    left + width - radius / 100 * 67.45f, top + height - radius / 100 * 4.64f,
                    left + width - radius / 100 * 83.62f * largeCurveControlValue, top + height,
                    left + Math.max(halfWidth, width - radius / 100 * 128.19f * lessCurveControlValue),
                    top + height
            );
        }
        // 3.The third controllable arc segment, from the bottom edge to the left edge.
        // the bottom edge to the left edge
        if (!leftBottom) {
            path.lineTo(left, top + height);
        } else {
            path.lineTo(left + Math.min(halfWidth, radius / 100 * 128.19f * lessCurveControlValue), top + height);
            path.cubicTo(
                    left + radius / 100 * 83.62f * largeCurveControlValue, top + height,
                    left + radius / 100 * 67.45f, top + height - radius / 100 * 4.64f,
                    left + radius / 100 * 51.16f, top + height - radius / 100 * 13.36f
            );
            path.cubicTo(
                    left + radius / 100 * 34.86f, top + height - radius / 100 * 22.07f,
                    left + radius / 100 * 22.07f, top + height - radius / 100 * 34.86f,
                    left + radius / 100 * 13.36f, top + height - radius / 100 * 51.16f
            );
            path.cubicTo(
                    left + radius / 100 * 4.64f, top + height - radius / 100 * 67.45f,
                    left, top + height - radius / 100 * 83.62f * largeCurveControlValue,
                    left, top + Math.max(halfHeight, height - radius / 100 * 128.19f * lessCurveControlValue)
            );
        }
        // 4.The fourth controllable arc segment, from the left edge to the top edge.
        // the left edge to the top edge
        if (!leftTop) {
            path.lineTo(left, top);
        } else {
            path.lineTo(left, top + Math.min(halfHeight, radius / 100 * 128.19f * lessCurveControlValue));
            path.cubicTo(
                    left, top + radius / 100 * 83.62f * largeCurveControlValue,
                    left + radius / 100 * 4.64f, top + radius / 100 * 67.45f,
                    left + radius / 100 * 13.36f, top + radius / 100 * 51.16f
            );
            path.cubicTo(
                    left + radius / 100 * 22.07f, top + radius / 100 * 34.86f,
                    left + radius / 100 * 34.86f, top + radius / 100 * 22.07f,
                    left + radius / 100 * 51.16f, top + radius / 100 * 13.36f
            );
            path.cubicTo(
                    left + radius / 100 * 67.45f, top + radius / 100 * 4.64f,
                    left + radius / 100 * 83.62f * largeCurveControlValue, top,
                    left + Math.min(halfWidth, radius / 100 * 128.19f * lessCurveControlValue),
                    top

            );
        }
        // Closing joins the last point to the top midpoint, which covers the rest of the top edge.
        path.close();
    }
}
