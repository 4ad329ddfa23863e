/*
 * A scratch-off style overlay: a translucent mask, and optionally a blur bitmap under it, cover
 * the whole view, and finger strokes cut transparent holes through both. When wiping is enabled,
 * onTouchEvent records each gesture into wipePath, which onDraw uses to erase. It also records
 * visiblePath, which keeps only points that pass the hit-rect test, and tracks the farthest
 * straight-line distance from the touch-down point. Paths accumulate across gestures until reset
 * clears them, disables wiping and recycles the blur bitmap.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import viewutils.ViewUtils;

public class WipeMaskView extends View {

    public interface OnWipeListener {}

    /**
     * Reused for both the stroke and the bitmap draws; its xfermode must be null whenever a path
     * is drawn.
     */
    private Paint maskPaint;
    private Path wipePath;
    private Path visiblePath;
    private PathMeasure pathMeasure;
    private final Rect dstRect;
    private final Rect hitRect;

    private float lastX, lastY;
    private float startX, startY;
    private boolean isTouchReleased;
    /**
     * Largest straight-line distance in pixels from the touch-down point in the current gesture,
     * reset on each ACTION_DOWN.
     */
    private int wipeLength;
    private boolean canWipe;

    private Bitmap maskBitmap;
    private Bitmap blurBitmap;

    public WipeMaskView(Context context) {
        this(context, null);
        TraceWeaver.i(93658);
        TraceWeaver.o(93658);
    }

    public WipeMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
        TraceWeaver.i(93662);
        TraceWeaver.o(93662);
    }

    public WipeMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(93667);
        canWipe = false;
        TraceWeaver.i(93718);
        // Forces software rendering for the layer-based SRC_OUT compositing in onDraw.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        // 初始化画笔
        maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setStyle(Paint.Style.STROKE);
        int WIPE_WIDTH = ViewUtils.dpToPx(32);
        // The stroke width sets how wide each erased trail is, and the paint's default opaque
        // black makes erased pixels fully transparent.
        maskPaint.setStrokeWidth(WIPE_WIDTH);

        // 初始化路径
        wipePath = new Path();
        visiblePath = new Path();

        // 初始化路径测量工具
        pathMeasure = new PathMeasure();

        ViewUtils.dpToPx(10);

        dstRect = new Rect();
        hitRect = new Rect();

        // 创建蒙层 Bitmap
        long start = System.currentTimeMillis();
        // A tiny 16x9 bitmap is enough because it is a single flat color stretched over dstRect.
        int width = 16;
        int height = 9;
        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        maskBitmap.eraseColor(0x66000000); // 半透明黑色
        LogTool.d("WipeMaskView", "createMaskBitmap costTime:" + (System.currentTimeMillis() - start));
        TraceWeaver.o(93718);
        TraceWeaver.o(93667);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        TraceWeaver.i(93670);
        super.onDraw(canvas);
        if (maskBitmap != null && !maskBitmap.isRecycled()) {

            // 蒙层Bitmap自动拉伸填充整个View
            dstRect.set(0, 0, getWidth(), getHeight());
            if (blurBitmap != null && !blurBitmap.isRecycled()) {
                // Each layer composites on its own. The stroke is drawn first as the destination,
                // then SRC_OUT keeps bitmap pixels only where the stroke has zero alpha and clears
                // the stroke itself, so restoring the layer leaves holes along the path.
                int layerId1 = canvas.saveLayer(null, null,
                        Canvas.ALL_SAVE_FLAG);
                // 用路径画出蒙版形状，SRC_OUT则显示图像在路径之外的部分
                canvas.drawPath(wipePath, maskPaint);
                maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
                canvas.drawBitmap(blurBitmap, null, dstRect, maskPaint);
                // Cleared before the next drawPath, which would otherwise also be composited with
                // SRC_OUT.
                maskPaint.setXfermode(null);
                canvas.restoreToCount(layerId1);
            }
            // The mask layer is drawn after the blur layer, so it sits on top, and both are cut
            // along the same path.
            int layerId = canvas.saveLayer(null, null,
                    Canvas.ALL_SAVE_FLAG);
            // 用路径画出蒙版形状，SRC_OUT则显示图像在路径之外的部分
            canvas.drawPath(wipePath, maskPaint);
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
            canvas.drawBitmap(maskBitmap, null, dstRect, maskPaint);
            maskPaint.setXfermode(null);
            canvas.restoreToCount(layerId);
        }
        TraceWeaver.o(93670);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        TraceWeaver.i(93680);
        // With wiping enabled, every event is consumed, returning true even for null, so the view
        // keeps receiving the rest of the gesture; otherwise View's default handling applies.
        if (canWipe) {
            if (event != null) {
                LogTool.d("WipeMaskView","onTouchEvent: onTouchEvent:"+event);
                float x = event.getX();
                float y = event.getY();

                ViewParent parent = getParent();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (parent != null) {
                            // Stops scrolling parents from intercepting the gesture once a wipe
                            // starts.
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        isTouchReleased = false;
                        wipeLength = 0;
                        // moveTo starts a new contour without clearing earlier ones, so previous
                        // gestures stay erased.
                        wipePath.moveTo(x, y);
                        visiblePath.moveTo(x, y);
                        lastX = event.getX();
                        lastY = event.getY();
                        startX = lastX;
                        startY = lastY;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        addWipePoint(x, y);
                        break;

                    case MotionEvent.ACTION_UP:
                        addWipePoint(x, y);
                        TraceWeaver.i(93745);
                        isTouchReleased = true;
                        TraceWeaver.o(93745);
                        break;

                    case MotionEvent.ACTION_CANCEL:
                        TraceWeaver.i(93748);
                        isTouchReleased = true;
                        TraceWeaver.o(93748);
                        break;
                    default:
                        break;
                }
            }
            TraceWeaver.o(93680);
            return true;
        }
        boolean onTouchEvent = super.onTouchEvent(event);
        TraceWeaver.o(93680);
        return onTouchEvent;
    }

    private void addWipePoint(float x, float y) {
        TraceWeaver.i(93739);
        // 添加到完整擦除路径
        wipePath.quadTo(lastX, lastY, x, y);

        // 只有当触点落在本View的命中区域内时才添加到可见路径
        TraceWeaver.i(93734);
        getHitRect(hitRect);
        boolean isInsideHitRect = hitRect.contains((int) x, (int) y);
        TraceWeaver.o(93734);

        // Points outside the hit rect still move lastX and lastY, so the next visible segment
        // starts from the skipped point.
        if (isInsideHitRect) {
            visiblePath.quadTo(lastX, lastY, x, y);
        }

        // 记录触点离按下位置的最大直线距离
        int distance = (int) Math.sqrt(Math.pow(x - startX, 2) + Math.pow(y - startY, 2));
        if (distance > wipeLength) {
            wipeLength = distance;
        }

        lastX = x;
        lastY = y;
        postInvalidate();
        TraceWeaver.o(93739);
    }

    private float getPathLength() {
        TraceWeaver.i(93728);
        // 使用 visiblePath 计算所有轮廓的总长度
        pathMeasure.setPath(visiblePath, false);
        float length = pathMeasure.getLength();
        float total = 0 + length;
        while (pathMeasure.nextContour()) {
            total += pathMeasure.getLength();
        }
        float totalLength = total;
        TraceWeaver.o(93728);
        return totalLength;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        TraceWeaver.i(93704);
        super.onWindowFocusChanged(hasWindowFocus);
        // Losing focus mid-gesture marks the touch as released, since no ACTION_UP may follow.
        if (!hasWindowFocus) {
            if (!isTouchReleased) {
                TraceWeaver.i(93748);
                isTouchReleased = true;
                TraceWeaver.o(93748);
            }
        }
        TraceWeaver.o(93704);
    }

    public void reset() {
        TraceWeaver.i(93707);
        wipePath.reset();
        visiblePath.reset();
        lastX = 0;
        lastY = 0;
        startX = 0;
        startY = 0;
        // The mask bitmap is kept; only the blur bitmap is released.
        isTouchReleased = true;
        wipeLength = 0;
        canWipe = false;
        // The view owns the bitmap given to setBlurBitmap and recycles it here, so callers must
        // not draw it afterwards.
        if (blurBitmap != null) {
            if (!blurBitmap.isRecycled()) {
                blurBitmap.recycle();
            }
            blurBitmap = null;
        }
        TraceWeaver.o(93707);
    }

    public void setWipePathLength(int length) {
        TraceWeaver.i(93688);
        TraceWeaver.o(93688);
    }

    public boolean getCanWipe() {
        TraceWeaver.i(93693);
        boolean z = canWipe;
        TraceWeaver.o(93693);
        return z;
    }

    public void setCanWipe(boolean canWipe) {
        TraceWeaver.i(93691);
        this.canWipe = canWipe;
        TraceWeaver.o(93691);
    }

    public void setBlurBitmap(Bitmap bitmap) {
        TraceWeaver.i(93697);
        // Posted to the view's message queue, so the field is written and redrawn on the UI
        // thread, which allows calls from other threads; the new bitmap does not appear until the
        // runnable runs.
        post(new Runnable() {
            {
                TraceWeaver.i(93627);
                TraceWeaver.o(93627);
            }

            @Override public void run() {
                TraceWeaver.i(93632);
                blurBitmap = bitmap;
                invalidate();
                TraceWeaver.o(93632);
            }
        });
        TraceWeaver.o(93697);
    }

    public void setOnWipeListener(OnWipeListener listener) {
        TraceWeaver.i(93714);
        TraceWeaver.o(93714);
    }
}
