/*
 * Builds a closed rounded-rectangle path whose chosen corners are smooth curves rather than
 * circular arcs. The path runs clockwise from the top edge's midpoint through top-right,
 * bottom-right, bottom-left and top-left. Each flagged corner is three cubic Béziers whose control
 * offsets are fixed multiples of cornerRadius/100, and each unflagged corner is a sharp right
 * angle. Straight runs are clamped at edge midpoints so that neighbouring corners never cross.
 */
package viewutils;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SmoothCornerPath {

    @NonNull
    public static void addSmoothRoundRect(@NonNull Path path, RectF rectF, float cornerRadius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        TraceWeaver.i(89514);
        // A negative radius becomes zero. That makes every curve offset zero, so flagged corners
        // also come out sharp.
        if (cornerRadius < 0.0f)
            cornerRadius = 0.0f;
        // Resetting discards whatever the caller's path held, so afterwards the path contains only
        // this shape.
        path.reset();
        float left = rectF.left;
        float right = rectF.right;
        float bottom = rectF.bottom;
        float top = rectF.top;
        float width = right - left;
        float height = bottom - top;
        float widthDiv2 = width / 2.0f;
        float heightDiv2 = height / 2.0f;
        float factorForBigRadius = 1.0f;
        // If the radius is more than 0.5 of the smaller half-side, the corner's reach along each
        // edge shrinks linearly, down to about 13.9% less at ratio 0.9 and beyond. Example: a
        // 200x100 rect with radius 50 gives ratio 50/50 = 1.0, so the factor is 1 - 0.13877845 ≈
        // 0.861.
        if (cornerRadius / Math.min(widthDiv2, heightDiv2) > 0.5) {
            factorForBigRadius = 1.0f - Math.min(1.0f, ((cornerRadius / Math.min(widthDiv2, heightDiv2)) - 0.5f) / 0.4f) * 0.13877845f;
        }
        float factorForBigRadius2 = 1.0f;
        // Above ratio 0.6 the first control handle grows instead, up to about 4.2% at ratio 0.9.
        // In the same example this factor is ≈ 1.042.
        if (cornerRadius / Math.min(widthDiv2, heightDiv2) > 0.6f) {
            factorForBigRadius2 = 1.0f + Math.min(1.0f, ((cornerRadius / Math.min(widthDiv2, heightDiv2)) - 0.6f) / 0.3f) * 0.042454004f;
        }
        path.moveTo(left + widthDiv2, top);
        if (!topRight) {
            path.lineTo(left + width, top);
        } else {
            // Example with radius 50: p = 0.5, shortAdjusted ≈ 128.19 × 0.5 × 0.861 ≈ 55.2 and
            // longAdjusted ≈ 43.6. The top edge therefore runs to x = max(100, 200 - 55.2) = 144.8
            // before the curve starts.
            float p = cornerRadius / 100.0f;
            float shortAdjusted = 128.19f * p * factorForBigRadius;
            float longAdjusted = 83.62f * p * factorForBigRadius2;
            path.lineTo(Math.max(widthDiv2, width - shortAdjusted) + left, top);
            float rx = left + width;
            float ry = top;
            path.cubicTo(rx - longAdjusted, ry, rx - (67.45f * p), ry + (4.64f * p), rx - (51.16f * p), ry + (13.36f * p));
            float arcShortAdjusted = 34.86f * p;
            float arcShortAdjusted2 = 22.07f * p;
            // The middle cubic is symmetric about the corner's diagonal, with the offsets 34.86
            // and 22.07 swapped between the two axes.
            path.cubicTo(rx - arcShortAdjusted, ry + arcShortAdjusted2, rx - arcShortAdjusted2, ry + arcShortAdjusted, rx - (13.36f * p), ry + (51.16f * p));
            float arcShortAdjusted3 = 4.64f * p;
            // The curve ends at most heightDiv2 below the top. In the example min(50, 55.2) = 50
            // is the right edge's midpoint, so the next lineTo adds no straight run.
            path.cubicTo(rx - arcShortAdjusted3, ry + (67.45f * p), rx, ry + longAdjusted, rx, Math.min(heightDiv2, shortAdjusted) + ry);
        }
        if (!bottomRight) {
            path.lineTo(left + width, top + height);
        } else {
            // The remaining corners reuse the same offsets mirrored into their own quadrant, with
            // the same midpoint clamp on each edge.
            float p2 = cornerRadius / 100.0f;
            float shortAdjusted2 = 128.19f * p2 * factorForBigRadius;
            float longAdjusted2 = 83.62f * p2 * factorForBigRadius2;
            path.lineTo(left + width, Math.max(heightDiv2, height - shortAdjusted2) + top);
            float rx = left + width;
            float ry = top + height;
            path.cubicTo(rx, ry - longAdjusted2, rx - (4.64f * p2), ry - (67.45f * p2), rx - (13.36f * p2), ry - (51.16f * p2));
            float arcShortAdjusted = 22.07f * p2;
            float arcShortAdjusted2 = 34.86f * p2;
            path.cubicTo(rx - arcShortAdjusted, ry - arcShortAdjusted2, rx - arcShortAdjusted2, ry - arcShortAdjusted, rx - (51.16f * p2), ry - (13.36f * p2));
            path.cubicTo(rx - (67.45f * p2), ry - (4.64f * p2), rx - longAdjusted2, ry, Math.max(widthDiv2, width - shortAdjusted2) + left, ry);
        }
        if (!bottomLeft) {
            path.lineTo(left, top + height);
        } else {
            float p3 = cornerRadius / 100.0f;
            float shortAdjusted3 = 128.19f * p3 * factorForBigRadius;
            float longAdjusted3 = 83.62f * p3 * factorForBigRadius2;
            float rx = left + Math.min(widthDiv2, shortAdjusted3);
            float ry = top + height;
            path.lineTo(rx, ry);
            path.cubicTo(left + longAdjusted3, ry, left + (67.45f * p3), ry - (4.64f * p3), left + (51.16f * p3), ry - (13.36f * p3));
            float arcShortAdjusted2 = 34.86f * p3;
            float arcShortAdjusted3 = 22.07f * p3;
            path.cubicTo(left + arcShortAdjusted2, ry - arcShortAdjusted3, left + arcShortAdjusted3, ry - arcShortAdjusted2, left + (13.36f * p3), ry - (51.16f * p3));
            path.cubicTo(left + (4.64f * p3), ry - (67.45f * p3), left, ry - longAdjusted3, left, Math.max(heightDiv2, height - shortAdjusted3) + top);
        }
        if (!topLeft) {
            path.lineTo(left, top);
        } else {
            float p4 = cornerRadius / 100.0f;
            float shortAdjusted4 = 128.19f * p4 * factorForBigRadius;
            float longAdjusted4 = 83.62f * p4 * factorForBigRadius2;
            float rx = left;
            float ry = top;
            path.lineTo(rx, ry + Math.min(heightDiv2, shortAdjusted4));
            path.cubicTo(rx, ry + longAdjusted4, rx + (4.64f * p4), ry + (67.45f * p4), rx + (13.36f * p4), ry + (51.16f * p4));
            float arcShortAdjusted4 = 22.07f * p4;
            float arcShortAdjusted5 = 34.86f * p4;
            path.cubicTo(rx + arcShortAdjusted4, ry + arcShortAdjusted5, rx + arcShortAdjusted5, ry + arcShortAdjusted4, rx + (51.16f * p4), ry + (13.36f * p4));
            path.cubicTo(rx + (67.45f * p4), ry + (4.64f * p4), rx + longAdjusted4, ry, Math.min(widthDiv2, shortAdjusted4) + left, ry);
        }
        // Closing adds the segment from the top-left corner's end, never past the top midpoint,
        // back to the starting point.
        path.close();
        TraceWeaver.o(89514);
    }
}
