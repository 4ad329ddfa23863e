/*
 * Builds android.graphics.Matrix scale transforms for content of one size shown in a view of
 * another. getScaleMatrix maps a RenderScaleType ordinal to a ScalableType, then dispatches on
 * that ScalableType's ordinal to fitMatrix (whole content visible), cropMatrix (view fully
 * covered) or reverseFitMatrix (content at its own pixel size). Each helper produces per-axis
 * factors that act on the view size and passes them to pivotMatrix, which turns a PivotPoint into
 * the fixed point of the scale. No state is kept between calls.
 */
package render.scale;

import android.graphics.Matrix;
import android.util.Size;

import cn.valralio.heymedia.ui.view.scale.PivotPoint;
import cn.valralio.heymedia.ui.view.scale.ScalableType;
import cn.valralio.heymedia.unifiedplayer.RenderScaleType;

import com.dalreren.perftest.trace.TraceWeaver;

import player.ui.RenderTransformControl;

/**
 * 用视图的变换计算进行渲染变换的计算
 */
public final class MatrixScaleProvider implements RenderTransformControl.RenderTransformTrigger {

    /**
     * Uses the larger axis ratio so both sides reach at least the view size; dividing the uniform
     * scale by each ratio turns it into factors on the view, since view width times scaleX equals
     * scale times content width. E.g. view 1080x1920, content 1920x1080: ratios 0.5625 and 1.778,
     * scale 1.778, scaleX 3.16, scaleY 1, giving about 3413x1920.
     */
    private static Matrix cropMatrix(Size viewSize, Size contentSize, PivotPoint pivotPoint) {
        TraceWeaver.i(92027);
        float widthRatio = ((float) viewSize.getWidth()) / ((float) contentSize.getWidth());
        float heightRatio = ((float) viewSize.getHeight()) / ((float) contentSize.getHeight());

        float scale = Math.max(widthRatio, heightRatio);
        float scaleX = scale / widthRatio;
        float scaleY = scale / heightRatio;

        Matrix matrix = pivotMatrix(scaleX, scaleY, pivotPoint, viewSize);
        TraceWeaver.o(92027);
        return matrix;
    }

    /**
     * Same derivation as cropMatrix but with the smaller ratio, so the whole content fits. For
     * view 1080x1920 and content 1920x1080 the scale is 0.5625, scaleX 1 and scaleY 0.316, so the
     * height 1920 becomes 607.5 while the width stays 1080. Zero sizes are not checked; float
     * division then yields infinite or NaN factors instead of an exception.
     */
    private static Matrix fitMatrix(Size viewSize, Size contentSize, PivotPoint pivotPoint) {
        TraceWeaver.i(92020);
        float widthRatio = ((float) viewSize.getWidth()) / ((float) contentSize.getWidth());
        float heightRatio = ((float) viewSize.getHeight()) / ((float) contentSize.getHeight());
        float scale = Math.min(widthRatio, heightRatio);
        float scaleX = scale / widthRatio;
        float scaleY = scale / heightRatio;

        Matrix matrix = pivotMatrix(scaleX, scaleY, pivotPoint, viewSize);
        TraceWeaver.o(92020);
        return matrix;
    }

    /**
     * setScale keeps the point (coreX, coreY) fixed while scaling around it.
     */
    private static Matrix createScaleMatrix(float scaleX, float scaleY, float coreX, float coreY) {
        TraceWeaver.i(92050);
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, coreX, coreY);
        TraceWeaver.o(92050);
        return matrix;
    }

    /**
     * Pivot coordinates are in view space: left and top are 0, center is half the width or height,
     * right and bottom are the full width or height, so that edge or center of the view stays put.
     * A null pivotPoint throws NullPointerException from the enum switch; the
     * IllegalArgumentException only covers constants without a case.
     */
    private static Matrix pivotMatrix(float scaleX, float scaleY, PivotPoint pivotPoint, Size viewSize) {
        TraceWeaver.i(92041);
        switch (pivotPoint) {
            case LEFT_TOP:
                Matrix leftTopMatrix = createScaleMatrix(scaleX, scaleY, 0f, 0f);
                TraceWeaver.o(92041);
                return leftTopMatrix;
            case LEFT_CENTER:
                Matrix leftCentreMatrix = createScaleMatrix(scaleX, scaleY, 0f, viewSize.getHeight() / 2f);
                TraceWeaver.o(92041);
                return leftCentreMatrix;
            case LEFT_BOTTOM:
                Matrix leftBottomMatrix = createScaleMatrix(scaleX, scaleY, 0f, viewSize.getHeight());
                TraceWeaver.o(92041);
                return leftBottomMatrix;
            case CENTER_TOP:
                Matrix centreTopMatrix = createScaleMatrix(scaleX, scaleY, viewSize.getWidth() / 2f, 0f);
                TraceWeaver.o(92041);
                return centreTopMatrix;
            case CENTER:
                Matrix centerMatrix = createScaleMatrix(scaleX, scaleY,
                    viewSize.getWidth() / 2f, viewSize.getHeight() / 2f);
                TraceWeaver.o(92041);
                return centerMatrix;
            case CENTER_BOTTOM:
                Matrix centreBottomMatrix = createScaleMatrix(scaleX, scaleY, viewSize.getWidth() / 2f,
                    viewSize.getHeight());
                TraceWeaver.o(92041);
                return centreBottomMatrix;
            case RIGHT_TOP:
                Matrix rightTopMatrix = createScaleMatrix(scaleX, scaleY, viewSize.getWidth(), 0f);
                TraceWeaver.o(92041);
                return rightTopMatrix;
            case RIGHT_CENTER:
                Matrix rightCentreMatrix = createScaleMatrix(scaleX, scaleY, viewSize.getWidth(),
                    viewSize.getHeight() / 2f);
                TraceWeaver.o(92041);
                return rightCentreMatrix;
            case RIGHT_BOTTOM:
                Matrix rightBottomMatrix = createScaleMatrix(scaleX, scaleY, viewSize.getWidth(),
                    viewSize.getHeight());
                TraceWeaver.o(92041);
                return rightBottomMatrix;
            default:
                TraceWeaver.o(92041);
                throw new IllegalArgumentException("Illegal PivotPoint");
        }
    }

    /**
     * Factors are content over view size per axis, so scaling the view by them gives exactly the
     * content's pixel size; e.g. content 640x360 in a 1080x1920 view gives 0.593 and 0.1875, and
     * 1080 x 0.593 = 640, 1920 x 0.1875 = 360.
     */
    private static Matrix reverseFitMatrix(Size viewSize, Size contentSize, PivotPoint pivotPoint) {
        TraceWeaver.i(92023);
        float scaleX = ((float) contentSize.getWidth()) / viewSize.getWidth();
        float scaleY = ((float) contentSize.getHeight()) / viewSize.getHeight();

        Matrix matrix = pivotMatrix(scaleX, scaleY, pivotPoint, viewSize);
        TraceWeaver.o(92023);
        return matrix;
    }

    /**
     * type must not be null, since ordinal() is called on it directly; unlike calculateSize in
     * DefaultViewDimension there is no FILL default. Both sizes should be non-zero for the
     * ratio-based cases.
     */
    public final Matrix getScaleMatrix(Size viewSize, Size contentSize, RenderScaleType type) {
        TraceWeaver.i(91965);
        TraceWeaver.i(91967);
        ScalableType scalableType;
        // map RenderScaleType ordinals onto the matching ScalableType
        switch (type.ordinal()) {
            case 1:
                scalableType = ScalableType.CENTER_INSIDE;
                break;
            case 2:
                scalableType = ScalableType.CENTER_CROP;
                break;
            case 3:
                scalableType = ScalableType.FIT_CENTER;
                break;
            default:
                scalableType = ScalableType.FIT_XY;
                break;
        }
        TraceWeaver.o(91967);
        TraceWeaver.i(91973);
        final Matrix matrix;
        // cases are ScalableType ordinals
        switch (scalableType.ordinal()) {
            // Same factors as reverseFitMatrix, anchored at the top-left, so the content appears
            // at its own pixel size from the view's origin.
            case 0:
                TraceWeaver.i(92003);
                matrix = pivotMatrix(((float) contentSize.getWidth()) / viewSize.getWidth(),
                    ((float) contentSize.getHeight()) / viewSize.getHeight(), PivotPoint.LEFT_TOP, viewSize);
                TraceWeaver.o(92003);
                break;
            case 1:
                TraceWeaver.i(92006);
                // Factors of 1 give an identity scale, leaving the view size unchanged on both
                // axes.
                matrix = pivotMatrix(1f, 1f, PivotPoint.LEFT_TOP, viewSize);
                TraceWeaver.o(92006);
                break;
            // The three fit cases differ only in the anchored point: top-left, center,
            // bottom-right.
            case 2:
                TraceWeaver.i(92009);
                matrix = fitMatrix(viewSize, contentSize, PivotPoint.LEFT_TOP);
                TraceWeaver.o(92009);
                break;
            case 3:
                TraceWeaver.i(92013);
                matrix = fitMatrix(viewSize, contentSize, PivotPoint.CENTER);
                TraceWeaver.o(92013);
                break;
            case 6:
                TraceWeaver.i(92017);
                matrix = fitMatrix(viewSize, contentSize, PivotPoint.RIGHT_BOTTOM);
                TraceWeaver.o(92017);
                break;
            // Cases 7 to 15 keep the content at its own pixel size, each anchored at one of the
            // nine pivot points, going through the left, center and right columns from top to
            // bottom.
            case 7:
                matrix = reverseFitMatrix(viewSize, contentSize, PivotPoint.LEFT_TOP);
                break;
            case 8:
                matrix = reverseFitMatrix(viewSize, contentSize, PivotPoint.LEFT_CENTER);
                break;
            case 9:
                matrix = reverseFitMatrix(viewSize, contentSize, PivotPoint.LEFT_BOTTOM);
                break;
            case 10:
                matrix = reverseFitMatrix(viewSize, contentSize, PivotPoint.CENTER_TOP);
                break;
            case 11:
                matrix = reverseFitMatrix(viewSize, contentSize, PivotPoint.CENTER);
                break;
            case 12:
                matrix = reverseFitMatrix(viewSize, contentSize, PivotPoint.CENTER_BOTTOM);
                break;
            case 13:
                matrix = reverseFitMatrix(viewSize, contentSize, PivotPoint.RIGHT_TOP);
                break;
            case 14:
                matrix = reverseFitMatrix(viewSize, contentSize, PivotPoint.RIGHT_CENTER);
                break;
            case 15:
                matrix = reverseFitMatrix(viewSize, contentSize, PivotPoint.RIGHT_BOTTOM);
                break;
            // Cases 16 to 24 cover the view with the cropMatrix scale, anchored at the same nine
            // points in the same order.
            case 16:
                matrix = cropMatrix(viewSize, contentSize, PivotPoint.LEFT_TOP);
                break;
            case 17:
                matrix = cropMatrix(viewSize, contentSize, PivotPoint.LEFT_CENTER);
                break;
            case 18:
                matrix = cropMatrix(viewSize, contentSize, PivotPoint.LEFT_BOTTOM);
                break;
            case 19:
                matrix = cropMatrix(viewSize, contentSize, PivotPoint.CENTER_TOP);
                break;
            case 20:
                matrix = cropMatrix(viewSize, contentSize, PivotPoint.CENTER);
                break;
            case 21:
                matrix = cropMatrix(viewSize, contentSize, PivotPoint.CENTER_BOTTOM);
                break;
            case 22:
                matrix = cropMatrix(viewSize, contentSize, PivotPoint.RIGHT_TOP);
                break;
            case 23:
                matrix = cropMatrix(viewSize, contentSize, PivotPoint.RIGHT_CENTER);
                break;
            case 24:
                matrix = cropMatrix(viewSize, contentSize, PivotPoint.RIGHT_BOTTOM);
                break;
            // Cases 25 to 27 shrink only: content larger than the view on either axis is fitted,
            // otherwise it stays at its own pixel size. E.g. 640x360 in 1080x1920 takes
            // reverseFitMatrix, while 1920x1080 exceeds the width and takes fitMatrix.
            case 25:
                TraceWeaver.i(92030);
                if (contentSize.getWidth() > viewSize.getWidth()
                    || contentSize.getHeight() > viewSize.getHeight()) {
                    // The inner pair reuses case 2's numbers around the same fitMatrix call, as
                    // cases 26 and 27 reuse those of cases 3 and 6.
                    TraceWeaver.i(92009);
                    matrix = fitMatrix(viewSize, contentSize, PivotPoint.LEFT_TOP);
                    TraceWeaver.o(92009);
                    TraceWeaver.o(92030);
                } else {
                    matrix = reverseFitMatrix(viewSize, contentSize, PivotPoint.LEFT_TOP);
                    TraceWeaver.o(92030);
                }
                break;
            case 26:
                TraceWeaver.i(92032);
                if (contentSize.getWidth() > viewSize.getWidth()
                    || contentSize.getHeight() > viewSize.getHeight()) {
                    TraceWeaver.i(92013);
                    matrix = fitMatrix(viewSize, contentSize, PivotPoint.CENTER);
                    TraceWeaver.o(92013);
                    TraceWeaver.o(92032);
                } else {
                    matrix = reverseFitMatrix(viewSize, contentSize, PivotPoint.CENTER);
                    TraceWeaver.o(92032);
                }
                break;
            case 27:
                TraceWeaver.i(92037);
                if (contentSize.getWidth() > viewSize.getWidth()
                    || contentSize.getHeight() > viewSize.getHeight()) {
                    TraceWeaver.i(92017);
                    matrix = fitMatrix(viewSize, contentSize, PivotPoint.RIGHT_BOTTOM);
                    TraceWeaver.o(92017);
                    TraceWeaver.o(92037);
                } else {
                    matrix = reverseFitMatrix(viewSize, contentSize, PivotPoint.RIGHT_BOTTOM);
                    TraceWeaver.o(92037);
                }
                break;
            default:
                // Unlisted ordinals get an identity matrix rather than an error.
                matrix = new Matrix();
                break;
        }

        TraceWeaver.o(91973);
        TraceWeaver.o(91965);
        return matrix;
    }
}
