/*
 * Builds a closed rounded-rectangle Path in which each corner is three cubic Béziers joined by
 * straight edges. One Path field is reset and refilled on every call, so the builders are
 * synchronized and hand back a copy. The path starts at the midpoint of the top edge and runs
 * clockwise: top edge, top-right corner, right edge, bottom-right corner, bottom edge, bottom-left
 * corner, left edge, top-left corner, then close. Corner coordinates are fixed multiples of r/100,
 * so a corner reaches 1.2819·r·scale along each edge before it is clamped at the edge midpoints.
 */
package com.oplus.ixbevio.ui.util;

import android.graphics.Path;
import android.graphics.Rect;

public class UxRoundRectUtil {
    public static UxRoundRectUtil instance;
    public Path path = new Path();

    /**
     * The static synchronized modifier and the inner block lock the same class monitor, so one
     * lazily created instance is shared.
     */
    public static synchronized UxRoundRectUtil getInstance() {
        UxRoundRectUtil uxRoundRectUtil;
        synchronized (UxRoundRectUtil.class) {
            if (instance == null) {
                instance = new UxRoundRectUtil();
            }
            uxRoundRectUtil = instance;
        }
        return uxRoundRectUtil;
    }

    public final synchronized Path roundRect(float left, float top, float right, float bottom, float radius) {
        return buildRoundRect(left, top, right, bottom, radius);
    }

    public final synchronized Path roundRectForRect(Rect rect, float radius) {
        // The integer Rect edges are widened to float.
        return roundRect(rect.left, rect.top, rect.right, rect.bottom, radius);
    }

    public final synchronized Path buildRoundRect(float left, float top, float right, float bottom, float r) {
        float scale;
        float vDiffMax;
        // Reset is required because the path is reused; without it, segments from the previous
        // call would remain.
        this.path.reset();
        r = r < 0 ? 0 : r;
        float rectWidth = right - left;
        float rectHeight = bottom - top;
        float startX = rectWidth / 2.0f;
        float startY = rectHeight / 2.0f;
        // ratio compares the radius with half the shorter side: width 200, height 100 and r 25
        // give 25/50 = 0.5. A zero-size side with a positive r gives infinity, which the Math.min
        // calls below cap.
        float ratio = r / Math.min(startX, startY);

        if (ratio > 0.5d) {
            // scale shrinks the corner extent linearly, from 1 at ratio 0.5 to 1 - 0.13877845 at
            // ratio 0.9, and holds there. For example, r 50 on the 200×100 rect gives ratio 1 and
            // scale ≈ 0.8612.
            scale = 1.0f - ((Math.min(1.0f, (ratio - 0.5f) / 0.4f) * 0.13877845f));
        } else {
            scale = 1.0f;
        }
        if (ratio > 0.6f) {
            // vDiffMax pushes the first control point of each corner further along the edge,
            // rising from 1 at ratio 0.6 to 1.042454004 at ratio 0.9 and above.
            vDiffMax = 1.0f + (Math.min(1.0f, (ratio - 0.6f) / 0.3f) * 0.042454004f);
        } else {
            vDiffMax = 1.0f;
        }
        this.path.moveTo(left + startX, top);
        // The straight top edge ends where the top-right corner begins and never left of the
        // midpoint. With r 25 on width 200 it ends at 200 - 32.05 = 167.95; with r 50 it ends at
        // 200 - 55.20 = 144.80.
        this.path.lineTo(left + Math.max(startX, rectWidth - (r / 100.0f) * 128.19f * scale), top);

        this.path.cubicTo((left + rectWidth) - (((83.62f * (r / 100.0f) * vDiffMax))), top, (left + rectWidth) - ((67.45f * (r / 100.0f))), top + ((4.64f * (r / 100.0f))), (left + rectWidth) - ((51.16f * (r / 100.0f))), top + ((13.36f * (r / 100.0f))));
        this.path.cubicTo((left + rectWidth) - ((34.86f * (r / 100.0f))), top + ((22.07f * (r / 100.0f))), (left + rectWidth) - ((22.07f * (r / 100.0f))), top + ((34.86f * (r / 100.0f))), (left + rectWidth) - ((13.36f * (r / 100.0f))), top + ((51.16f * (r / 100.0f))));
        // The corner ends on the right edge at min(startY, extent). With r 50 and height 100 that
        // is min(50, 55.20) = 50, so the corner meets the vertical midpoint and the next edge line
        // has zero length.
        this.path.cubicTo((left + rectWidth) - ((4.64f * (r / 100.0f))), top + ((67.45f * (r / 100.0f))), left + rectWidth, top + (((83.62f * (r / 100.0f)) * vDiffMax)), left + rectWidth, top + Math.min(startY, (r / 100.0f) * 128.19f * scale));

        this.path.lineTo(left + rectWidth, top + Math.max(startY, rectHeight - ((r / 100.0f) * 128.19f * scale)));
        this.path.cubicTo(left + rectWidth, (top + rectHeight) - (((83.62f * (r / 100.0f)) * vDiffMax)), (left + rectWidth) - ((4.64f * (r / 100.0f))), (top + rectHeight) - ((67.45f * (r / 100.0f))), (left + rectWidth) - ((13.36f * (r / 100.0f))), (top + rectHeight) - ((51.16f * (r / 100.0f))));
        this.path.cubicTo((left + rectWidth) - ((22.07f * (r / 100.0f))), (top + rectHeight) - ((34.86f * (r / 100.0f))), (left + rectWidth) - ((34.86f * (r / 100.0f))), (top + rectHeight) - ((22.07f * (r / 100.0f))), (left + rectWidth) - ((51.16f * (r / 100.0f))), (top + rectHeight) - ((13.36f * (r / 100.0f))));
        this.path.cubicTo((left + rectWidth) - ((67.45f * (r / 100.0f))), (top + rectHeight) - ((4.64f * (r / 100.0f))), (left + rectWidth) - (((83.62f * (r / 100.0f)) * vDiffMax)), top + rectHeight, left + Math.max(startX, rectWidth - ((r / 100.0f) * 128.19f * scale)), top + rectHeight);
        this.path.lineTo(left + Math.min(startX, (r / 100.0f) * 128.19f * scale), top + rectHeight);
        this.path.cubicTo(left + (((83.62f * (r / 100.0f)) * vDiffMax)), top + rectHeight, left + ((67.45f * (r / 100.0f))), (top + rectHeight) - ((4.64f * (r / 100.0f))), left + ((51.16f * (r / 100.0f))), (top + rectHeight) - ((13.36f * (r / 100.0f))));
        this.path.cubicTo(left + ((34.86f * (r / 100.0f))), (top + rectHeight) - ((22.07f * (r / 100.0f))), left + ((22.07f * (r / 100.0f))), (top + rectHeight) - ((34.86f * (r / 100.0f))), left + ((13.36f * (r / 100.0f))), (top + rectHeight) - ((51.16f * (r / 100.0f))));
        this.path.cubicTo(left + ((4.64f * (r / 100.0f))), (top + rectHeight) - ((67.45f * (r / 100.0f))), left, (top + rectHeight) - ((83.62f * (r / 100.0f)) * vDiffMax), left, top + Math.max(startY, rectHeight - ((r / 100.0f) * 128.19f * scale)));
        this.path.lineTo(left, top + Math.min(startY, 128.19f * (r / 100.0f) * scale));
        this.path.cubicTo(left, top + (((83.62f * (r / 100.0f)) * vDiffMax)), left + ((4.64f * (r / 100.0f))), top + ((67.45f * (r / 100.0f))), left + ((13.36f * (r / 100.0f))), top + ((51.16f * (r / 100.0f))));
        this.path.cubicTo(left + ((22.07f * (r / 100.0f))), top + ((34.86f * (r / 100.0f))), left + ((34.86f * (r / 100.0f))), top + ((22.07f * (r / 100.0f))), left + ((51.16f * (r / 100.0f))), top + ((13.36f * (r / 100.0f))));
        this.path.cubicTo(left + ((67.45f * (r / 100.0f))), top + ((4.64f * (r / 100.0f))), left + (((83.62f * (r / 100.0f)) * vDiffMax)), top, left + Math.min(startX, 128.19f * (r / 100.0f) * scale), top);
        this.path.close();
        // Returning a copy keeps callers' paths unaffected by the next call, which resets the
        // shared field.
        return new Path(this.path);
    }
}
